/*
 * Waits for the first batch of barcodes from the holder and redraws the overlay with a dimming
 * mask plus one selectable marker per barcode. It then suspends until one barcode is picked.
 * awaitChoose depends on showBarcode having run first, because it attaches click handlers only to
 * the marker graphics already on the overlay.
 */
package yp.barcode

import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first

class SingleBarcodeProcessor(private val holder: BarcodeHolder) {


    suspend fun awaitResults(): List<Barcode> {
        val list = holder.awaitResults().first()
        showBarcode(list)
        return list
    }

    fun showBarcode(result: List<Barcode>) {
        val allGraphic = result.map {
            SingleBarcodeSelectorGraphic(holder.graphicOverlay, it)
        }
        // Clearing first removes any markers left from an earlier batch before the new ones are
        // added.
        holder.graphicOverlay.clear()
        holder.graphicOverlay.add(
            SingleBarcodeSelectorMaskGraphic(holder.graphicOverlay)
        )
        holder.graphicOverlay.addAll(allGraphic)
    }

    /**
     * If the list has more than one entry and no marker graphics are on the overlay, this suspends
     * until the caller is cancelled.
     */
    suspend fun awaitChoose(result: List<Barcode>): Barcode {
        return channelFlow {
            // 如果只有一个结果, 自动回传结果 避免用户再次点击
            if (result.size == 1) {
                trySendBlocking(result.first())
            }
            holder.graphicOverlay.getGraphics().filterIsInstance(SingleBarcodeSelectorGraphic::class.java)
                .forEach { g ->
                    g.clickListener = {
                        trySendBlocking(g.barcode)
                    }
                }
            // Keeps the flow open so that later clicks can still send; first() cancels the flow
            // once a value arrives.
            awaitCancellation()
        }.first()
    }

}
