/*
 * Shows a form for changing the user's avatar and nickname and saving them. The activity-scoped
 * UserInfoViewModel supplies the current user info, which is passed into this screen's own
 * EditUserInfoViewModel. Picked images and typed nicknames also go to that view model. It exposes
 * an input-validity flag that gates the save button, and a submit state that drives a loading
 * dialog, error snackbars and, on success, a reload of the shared info and a return to the
 * previous screen.
 */
package cn.ixtafen.ui.user.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.file.ImagePicker
import cn.ixtafen.common.log.log
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.prompt.LoadingDialog
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.isLoading
import cn.ixtafen.data.model.onError
import cn.ixtafen.data.model.onSuccess
import cn.ixtafen.databinding.EditUserInfoFragmentBinding
import cn.ixtafen.vm.UserInfoViewModel
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditUserInfoFragment :
    Hilt_EditUserInfoFragment<EditUserInfoFragmentBinding>() {

    private val imagePicker = ImagePicker(this)

    private val viewModel: EditUserInfoViewModel by viewModels()

    /**
     * Scoped to the activity, so reloading it here refreshes the same user info that other
     * fragments in that activity observe.
     */
    private val userInfoViewModel: UserInfoViewModel by activityViewModels()

    /**
     * Lazy because requireContext throws before the fragment is attached, so the dialog is built
     * only when submit state first reports loading.
     */
    private val loading by lazy {
        LoadingDialog(requireContext(), false)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): EditUserInfoFragmentBinding {
        return EditUserInfoFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reloads on entry so the form and avatar start from up-to-date user info.
        userInfoViewModel.reload()
        binding.toolbar.setupWithNavController(findNavController(), false)
        initAvatar()
        initNickname()
        initSubmitState()
        viewLifecycleScope.launch {
            // Each later non-null user info is pushed into the edit view model, not just the first
            // one.
            userInfoViewModel.userInfo.filterNotNull().collectLatest {
                viewModel.setUserInfo(it)
            }
        }
        viewLifecycleScope.launch {
            viewModel.inputValid.collectLatest {
                binding.save.isEnabled = it
            }
        }
        binding.save.setOnClickListener {
            // Hides the keyboard before submitting; the non-null assertion assumes the input
            // method service is always available.
            ContextCompat.getSystemService(
                requireContext(), InputMethodManager::class.java
            )!!.hideSoftInputFromWindow(it.windowToken, 0)
            viewModel.submit()
        }
    }

    private fun initSubmitState() {
        viewLifecycleScope.launch {
            // The dialog is shown while submit state reports loading and dismissed as soon as it
            // stops.
            viewModel.submitState.isLoading().collectLatest {
                if (it) {
                    loading.show()
                } else {
                    loading.dismiss()
                }
            }
        }
        viewLifecycleScope.launch {
            viewModel.submitState.onError().collectLatest {
                snack(it.message)
            }
        }
        viewLifecycleScope.launch {
            viewModel.submitState.onSuccess().collectLatest {
                // Reloads the shared info so screens behind this one see the edit, then pops back
                // to them.
                userInfoViewModel.reload()
                findNavController().popBackStack()
            }
        }
    }

    private fun initAvatar() {
        binding.changeAvatar.setOnClickListener {
            pickAvatar()
        }
        binding.avatar.setOnClickListener {
            pickAvatar()
        }
        // A freshly picked avatar wins over the one stored in the user info
        val avatarUrlState = combine(
            viewModel.avatar.map { it?.uri },
            userInfoViewModel.userInfo.map { it?.avatar },
        ) { picked, current ->
            picked ?: current
        }
        viewLifecycleScope.launch {
            avatarUrlState.collectLatest {
                it.log()
                // Both a null and an empty URL fall back to the bundled placeholder drawable.
                if (it.isNullOrEmpty()) {
                    binding.avatarImage.load(R.drawable.ic_avatar2)
                } else {
                    binding.avatarImage.load(it)
                }
            }
        }
    }

    private fun initNickname() {
        viewLifecycleScope.launch {
            // Takes only the first non-null user info, so later reloads never overwrite text the
            // user has already typed.
            binding.nickname.editText!!.setText(
                userInfoViewModel.userInfo.filterNotNull().first().nickname
            )
        }
        viewLifecycleScope.launch {
            binding.nickname.editText!!.addTextChangedAsFlow().collectLatest {
                // Every text change is sent as a string, so validity is recomputed on each
                // keystroke.
                viewModel.setNickname(it.toString())
            }
        }
    }

    private fun pickAvatar() {
        // Runs in the fragment's lifecycle scope rather than the view's. A null result from the
        // picker leaves the avatar unchanged.
        lifecycleScope.launch {
            val uri = imagePicker.pick() ?: return@launch
            viewModel.setAvatar(uri)
        }
    }
}
