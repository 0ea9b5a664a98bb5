/*
 * Holds the poster screen's state in one StateFlow, exposed read-only. Changing the layout mode
 * replaces the state with a copy, which collectors then receive.
 */
package cn.ixtafen.ui.component.share.poster

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ShareProductPosterViewModel @Inject constructor() : ViewModel() {

  private val _stateStream = MutableStateFlow(PosterUiState())
  val stateStream = _stateStream.asStateFlow()

  /**
   * update applies the copy atomically, leaving other state fields intact.
   */
  fun setImageLayoutMode(mode: ImageLayoutMode) = _stateStream.update { it.copy(imageLayoutMode = mode) }

}
