/*
 * Keeps a list of image paths, each paired with a selected flag, and exposes the selected path as
 * a flow. setImages replaces the whole list and flags one index, select moves the flag, and
 * current follows that state.
 */
package cn.ixtafen.ui.preview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update

class ImagePreviewViewModel @Inject constructor() : ViewModel() {
  private val _images = MutableStateFlow<List<Pair<String, Boolean>>>(emptyList())
  val images: StateFlow<List<Pair<String, Boolean>>> = _images.asStateFlow()

  /**
   * shareIn starts upstream on the first collector and then stays active for viewModelScope;
   * mapNotNull skips any state with no flagged entry, such as an empty list.
   */
  val current: Flow<String> = _images
    .map { images -> images.find { it.second } }
    .shareIn(viewModelScope, SharingStarted.Lazily)
    .mapNotNull { it?.first }

  /**
   * A selected value outside 0 until images.size flags nothing, so current emits nothing for that
   * list.
   */
  fun setImages(images: List<String>, selected: Int) {
    _images.value = images.mapIndexed { index, s ->
      s to (index == selected)
    }
  }

  fun select(index: Int) {
    _images.update { old ->
      old.mapIndexed { i, pair ->
        val selected = i == index
        if (pair.second != selected) {
          // 变更
          pair.copy(second = selected)
        } else {
          // 保持不变
          pair
        }
      }
    }
  }
}
