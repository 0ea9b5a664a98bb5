/*
 * Offers sharing of a product, shop or topic, passed in as navigation arguments, to a WeChat chat,
 * the WeChat timeline, QQ, the clipboard or a product poster screen. onViewCreated wraps the
 * arguments in one ShareItem, shows only the buttons whose target that item supports, and wires
 * each button to a share helper. The three app shares run as coroutines that disable their button
 * until the suspend call returns and then close the dialog, while copying runs directly. Every
 * share helper falls back to the same fixed text when the item has no content.
 */
package cn.ixtafen.ui.component.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.NavMainDirections
import cn.ixtafen.R
import cn.ixtafen.common.bitmap.decodeResource
import cn.ixtafen.common.coil.formatImageUrl
import cn.ixtafen.common.file.Downloader
import cn.ixtafen.common.nav.navigate
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.wechat.WechatShare
import cn.ixtafen.data.model.ProductDetail
import cn.ixtafen.databinding.ShareDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import yp.share.qq.QQShare

@AndroidEntryPoint
class ShareDialog : Hilt_ShareDialog<ShareDialogBinding>(ShareDialogBinding::inflate) {
    @Inject
    lateinit var qqShare: QQShare

    @Inject
    lateinit var wechatShare: WechatShare

    private val args: ShareDialogArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One ShareItem is built from whichever arguments are set and shared by every button, so
        // each button's visibility check and its payload use the same item.
        val shareItem = ShareItem(args.product, args.shop, args.topic)
        binding.wechat.run {
            isVisible = shareItem.isSupport(ShareTarget.WechatScene)
            setOnClickListener {
                // Launched in the view lifecycle scope so the image load and share are cancelled
                // if the view is destroyed; the button stays disabled meanwhile, so a second tap
                // cannot start a parallel share.
                viewLifecycleScope.launch {
                    isEnabled = false
                    shareScene(shareItem)
                    isEnabled = true
                    dismiss()
                }
            }
        }
        binding.wechatTimeline.run {
            isVisible = shareItem.isSupport(ShareTarget.WechatTimeLine)
            setOnClickListener {
                viewLifecycleScope.launch {
                    isEnabled = false
                    shareTimeline(shareItem)
                    isEnabled = true
                    dismiss()
                }
            }
        }
        binding.qq.run {
            isVisible = shareItem.isSupport(ShareTarget.QQScene)
            setOnClickListener {
                viewLifecycleScope.launch {
                    isEnabled = false
                    shareQQ(shareItem)
                    isEnabled = true
                    dismiss()
                }
            }
        }
        binding.copyLink.run {
            isVisible = shareItem.isSupport(ShareTarget.CopyLink)
            setOnClickListener {
                copyToClipBoard(shareItem)
                dismiss()
            }
        }
        binding.poster.run {
            // The poster button needs a non-empty product main image as well as support for the
            // poster target.
            isVisible =
                !args.product?.mainImage.isNullOrEmpty() && shareItem.isSupport(ShareTarget.ProductPoster)
            setOnClickListener {
                // This dialog is popped off the back stack before navigating, so the poster screen
                // opens in its place rather than above it.
                findNavController().popBackStack()
                NavMainDirections.actionPoster(shareItem as ShareItem.Product).navigate()
            }
        }
    }

    private suspend fun loadImage(product: ProductDetail): Bitmap? {
        return if (product.mainImage.isNullOrEmpty()) {
            requireContext().resources.decodeResource(R.drawable.ic_logo)
        } else {
            withContext(Dispatchers.IO) {
                Downloader.downloadImage(requireContext().formatImageUrl(product.mainImage))
            } ?: context?.resources?.decodeResource(R.drawable.ic_logo)
        }
    }

    private suspend fun shareScene(item: ShareItem) {
        // Scene and timeline sharing differ only in the first argument to shareWeb; the item loads
        // its own thumbnail bitmap, which finishes before shareWeb is called.
        wechatShare.shareWeb(
            0,
            item.title,
            item.content ?: "转出生活品质，耍起实现自由",
            item.webUrl,
            item.loadImage(requireContext())
        )
    }

    private suspend fun shareTimeline(item: ShareItem) {
        wechatShare.shareWeb(
            1,
            item.title,
            item.content ?: "转出生活品质，耍起实现自由",
            item.webUrl,
            item.loadImage(requireContext())
        )
    }

    private suspend fun shareQQ(item: ShareItem) {
        // QQ takes an image URL instead of a bitmap, and needs the hosting activity rather than a
        // context.
        qqShare.shareWeb(
            requireActivity(),
            item.title,
            item.content ?: "转出生活品质，耍起实现自由",
            item.webUrl,
            item.imageUrl()
        )
    }

    private fun copyToClipBoard(item: ShareItem) {
        val clipBoardManager =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is the app name in brackets, then the item title and its web URL between
        // pointing emoji, under a fixed clip label.
        val clipData = ClipData.newPlainText(
            "分享",
            "【${getString(R.string.app_name)}】${item.title} 👉 ${item.webUrl} 👈"
        )
        clipBoardManager.setPrimaryClip(clipData)
        toast("复制成功")
    }
}
