package cn.ixtafen.ui.wechat.group

import android.os.Bundle
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.common.file.MediaSaver
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.WechatGroupFragmentBinding
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WechatGroupFragment: Hilt_WechatGroupFragment<WechatGroupFragmentBinding>(WechatGroupFragmentBinding::inflate) {

    private val viewModel: WechatGroupViewModel by viewModels()

    private val mediaSaver = MediaSaver(this@WechatGroupFragment)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener { findNavController().popBackStack() }

        // Save stays disabled until the first non-null info arrives and the QR image load has
        // started, so a press cannot capture the view before any image was requested.
        binding.btnSave.isEnabled = false
        binding.btnSave.setOnClickListener {
            viewLifecycleScope.launch {
                // saveToAlbum returns false when the save fails; that and a failure while drawing
                // are reported to the user, as is a successful save.
                runCatching { mediaSaver.saveToAlbum(binding.ivQrcode.drawToBitmap()) }.onSuccess {
                    toast(if (it) "保存成功" else "保存失败")
                }.onFailure {
                    toast("保存失败")
                }
            }
        }

        viewLifecycleScope.launch {
            viewModel.info.filterNotNull().collect { info ->
                // Software bitmaps are needed so the QR code can be drawn to a bitmap for saving
                binding.ivQrcode.load(info.qrCodeImage) {
                    allowHardware(false)
                }
                binding.btnSave.isEnabled = true
            }
        }

    }


}
