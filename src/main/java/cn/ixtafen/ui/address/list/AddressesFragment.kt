/*
 * Lists the addresses held by the activity-shared view model, replacing the adapter's data on each
 * emission. The create button and each row's edit button navigate to their destinations, and the
 * edit navigation passes the tapped item. In pick mode, tapping a row returns that item to the
 * calling activity as a result and finishes it.
 */
package cn.ixtafen.ui.address.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.AddressesFragmentBinding
import cn.ixtafen.ui.address.AddressViewModel
import cn.ixtafen.ui.address.edit.AddressEditFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddressesFragment : Hilt_AddressesFragment<AddressesFragmentBinding>() {
    /**
     * Scoped to the host activity, so every fragment of that activity that obtains it this way
     * gets the same instance and the same pickMode.
     */
    private val viewModel: AddressViewModel by activityViewModels()

    val adapter = AddressAdapter().apply {
        setOnEditClickListener {
            val args = AddressEditFragmentArgs(it)
            findNavController().navigate(R.id.edit_address, args.toBundle())
        }
    }


    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AddressesFragmentBinding {
        return AddressesFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.adapter = adapter
        viewLifecycleScope.launch {
            viewModel.addresses.collectLatest { adapter.data = it }
        }
        binding.createAddress.setOnClickListener {
            findNavController().navigate(
                R.id.create_address
            )
        }

        if (viewModel.pickMode) {
            adapter.setOnItemClickListener { _, position ->
                val item = adapter.getItem(position)
                val intent = Intent()
                intent.putExtra("address", item)
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached here to keep
        // the destroyed RecyclerView from staying referenced through it.
        binding.list.adapter = null
        super.onDestroyView()
    }
}
