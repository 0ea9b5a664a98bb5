/*
 * Points ViewModel lookups at the host activity's store, sharing instances beyond this fragment's
 * lifetime.
 */
package cn.ixtafen.ui.main.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MineFragmentActivityViewModelStoreProvider4(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
