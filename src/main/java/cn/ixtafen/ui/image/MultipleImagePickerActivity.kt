package cn.ixtafen.ui.image

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixtafen.common.view.binding.BindingActivity
import cn.ixtafen.databinding.ActivityImagePickerBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 多张图片选取器：以网格列出本地图片，按选择顺序返回所选图片的 uri
 *
 * **入口**：[createIntent]，最多可选 max 张；**回传**：[parseIntent] 解出所选 uri。
 */
class MultipleImagePickerActivity : BindingActivity<ActivityImagePickerBinding>() {

    private val viewModel: MultipleImagePickerViewModel by viewModels()
    private val adapter = GridImageAdapter()

    /** 读取相册的权限，Android 13 起为 READ_MEDIA_IMAGES */
    private val readPermission =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            // Without the permission there is nothing to pick from, so the picker closes cancelled.
            if (granted) loadImages() else finish()
        }

    override fun onCreateView(layoutInflater: LayoutInflater): ActivityImagePickerBinding =
        ActivityImagePickerBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.maximumSelectionQuantity = intent.getIntExtra(EXTRA_MAX, Int.MAX_VALUE)
        adapter.selectionData = viewModel.selectionData
        binding.images.layoutManager = GridLayoutManager(this, 4)
        binding.images.adapter = adapter
        binding.complete.setOnClickListener {
            val uris = ArrayList<Uri>(viewModel.selected.map { it.uri })
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(EXTRA_RESULT, uris))
            finish()
        }
        lifecycleScope.launch {
            viewModel.selectedCount.collectLatest { count ->
                binding.complete.isEnabled = count > 0
                binding.complete.text = if (count > 0) "完成($count)" else "完成"
            }
        }
        if (ContextCompat.checkSelfPermission(this, readPermission) == PackageManager.PERMISSION_GRANTED) {
            loadImages()
        } else if (savedInstanceState == null) {
            permissionLauncher.launch(readPermission)
        }
    }

    private fun loadImages() {
        lifecycleScope.launch {
            viewModel.imagePagingData(this@MultipleImagePickerActivity).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    companion object {
        private const val EXTRA_MAX = "max"
        private const val EXTRA_RESULT = "result"

        fun createIntent(context: Context, max: Int): Intent =
            Intent(context, MultipleImagePickerActivity::class.java).putExtra(EXTRA_MAX, max)

        /** 所选图片的 uri，按选择顺序；没有结果时为空 */
        fun parseIntent(intent: Intent): List<Uri> =
            IntentCompat.getParcelableArrayListExtra(intent, EXTRA_RESULT, Uri::class.java) ?: emptyList()
    }
}
