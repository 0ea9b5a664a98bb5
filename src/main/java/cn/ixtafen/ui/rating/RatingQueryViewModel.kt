/*
 * Keeps the rating query screen's state in flows: the agencies fetched from `RatingQueryApi`, the
 * selected agency and the typed code. `loadOrganizations` fills the list and selects its first
 * entry when nothing is chosen yet. `inputValid` then reflects both the selection and the code
 * length. `generateUrl` passes the code to the selected agency's URL builder.
 */
package cn.ixtafen.ui.rating

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.data.repository.RatingQueryApi
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class RatingQueryViewModel @Inject constructor(
    private val ratingQueryApi: RatingQueryApi,
) : ViewModel() {

    private val _organizations = MutableStateFlow<List<RatingAgency>>(listOf())
    val organizations = _organizations.asStateFlow()

    private val _selected = MutableStateFlow<RatingAgency?>(null)
    val selected = _selected.asStateFlow()

    private val _form = MutableStateFlow(RatingQueryForm())
    val form = _form.asStateFlow()

    /**
     * For example, code "AB12" with an agency selected gives true, while "123" or no selection
     * gives false.
     */
    val inputValid = combine(_form, _selected) { form, ra ->
        form.code.length >= 4 && ra != null
    }

    fun loadOrganizations() {
        viewModelScope.launch {
            val result = runCatching {
                ratingQueryApi
                    .list().sortedBy { it.order }
                    .map {
                        RatingAgency(
                            name = it.name,
                            icon = it.logo,
                            example = it.example,
                            urlGenerator = it::buildUrl
                        )
                    }

            }
            // A failed request leaves an empty list rather than surfacing the error.
            _organizations.value = result.getOrNull() ?: listOf<RatingAgency>()
            if(selected.value == null){
                // With an empty list the coroutine returns here, and the selection stays null.
                select(_organizations.value.firstOrNull() ?: return@launch)
            }
        }
    }

    fun select(ra: RatingAgency) {
        _selected.value = ra
    }

    fun inputCode(code: String) {
        _form.value = _form.value.copy(code = code)
    }

    /**
     * Throws if no agency is selected, so callers should first check that `inputValid` is true.
     */
    fun generateUrl() = _selected.value!!.urlGenerator(_form.value.code)

}
