/*
 * Sends the groupId argument to NoticeGroupViewModel once in onCreate; each new view collects its
 * notices into NoticeGroupAdapter, and a tap navigates to the notice destination with that
 * notice's id and title.
 */
package cn.ixtafen.ui.notice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.NoticeGroupFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 公告分组（如新手指南）：列出分组下的公告，点击打开公告详情
 */
@AndroidEntryPoint
class NoticeGroupFragment :
    Hilt_NoticeGroupFragment<NoticeGroupFragmentBinding>(NoticeGroupFragmentBinding::inflate) {

    private val viewModel by viewModels<NoticeGroupViewModel>()
    /**
     * Kept by the fragment across views, so onDestroyView unsets it from the old list.
     */
    private val adapter = NoticeGroupAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt gives 0 when groupId is missing; it is set once per instance, so a new view keeps
        // the same group.
        viewModel.setGroupId(requireArguments().getInt("groupId"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController(), false)
        requireArguments().getString("title")?.let { binding.toolbar.title = it }
        binding.list.adapter = adapter
        adapter.setOnItemClickListener { notice, _ ->
            findNavController().navigate(NoticeGroupFragmentDirections.actionNotice(notice.id, notice.title))
        }
        viewLifecycleScope.launch {
            viewModel.notices.collectLatest {
                // Each emission is handed to the adapter as a new list.
                adapter.data = it
            }
        }
    }

    override fun onDestroyView() {
        binding.list.adapter = null
        super.onDestroyView()
    }
}
