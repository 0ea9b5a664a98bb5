/*
 * Picks one barcode from a scan. awaitResults takes the first batch of results from the holder and
 * draws it. showBarcode clears the overlay, then adds a dimming mask and one tappable marker per
 * barcode. awaitChoose then suspends until a barcode is chosen, so it needs showBarcode to have
 * run first: it attaches click listeners only to the markers already on the overlay.
 */
package com.brasara.barcode

import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first

internal class SingleBarcodeProcessor(private val holder: BarcodeHolder) {

    /**
     * 初始扫描界面
     * 显示所有扫描到的条码
     */
    suspend fun awaitResults() = holder.awaitResults().first().also { showBarcode(it) }

    /**
     * 绘制条码选择器
     */
    fun showBarcode(result: List<Barcode>) {
        val barcodes = result.map { SingleBarcodeSelectorGraphic(holder.graphicOverlay, it) }
        // Clearing first keeps markers from an earlier batch from staying on screen.
        holder.graphicOverlay.clear()
        holder.graphicOverlay.add(SingleBarcodeSelectorMaskGraphic(holder.graphicOverlay))
        holder.graphicOverlay.addAll(barcodes)
    }

    /**
     * 让用户选择扫描结果
     */
    suspend fun awaitChoose(result: List<Barcode>) = channelFlow<Barcode> {
        // With exactly one barcode, it is returned at once without waiting for a tap.
        if (result.size == 1) trySendBlocking(result.first())
        holder.graphicOverlay.graphics
            .filterIsInstance<SingleBarcodeSelectorGraphic>()
            .forEach { graphic ->
                graphic.setClickListener { trySendBlocking(graphic.barcode) }
            }
        // Keeps the flow open so tap listeners can still send; first() cancels it after the first
        // barcode arrives.
        awaitCancellation()
    }.first()
}
