/*
 * Provides the screen for creating or editing one address. A per-fragment view model holds the
 * draft, and each field change is pushed into it as the user types or picks. An activity-scoped
 * address view model performs the save and delete, and decides whether the default toggle is
 * shown. The optional `address` navigation argument, when present, seeds both the draft and the
 * views before any listeners are attached; without it the form starts blank. The delete menu item
 * exists only for an existing, non-default address, and a successful save or delete pops the
 * screen.
 */
package cn.ixtafen.ui.address.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import cn.ixtafen.R
import cn.ixtafen.common.prompt.MultiplePicker
import cn.ixtafen.data.model.Region
import cn.ixtafen.common.prompt.confirmAlert
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.binding.BindingFragment
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.AddressEditFragmentBinding
import cn.ixtafen.ui.address.AddressItem
import cn.ixtafen.ui.address.AddressType
import cn.ixtafen.ui.address.AddressViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddressEditFragment : Hilt_AddressEditFragment<AddressEditFragmentBinding>(), MenuProvider {

    /**
     * Scoped to this fragment, so each visit to the screen starts with a fresh draft.
     */
    val viewModel: AddressEditViewModel by viewModels()
    /**
     * Shared with the activity, so its `type` and its save/delete results belong to the wider
     * address flow rather than to this screen.
     */
    val addressViewModel: AddressViewModel by activityViewModels()
    private val args: AddressEditFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AddressEditFragmentBinding {
        return AddressEditFragmentBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the provider to the view lifecycle removes it when the view is destroyed, so
        // recreating the view does not stack duplicate menu items.
        requireActivity().addMenuProvider(this, viewLifecycleOwner)
        binding.defaultAddressLayout.isVisible = addressViewModel.type == AddressType.USER
        // Filling the views here, before `initEvents`, means setting `defaultAddress.isChecked`
        // cannot fire the checked listener and call `setDefault`.
        args.address?.let {
            viewModel.setAddress(it)
            bindData(binding, it)
        }
        initEvents(binding)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // A null argument (a new address) also fails `== false`, so the menu is inflated only for
        // an existing address whose `isDefault` is false.
        if (args.address?.isDefault == false) {
            menuInflater.inflate(R.menu.menu_address, menu)
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.delete) {
            delete()
            return true
        }
        return false
    }

    private fun delete() {
        viewLifecycleScope.launch {
            // If the user declines, nothing is deleted and the screen stays open.
            if (!requireContext().confirmAlert("是否删除该地址?")) return@launch
            // Delete is reachable only through the menu, which exists only when args.address was
            // set, so the id here is that address's, not the blank default's.
            val deleted = addressViewModel.delete(viewModel.address.value.id)
            if (deleted) {
                findNavController().popBackStack()
            } else {
                snack("删除失败")
            }
        }
    }

    private fun bindData(binding: AddressEditFragmentBinding, userAddress: AddressItem) {
        binding.username.setText(userAddress.receiver)
        // Each `setSelection` puts the cursor after the prefilled text.
        binding.username.setSelection(userAddress.receiver.length)
        binding.phone.setText(userAddress.mobile)
        binding.phone.setSelection(userAddress.mobile.length)
        binding.addressDetail.setText(userAddress.address)
        binding.addressDetail.setSelection(userAddress.address.length)
        setRegion(binding, userAddress)
        binding.defaultAddress.isChecked = userAddress.isDefault
    }

    /**
     * The parts are joined with no separator, e.g. province "A", city "B", area "C" show as "ABC".
     */
    fun setRegion(binding: AddressEditFragmentBinding, userAddress: AddressItem) {
        binding.region.setText(
            userAddress.province +
                    userAddress.city +
                    userAddress.area
        )
    }

    private fun initEvents(binding: AddressEditFragmentBinding) {
        viewLifecycleScope.launch {
            // `collectLatest` forwards each text change to the draft as a string.
            binding.username.addTextChangedAsFlow().collectLatest {
                viewModel.setUserName(it.toString())
            }
        }

        viewLifecycleScope.launch {
            binding.phone.addTextChangedAsFlow().collectLatest {
                viewModel.setPhone(it.toString())
            }
        }

        binding.region.setOnClickListener {
            viewLifecycleScope.launch {
                // Suspends until the picker returns; a null result means nothing was chosen and
                // the draft is left unchanged.
                val result = findNavController().navigateForResult(R.id.actionRegionPicker)
                if (result != null) {
                    val region = MultiplePicker.parseResult<Region>(result)
                    if (region != null) {
                        viewModel.setRegion(region)
                        // The label is rebuilt from the draft after `setRegion`, so it shows the
                        // stored region parts rather than the raw picker result.
                        setRegion(binding, viewModel.address.value)
                    }
                }
            }
        }

        viewLifecycleScope.launch {
            binding.addressDetail.addTextChangedAsFlow().collectLatest {
                viewModel.setAddress(it.toString())
            }
        }

        // A new or non-default address may be made the default; the default one stays so.
        if (args.address?.isDefault != true) {
            binding.defaultAddress.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setDefault(isChecked)
            }
            binding.defaultAddress.isEnabled = true
        } else {
            binding.defaultAddress.isEnabled = false
        }

        binding.save.setOnClickListener {
            viewLifecycleScope.launch {
                // Disabled while the save suspends so repeated taps cannot start overlapping
                // saves; it is re-enabled whether the save succeeds or fails.
                binding.save.isEnabled = false
                val saved = addressViewModel.save(viewModel.address.value!!)
                if (saved) {
                    findNavController().popBackStack()
                } else {
                    snack("保存失败")
                }
                binding.save.isEnabled = true
            }
        }
    }
}
