/*
 * Renders a product share poster from navigation arguments inside a full-screen dialog, then saves
 * it to the album or hands it to the WeChat or QQ share helpers. bind fills the poster layout once
 * from the product and shop, while the view model's state stream picks the image layout mode and
 * updateMode applies it to the poster's image grid. Every action first draws the poster's root
 * view into a bitmap. The share paths then write that bitmap to a PNG through saveShareDir, which
 * also grants the target package read access to a FileProvider URI. modeViews must be filled in
 * onViewCreated before the first state collection calls updateMode.
 */
package cn.ixtafen.ui.component.share.poster

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixtafen.common.barcode.QrCode
import cn.ixtafen.common.file.MediaSaver
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.wechat.WechatShare
import cn.ixtafen.data.model.ProductDetail
import cn.ixtafen.data.model.ShopInfo
import cn.ixtafen.databinding.ShareProductPosterDialogBinding
import cn.ixtafen.databinding.ShareProductPosterLayoutBinding
import coil.load
import coil.transform.CircleCropTransformation
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import yp.share.qq.QQShare

/**
 * The binding and the fullScreen hook belong to the Hilt-generated parent class.
 */
@AndroidEntryPoint
class ShareProductPosterDialog :
    Hilt_ShareProductPosterDialog<ShareProductPosterDialogBinding>() {
    // decimal格式化
    companion object {
        /**
         * A literal prefix followed by one fraction digit, so a score of 4 prints as 评分4.0.
         */
        private val ScoreFormat = DecimalFormat("评分#.0")
        /**
         * A literal prefix with thousands grouping and no fraction digits, so 12345 prints as
         * 店铺保证金12,345.
         */
        private val SecurityDepositFormat = DecimalFormat("店铺保证金,##0")
    }

    @Inject
    lateinit var qqShare: QQShare

    @Inject
    lateinit var wechatShare: WechatShare

    private val viewModel by viewModels<ShareProductPosterViewModel>()
    private val args by navArgs<ShareProductPosterDialogArgs>()
    /**
     * initImageLayoutMode clears this list before refilling it, because the list lives on the
     * fragment and outlives any one view hierarchy.
     */
    private val modeViews = mutableListOf<View>()
    /**
     * Formats using the device's default locale and time zone.
     */
    private val auctionTimeFormat = SimpleDateFormat("MM月dd日 HH:mm")

    /**
     * Built on first use from the comma-separated image string. initImageLayoutMode attaches this
     * same instance, and updateMode switches its mode.
     */
    private val imageAdapter: ShareImageAdapter by lazy {
        ShareImageAdapter(args.item.product.images.split(","))
    }

    init {
        // Collection runs only while the fragment is RESUMED, which comes after onViewCreated, so
        // binding and modeViews are ready before updateMode runs.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.stateStream.collectLatest() { state ->
                    updateMode(state.imageLayoutMode)
                }
            }
        }
    }

    private val mediaSaver: MediaSaver = MediaSaver(this)

    private fun updateMode(mode: ImageLayoutMode) {
        // Each mode button carries its mode as its tag, so only the button whose tag equals the
        // new mode is selected.
        modeViews.forEach { view ->
            view.isSelected = view.tag == mode
        }

        // A new layout manager is set on every emission so the column count follows mode.span.
        binding.poster.images.layoutManager = GridLayoutManager(requireContext(), mode.span)
        imageAdapter.setMode(mode)
    }

    override val fullScreen: Boolean
        get() = true

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ShareProductPosterDialogBinding {
        return ShareProductPosterDialogBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initImageLayoutMode()
        binding.close.setOnClickListener {
            findNavController().popBackStack()
        }
        bind(binding.poster, args.item.product, args.item.shop)
        binding.saveToLocal.setOnClickListener {
            lifecycleScope.launch {
                // Captures the poster as it is currently drawn. The dialog closes whether saving
                // succeeded or not.
                val bitmap = binding.poster.root.drawToBitmap()
                if (mediaSaver.saveToAlbum(bitmap)) {
                    toast("保存成功")
                } else {
                    toast("保存失败")
                }
                findNavController().popBackStack()
            }

        }

        binding.wechat.setOnClickListener {
            lifecycleScope.launch {
                // Any exception from shareToWechat, including a failed file write, shows a toast
                // and leaves the dialog open.
                runCatching { shareToWechat() }.onSuccess {
                    findNavController().popBackStack()
                }.onFailure {
                    toast("分享失败")
                }
            }
        }
        binding.wechatTimeline.setOnClickListener {
            lifecycleScope.launch {
                runCatching { shareToTimeline() }.onSuccess {
                    findNavController().popBackStack()
                }.onFailure {
                    toast("分享失败")
                }
            }
        }
        binding.qq.setOnClickListener {
            lifecycleScope.launch {
                // This failure branch is reached only because shareToQQ rethrows its save failure.
                runCatching { shareToQQ() }.onSuccess {
                    findNavController().popBackStack()
                }.onFailure {
                    it.printStackTrace()
                    toast("分享失败")
                }
            }
        }
    }

    private fun initImageLayoutMode() {
        val images = args.item.product.images.split(",")
        modeViews.clear()
        // A mode's button is hidden when support rejects the image count, but its tag and listener
        // are set either way.
        setUp(binding.mainImage, ImageLayoutMode.MainImage, images.size)
        setUp(binding.fourGrid, ImageLayoutMode.FourGrid, images.size)
        setUp(binding.sudoku, ImageLayoutMode.Sudoku, images.size)
        modeViews.add(binding.mainImage)
        modeViews.add(binding.fourGrid)
        modeViews.add(binding.sudoku)
        binding.poster.images.adapter = imageAdapter
    }

    private fun setUp(view: View, mode: ImageLayoutMode, imageSize: Int) {
        view.visibility = if (mode.support(imageSize)) View.VISIBLE else View.GONE
        view.setOnClickListener {
            viewModel.setImageLayoutMode(mode)
        }
        view.tag = mode
    }

    private fun bind(layout: ShareProductPosterLayoutBinding, product: ProductDetail, shop: ShopInfo) {
        // 二维码
        layout.qrCode.load(QrCode(args.item.webUrl)) {
            // Keeps loaded images out of hardware bitmaps, which drawToBitmap's software canvas
            // cannot draw into the captured poster.
            allowHardware(false)
        }

        // 商品名称
        layout.name.text = product.prodName
        // 描述
        layout.content.text = Html.fromHtml(product.content, Html.FROM_HTML_MODE_COMPACT)
        // 价格
        layout.price.setPrice(product.price)
        // 头像
        layout.avatar.load(shop.logo) {
            transformations(CircleCropTransformation())
            allowHardware(false)
        }
        // 店铺名称
        layout.shopName.text = shop.name
        layout.auctionLayout.visibility = if (product.isAuction) View.VISIBLE else View.GONE
        if (product.isAuction) {
            // When the end timestamp is missing, only the label prefix is shown.
            layout.endTime.text = "预计截拍 ${product.auctionEndTimestamp?.let { auctionTimeFormat.format(it) } ?: ""}"
        }
        // Only licenseType 2 gets the enterprise label; every other value gets the personal one.
        layout.realName.text = when (shop.licenseType) {
            2 -> {
                "企业认证"
            }
            else -> {
                "个人认证"
            }
        }
        // 评分
        if (shop.score != null) {
            layout.score.visibility = View.VISIBLE
            layout.score.text = ScoreFormat.format(shop.score!!)
        } else {
            layout.score.visibility = View.GONE
        }
        // 保证金
        val securityDeposit = shop.securityDeposit
        // A zero or negative deposit hides the row, the same as a missing one.
        if (securityDeposit != null && securityDeposit > BigDecimal.ZERO) {
            layout.securityDeposit.visibility = View.VISIBLE
            layout.securityDeposit.text = SecurityDepositFormat.format(securityDeposit)
        } else {
            layout.securityDeposit.visibility = View.GONE
        }
    }

    private suspend fun shareToWechat() {
        val bitmap = binding.poster.root.drawToBitmap()
        val pair = saveShareDir(
            requireContext(),
            bitmap, "sharedata",
            "com.tencent.mm"
        ).getOrThrow()
        // The two WeChat paths pass the bitmap and the content URI string, and they differ only in
        // the first argument to shareImage.
        wechatShare.shareImage(0, bitmap, pair.second.toString())
    }

    private suspend fun shareToTimeline() {
        val bitmap = binding.poster.root.drawToBitmap()
        val pair = saveShareDir(requireContext(), bitmap, "sharedata", "com.tencent.mm")
            .getOrThrow()
        wechatShare.shareImage(1, bitmap, pair.second.toString())
    }

    private suspend fun shareToQQ() {
        val bitmap = binding.poster.root.drawToBitmap()
        saveShareDir(requireContext(), bitmap, "sharedata", "com.tencent.mobileqq")
            .onSuccess { pair ->
                qqShare.shareImage(requireActivity(), pair.first.absolutePath.toString())
            }
            .onFailure {
                it.printStackTrace()
                // Rethrown so the caller's runCatching takes its failure branch. Without this, a
                // failed save would close the dialog as if the share had succeeded.
                throw it
            }
    }

    private suspend fun saveShareDir(
        context: Context,
        bitmap: Bitmap,
        dirName: String,
        toPackage: String
    ): Result<Pair<File, Uri>> {
        return runCatching {
            withContext(Dispatchers.IO) {
                // The name comes from the current millisecond, so each share writes a new file in
                // the sharedata subfolder of the app's external files directory.
                val file =
                    File(context.getExternalFilesDir(dirName), "image_${System.currentTimeMillis()}.png").apply {
                        createNewFile()
                    }

                val bos = ByteArrayOutputStream()

                // PNG is lossless, so the quality argument of 0 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos)

                val bytes = bos.toByteArray()

                FileOutputStream(file).use {
                    it.write(bytes)
                    it.flush()
                }
                // A null URI, returned when the file does not exist, becomes a failed Result
                // through error.
                val uri = getFileUri(context, file, toPackage)
                    ?: error("失败")
                return@withContext file to uri
            }
        }
    }

    private fun getFileUri(context: Context, file: File?, toPackage: String): Uri? {
        if (null == file || !file.exists()) {
            return null
        }
        // The authority must match a FileProvider declared for this app whose paths cover the
        // file; otherwise getUriForFile throws, and the caller's runCatching returns a failure.
        val uri = FileProvider.getUriForFile(
            context,
            "${context.applicationContext.packageName}.fileprovider",
            file
        )

        // Read access is granted only to the target package, which lets it open the URI.
        context.grantUriPermission(toPackage, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return uri
    }
}
