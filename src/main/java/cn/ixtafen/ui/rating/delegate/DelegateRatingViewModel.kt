/*
 * Fetches the rating contact once, when the view model is created, and exposes it as a read-only
 * state flow.
 */
package cn.ixtafen.ui.rating.delegate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.RatingContact
import cn.ixtafen.data.repository.SystemApi
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DelegateRatingViewModel @Inject constructor(
    private val systemApi: SystemApi
) : ViewModel() {

    /**
     * Stays null until the request launched in init completes. Observers should treat null as "not
     * loaded yet".
     */
    private val _contact = MutableStateFlow<RatingContact?>(null)
    val contact = _contact.asStateFlow()

    init {
        viewModelScope.launch {
            _contact.value = systemApi.rateContact().parseBody()
        }
    }

}
