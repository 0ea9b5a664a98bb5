/*
 * Makes a fresh ImagePageSource each time it is invoked and keeps only weak references to them.
 * This lets release reach sources that are still alive without keeping them in memory.
 */
package cn.ixtafen.data.paging

import android.content.ContentResolver
import androidx.paging.PagingSource
import cn.ixtafen.data.model.LocalImageItem
import java.lang.ref.WeakReference

internal class ImagePageSourceFactory(private val contentResolver: ContentResolver) :
    () -> PagingSource<Int, LocalImageItem> {
    private val refs = mutableListOf<WeakReference<ImagePageSource>>()
    override fun invoke(): PagingSource<Int, LocalImageItem> =
        ImagePageSource(contentResolver).also { refs.add(WeakReference(it)) }

    fun release() {
        // Sources that were already garbage-collected or are invalid are skipped.
        refs.forEach { ref -> ref.get()?.takeIf { !it.invalid  }?.release() }
        // Clearing the list means a second release call does nothing.
        refs.clear()
    }

}
