/*
 * Feeds the id argument to NoticeViewModel in onCreate, then on each new view collects its
 * non-null notices, loads their HTML content and hides the progress indicator.
 */
package cn.ixtafen.ui.notice

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.NoticeFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 公告详情：按导航参数 id 加载公告，正文为 HTML，显示在 WebView 中
 */
@AndroidEntryPoint
class NoticeFragment : Hilt_NoticeFragment<NoticeFragmentBinding>(NoticeFragmentBinding::inflate) {

    private val viewModel by viewModels<NoticeViewModel>()

    /**
     * requireArguments throws if no arguments were set; a missing "id" reads as 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded once per fragment instance; a recreated view shows the notice already held.
        viewModel.setId(requireArguments().getLong("id"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController(), false)
        // The title argument is optional; without it the destination label stays.
        requireArguments().getString("title")?.let { binding.toolbar.title = it }
        viewLifecycleScope.launch {
            viewModel.notice.filterNotNull().collectLatest {
                // With a null base URL, relative links in the content have nothing to resolve
                // against; the string is given as utf-8 HTML.
                binding.content.loadDataWithBaseURL(null, it.content, "text/html", "utf-8", null)
                // Stays visible until the first non-null notice arrives.
                binding.progress.isGone = true
            }
        }
    }
}
