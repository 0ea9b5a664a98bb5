/*
 * Lets the user pick a rating organization and enter a code, or scan one, then opens a report
 * screen for a URL. Organizations load once in onCreate, and the view then follows the view
 * model's organizations, selected and inputValid flows. Adapter taps and text edits flow back into
 * the view model. Both the scan result and the query button end in showReport, which navigates
 * with the URL.
 */
package cn.ixtafen.ui.rating

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.ImageRequest
import cn.ixtafen.R
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.result.resultHandler
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.databinding.RatingQueryFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import yp.barcode.BarcodeActivity
import yp.barcode.BarcodeFilter
import yp.barcode.ScanConfig
import yp.permission.PermissionHandler

@AndroidEntryPoint
class RatingQueryFragment :
    Hilt_RatingQueryFragment<RatingQueryFragmentBinding>(RatingQueryFragmentBinding::inflate) {
    private val viewModel: RatingQueryViewModel by viewModels()
    /**
     * Created once per fragment, so it outlives each view and is detached in onDestroyView.
     */
    val adapter = RatingAgencyAdapter()
    /**
     * Launched from the scan menu item, where launch suspends until the scanner returns its
     * result.
     */
    private val barcode = resultHandler(BarcodeActivity::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not again when the view is recreated.
        viewModel.loadOrganizations()
        tracking(Statistics.RATE_QUERY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController(), false)

        binding.types.adapter = adapter
        binding.types.itemAnimator = null
        viewLifecycleScope.launch {
            viewModel.organizations.collectLatest {
                adapter.data = it
            }
        }

        // Taps go to the view model, whose selected flow sets adapter.selected below, so the
        // highlight follows view model state.
        adapter.onSelectedChange = {
            viewModel.select(it)
        }

        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.scan -> {
                    viewLifecycleScope.launch {
                        val granted = PermissionHandler.request(
                            requireContext(),
                            "相机权限说明：\n用于扫描二维码",
                            Manifest.permission.CAMERA,
                            null
                        )
                        if (!granted) {
                            toast("请打开相机权限")
                            return@launch
                        }
                        val result = barcode.launch(
                            args = bundleOf(
                                "config" to ScanConfig(1, 256, BarcodeFilter("http"))
                            )
                        )
                        if (result.resultCode == Activity.RESULT_OK) {
                            // The scanned text is used directly as the report URL, and a missing
                            // extra ends quietly.
                            val code = result.data!!.getStringExtra("result-code")
                                ?: return@launch
                            showReport(code)
                        }

                    }
                    // Returns true at once because permission and scanning run in the launched
                    // coroutine.
                    true
                }
                else -> false
            }
        }
        viewLifecycleScope.launch {
            viewModel.selected.collectLatest {
                adapter.selected = it
                val example = binding.example
                // With no selection, it is null, so the request is built with null data.
                Coil.imageLoader(example.context).enqueue(
                    ImageRequest.Builder(example.context)
                        .data(it?.example)
                        .target(example)
                        .build()
                )
            }
        }

        viewLifecycleScope.launch {
            binding.code.addTextChangedAsFlow()
                .collectLatest {
                    // Sends the full text on every change, and the view model decides validity,
                    // which returns through inputValid.
                    viewModel.inputCode(it.toString())
                }
        }
        viewLifecycleScope.launch {
            viewModel.inputValid.collectLatest {
                binding.query.isEnabled = it
            }
        }
        binding.query.setOnClickListener {
            // The button is enabled only while inputValid last emitted true.
            showReport(viewModel.generateUrl())
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter, which lives longer than the view, from the old RecyclerView.
        binding.types.adapter = null
        super.onDestroyView()
    }

    /**
     * The URL is wrapped in a generated args bundle for action_rating_report.
     */
    private fun showReport(url: String) {
        val args = RatingReportFragmentArgs(url).toBundle()
        findNavController().navigate(R.id.action_rating_report, args)
    }
}
