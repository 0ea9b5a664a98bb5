/*
 * Implements the picture library's ImageEngine with Coil, loading a path or URL string into an
 * ImageView. Every load first asks the library's helper whether the context can still take a
 * request and returns early if not. Strings go through the private toUri helper, which turns bare
 * paths into file URIs before Coil sees them. Album covers and grid cells are center-cropped,
 * given rounded corners of radius 8 and decoded at a fixed size. Pausing and resuming requests do
 * nothing.
 */
package cn.ixtafen.common.file

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/***
 * Coil 加载引擎
 */
class CoilEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // When the helper rejects the context, nothing is loaded and the view keeps whatever it
        // showed before.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        imageView.load(url.toUri())
    }

    override fun loadImage(
        context: Context, imageView: ImageView?, url: String?, maxWidth: Int, maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // A null view skips the load entirely, while a null url is passed on to Coil as is; size
        // bounds decoding to maxWidth by maxHeight.
        imageView?.load(url?.toUri()) {
            size(maxWidth, maxHeight)
        }
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.load(url.toUri()) {
            transformations(RoundedCornersTransformation(8f))
            // Covers decode at 180 by 180, while grid cells below use 270 by 270.
            size(180, 180)
        }
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.load(url.toUri()) {
            transformations(RoundedCornersTransformation(8f))
            size(270, 270)
        }
    }

    /**
     * Left empty, so Coil loads keep running while the picker's list scrolls.
     */
    override fun pauseRequests(context: Context) {

    }

    override fun resumeRequests(context: Context) {

    }

    private fun String.toUri(): Uri {
        return Uri.parse(this).let {
            if (it.scheme == null) {
                Uri.parse("file://$this")
            } else {
                it
            }
        }
    }
}
