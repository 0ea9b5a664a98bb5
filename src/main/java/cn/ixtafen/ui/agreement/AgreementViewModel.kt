/*
 * Loads the text of one of two agreements and records that the user agreed. setType sets the title
 * from string resources, then calls the matching SystemApi endpoint in viewModelScope and
 * publishes the response body. Both values are exposed as read-only StateFlows. agree rewrites the
 * stored AppData.
 */
package cn.ixtafen.ui.agreement

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.R
import cn.ixtafen.data.model.AppData
import cn.ixtafen.data.model.ArticleContent
import cn.ixtafen.data.repository.SystemApi
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AgreementViewModel @Inject constructor(
    private val systemApi: SystemApi,
    private val appData: DataStore<AppData>,
    @ApplicationContext private val context: Context
) : ViewModel() {

    private val _title = MutableStateFlow("")
    val title: StateFlow<String> = _title
    private val _content: MutableStateFlow<ArticleContent?> = MutableStateFlow(null)
    val content: StateFlow<ArticleContent?> = _content

    /**
     * The title is set before the request, so observers see the title while content may still be
     * null. Each call starts its own coroutine, so the last response to finish sets content.
     */
    fun setType(type: AgreementType) {
        viewModelScope.launch {
            val response = when (type) {
                AgreementType.PRIVACY_POLICY -> {
                    _title.value = context.getString(R.string.privacy_policy)
                    systemApi.privacyPolicy()
                }

                AgreementType.SERVICE_AGREEMENT -> {
                    _title.value = context.getString(R.string.auction_service_agreement)
                    systemApi.serviceAgreement()
                }
            }
            // On an unsuccessful response content keeps its previous value. A successful response
            // with no body sets it to null.
            if (response.isSuccessful) {
                _content.value = response.body()
            }
        }
    }

    /**
     * updateData copies the current AppData and changes only agreeAgreementVersion. The call
     * returns once the write is done.
     */
    suspend fun agree() {
        appData.updateData { it.copy(agreeAgreementVersion = 38) }
    }

}
