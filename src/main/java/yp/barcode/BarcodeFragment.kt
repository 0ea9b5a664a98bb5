/*
 * Runs a single barcode scan. On view creation it builds a holder from the binding's views and the
 * activity-shared config, and asks a fragment-scoped control view model to init it. Once initState
 * turns true, it wires the flashlight button and starts one scan, whose barcode is passed to the
 * shared view model through setResult. If the init fails, the activity finishes. onDestroyView
 * releases the holder before the binding is dropped.
 */
package yp.barcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.barcode.common.Barcode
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
import yp.barcode.databinding.FragmentBarcodeBinding
import kotlin.coroutines.coroutineContext

class BarcodeFragment : Fragment() {

    private val viewModel: BarcodeViewModel by activityViewModels()

    /**
     * Owned by this fragment through { this }, while viewModel is shared with the activity.
     */
    internal val controlViewModel by viewModels<BarcodeControlViewModel>({ this })

    private var _binding: FragmentBarcodeBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    internal val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBarcodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Release before the binding is cleared, because the holder passed to init refers to this
        // binding's views. A holder whose init did not finish was never set.
        if (controlViewModel.initState.value == true) controlViewModel.release()
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener {
            requireActivity().finish()
        }
        initBarCode()
        // Tied to the view lifecycle, so onBarcodeInitDone runs once per view each time init
        // reports true.
        controlViewModel.initState.observe(viewLifecycleOwner) { isDone ->
            if (isDone) onBarcodeInitDone()
        }
    }

    private fun initBarCode() {
        lifecycleScope.launch {
            try {
                // The config must already be set on the shared view model; if it is null, the
                // resulting NullPointerException is caught below and finishes the activity.
                controlViewModel.init(
                    BarcodeHolder(
                        viewLifecycleOwner,
                        binding.viewFinder,
                        binding.pause,
                        binding.overlay,
                        viewModel.config.value!!.format,
                        viewModel.config.value!!.filter
                    )
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancelling lifecycleScope is not treated as an init failure
                // that closes the activity.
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
            viewModel.setResult(startSingleScan())
        }
    }

    private suspend fun startSingleScan(): Barcode {
        // flowOf(true) emits once. If the map block throws UserCancelException, retryWhen
        // resubscribes and the block awaits fresh results. Any other exception reaches the caller,
        // and first() returns the chosen barcode.
        return flowOf(true)
            .map {
                val results = controlViewModel.awaitResults()
                launchWithOnBackPressedCancel {
                    // With exactly one result, it is returned directly; with two or more, the user
                    // picks one through awaitChoose.
                    if (results.size == 1) results.first()
                    else controlViewModel.awaitChoose(results)
                }
            }
            .retryWhen { cause, _ -> cause is UserCancelException }
            .first()
    }

    private fun initFlashlight() {
        viewLifecycleOwner.lifecycleScope.launch {
            controlViewModel.needShowFlashlightButton
                .asFlow()
                .distinctUntilChanged()
                .collectLatest {
                    // Because of collectLatest, a new value arriving within 200 ms cancels this
                    // pending update, so only the latest value sets the visibility.
                    delay(200)
                    binding.flashlight.visibility = if (it) View.VISIBLE else View.INVISIBLE
                    binding.flashlightHint.visibility = if (it) View.VISIBLE else View.INVISIBLE
                }
        }
        controlViewModel.torch.observe(viewLifecycleOwner) { opened ->
            binding.flashlightHint.setText(
                if (opened) R.string.flashlight_close_hint
                else R.string.flashlight_open_hint
            )
            binding.flashlight.isActivated = opened
        }
        binding.flashlight.setOnClickListenerWithLife(viewLifecycleOwner) {
            lifecycleScope.launch {
                controlViewModel.changeTorch()
            }
        }
    }

    /**
     * 启动一个协程来执行任务，此方法会挂起当前协程，直至任务执行完毕或被取消。
     * 使用此方法启动的协程支持使用按返回键取消任务。
     *
     * @param T 返回类型
     * @param block 任务
     */
    internal suspend fun <T> Fragment.launchWithOnBackPressedCancel(block: suspend () -> T): T {
        // The scope reuses the caller's context, so the async job is a child of the caller's Job.
        // await returns the block's value or rethrows its failure.
        val job = CoroutineScope(coroutineContext)
            .async { block() }
        requireActivity().onBackPressedDispatcher.bindCancel(job)
        return job.await()
    }

}
