/*
 * Shows a list of comments. In onCreate it passes the "order" navigation argument to the view
 * model. Once the view exists it sets up the toolbar, attaches the adapter to the list, and
 * collects the view model's comments flow. Each emitted value replaces the adapter's data.
 */
package cn.ixtafen.ui.comment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import cn.ixtafen.common.nav.setup
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.CommentsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommentsFragment :
    Hilt_CommentsFragment<CommentsFragmentBinding>(CommentsFragmentBinding::inflate) {
    private val args by navArgs<CommentsFragmentArgs>()
    private val viewModel by viewModels<CommentsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is done in onCreate rather than onViewCreated. It therefore runs once per fragment
        // creation, not again each time the view is rebuilt while the fragment is kept, for
        // example when returning from the back stack.
        viewModel.setOrder(args.order)
    }

    private val adapter = CommentAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setup()
        binding.list.adapter = adapter
        viewLifecycleScope.launch {
            viewModel.comments
                .collectLatest {
                    adapter.data = it
                }
        }
    }
}
