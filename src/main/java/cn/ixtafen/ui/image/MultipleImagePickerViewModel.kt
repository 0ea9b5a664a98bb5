/*
 * Holds the selection state for a multi-image picker and builds paged image data. Selection calls
 * are delegated to one SelectionData instance, whose limit follows maximumSelectionQuantity. Each
 * imagePagingData call creates its own Pager with a fresh page source factory.
 */
package cn.ixtafen.ui.image

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import cn.ixtafen.data.model.LocalImageItem
import cn.ixtafen.data.paging.ImagePageSourceFactory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

/**
 * 多张图片选取器的ViewModel
 * */
class MultipleImagePickerViewModel : ViewModel() {
    /**
     * 最大可选择的图片数量
     */
    var maximumSelectionQuantity = Int.MAX_VALUE
        set(value) {
            field = value
            // Forwards the new limit to selectionData. Lowering it does not drop items already
            // selected; it only blocks further select calls.
            selectionData.maximumSelectionQuantity = value
        }

    /**
     * 图片的选择数据
     */
    val selectionData = SelectionData<LocalImageItem>(maximumSelectionQuantity)

    /**
     * 已经被选中的数据
     * */
    val selected get() = selectionData.selected

    /**
     * 已经被选中的数据的计数
     * */
    val selectedCount get() = selectionData.countFlow


    /**
     * 获取图片数据的PageData
     * */
    fun imagePagingData(context: Context): Flow<PagingData<LocalImageItem>> {
        val pageSource = ImagePageSourceFactory(context.contentResolver)
        val pager = Pager(
            config = PagingConfig(pageSize = 20),
            initialKey = null,
            pagingSourceFactory = pageSource,
        )
        // Releases this call's factory once the flow completes or its collector is cancelled.
        return pager.flow.onCompletion {
            pageSource.release()
        }
    }

}
