/*
 * Turns a QrCode request in Coil into an image. The Factory receives the QrCode and builds a
 * fetcher that keeps only its text and the request options. fetch renders that text with the
 * qrcode library and wraps the bitmap as a drawable using the request's context resources.
 */
package cn.ixtafen.common.barcode

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import cn.ixtafen.common.unsafeCast
import coil.ImageLoader
import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.request.Options
import qrcode.QRCode

class QrCodeFetcher private constructor(
    private val data: String,
    private val options: Options
) : Fetcher {
    /**
     * The code is rendered on each fetch, so the result is marked unsampled with a MEMORY source,
     * since nothing is read from disk or network.
     */
    override suspend fun fetch(): FetchResult =
        QRCode(data)
            .render()
            .nativeImage()
            .unsafeCast<Bitmap>()
            .run {
                DrawableResult(
                    drawable = BitmapDrawable(options.context.resources, this),
                    isSampled = false,
                    dataSource = DataSource.MEMORY
                )
            }

    class Factory : Fetcher.Factory<QrCode> {
        override fun create(
            data: QrCode,
            options: Options,
            imageLoader: ImageLoader
        ): Fetcher = QrCodeFetcher(data.text, options)
    }
}

/** The name App registers with Coil for [QrCode] data. */
typealias QrCodeFetcherFactory = QrCodeFetcher.Factory
