/*
 * Provides creation extras for an activity-scoped ViewModel requested from this fragment.
 */
package cn.ixtafen.ui.main.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class MineFragmentActivityCreationExtrasProvider8(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An explicit producer wins; otherwise the host activity's default extras apply, and
        // requireActivity throws if detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
