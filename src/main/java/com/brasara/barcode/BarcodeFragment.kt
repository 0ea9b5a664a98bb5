/*
 * Runs a single barcode scan on screen and hands the chosen code to the view model it shares with
 * its activity. When the view is created, a BarcodeHolder is built from the bound views and the
 * shared config, then passed to the fragment's own control view model; if that fails, the activity
 * finishes. Once initState turns true, the flashlight controls are wired up and the scan loop
 * starts. The loop waits for results, takes a lone result as is, asks the user to pick among
 * several, and starts over if the user cancels.
 */
package com.brasara.barcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.brasara.barcode.databinding.FragmentBarcodeBinding
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

internal class BarcodeFragment : Fragment() {
    /**
     * Shared with the host activity: it supplies the scan config and receives the final result.
     */
    private val viewModel: BarcodeViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so it owns the camera session for this screen only.
     */
    internal val controlViewModel: BarcodeControlViewModel by viewModels()

    private var _binding: FragmentBarcodeBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    internal val binding: FragmentBarcodeBinding get() = _binding!!


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBarcodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The control view model, once its initialisation is done, is released while the view still
        // exists; the binding is cleared last, so any later access throws.
        if (controlViewModel.initState.value == true) controlViewModel.release()
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener { requireActivity().finish() }
        initBarCode()
        // LiveData replays its current value to a new observer, so if init has already finished
        // the callback runs straight away.
        controlViewModel.initState.observe(viewLifecycleOwner) { if (it) onBarcodeInitDone() }
    }

    private fun initBarCode() {
        lifecycleScope.launch {
            // The shared config must already hold a value here, or the forced unwrap throws.
            val holder = with(binding) {
                BarcodeHolder(
                    owner = viewLifecycleOwner,
                    viewFinder = viewFinder,
                    pauseIcon = pause,
                    overlay = overlay,
                    formats = viewModel.config.value!!.format,
                    filter = viewModel.config.value!!.filter,
                )
            }

            try {
                controlViewModel.init(holder)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that leaving the screen is not taken as a camera
                // failure that finishes the activity.
                throw e
            } catch (e: Exception) {
                // No camera could be bound: the scan ends as cancelled.
                requireActivity().finish()
            }
        }
    }

    private fun onBarcodeInitDone() {
        initFlashlight()

        lifecycleScope.launch {
            val code = startSingleScan()
            viewModel.setResult(code)
        }
    }

    // Retries the scan when the user cancels the choice.
    private suspend fun startSingleScan() = flowOf(true)
        .map {
            // flowOf(true) emits once, so each retry caused by a UserCancelException runs this map
            // again and waits for a fresh set of results; any other exception ends the scan.
            val resutls = controlViewModel.awaitResults()

            launchWithOnBackPressedCancel {
                if (resutls.size == 1) resutls.first()
                else controlViewModel.awaitChoose(resutls)
            }
        }
        .retryWhen { cause, _ -> cause is UserCancelException }
        .first()

    // Runs the block and cancels it when back is pressed.
    private suspend fun <T> Fragment.launchWithOnBackPressedCancel(block: suspend () -> T) =
        CoroutineScope(coroutineContext)
            .async { block() }
            .let {
                val dispatcher = requireActivity().onBackPressedDispatcher
                // The deferred is tied to back presses before it is awaited, so backing out during
                // a choice cancels only that choice.
                dispatcher.bindCancel(it)
                it
            }
            .await()

    private fun initFlashlight() {
        viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChanged drops repeated values, and collectLatest with the delay means a
            // value replaced within 200 ms is never shown.
            controlViewModel.needShowFlashlightButton
                .asFlow()
                .distinctUntilChanged()
                .collectLatest { hasFlashlight ->
                    delay(200)
                    binding.flashlight.isInvisible = !hasFlashlight
                    binding.flashlightHint.isInvisible = !hasFlashlight
                }
        }

        controlViewModel.torch.observe(viewLifecycleOwner) {
            binding.flashlightHint.setText(if (it) R.string.flashlight_close_hint else R.string.flashlight_open_hint)
            binding.flashlight.isActivated = it
        }
        binding.flashlight.setOnClickListenerWithLife(viewLifecycleOwner) {
            // changeTorch suspends, so it needs a coroutine; the resulting torch state reaches the
            // UI through the observer above.
            lifecycleScope.launch { controlViewModel.changeTorch() }
        }
    }
}
