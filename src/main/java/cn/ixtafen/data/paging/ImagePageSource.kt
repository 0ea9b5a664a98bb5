/*
 * Pages through the device's external image collection, newest first by date_added, and turns each
 * cursor row into a LocalImageItem. ContentResolverPageSource is given the resolver, the media URI
 * and the sort order, and this class supplies the column readers and the per-row conversion.
 */
package cn.ixtafen.data.paging

import android.content.ContentResolver
import android.database.Cursor
import android.provider.MediaStore
import cn.ixtafen.data.model.LocalImageItem

internal class ImagePageSource(contentResolver: ContentResolver) :
    ContentResolverPageSource<LocalImageItem>(
        contentResolver,
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        "date_added DESC"
    ) {
    /**
     * These column readers are built once per source and then read again for every row in convert.
     */
    private val id = long_(MediaStore.Images.Media._ID)
    private val name = string(MediaStore.Images.Media.DISPLAY_NAME)
    private val size = long_(MediaStore.Images.Media.SIZE)
    private val time = long_(MediaStore.Images.Media.DATE_ADDED)

    override suspend fun convert(cursor: Cursor): LocalImageItem {
        // The id is read first because it is needed twice: as the item id and to build the item's
        // content URI through getResourceUri.
        val id = id.getValue(cursor)
        return LocalImageItem(
            id,
            name.getValue(cursor),
            getResourceUri(id),
            size.getValue(cursor),
            time.getValue(cursor)
        )
    }
}
