/*
 * Runs the main screen's startup work. It builds agreement, login and upgrade-dialog flows from
 * the AppData store and auth events, and its init block starts four coroutines in viewModelScope.
 * The version check, third-party setup and push connection all wait until the stored agreement
 * version equals AGREEMENT_VERSION. The image prefix and the picker-type config load right away. A
 * fetched remote version goes into a private state flow, and the upgrade flow compares it with the
 * skipped version read from settings.
 */
package cn.ixtafen.ui.main

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.BuildConfig
import cn.ixtafen.common.auth.AuthDispatcher
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.AppData
import cn.ixtafen.data.model.RemoteVersion
import cn.ixtafen.data.model.req.PushConnect
import cn.ixtafen.data.repository.PushApi
import cn.ixtafen.data.repository.SystemApi
import cn.ixtafen.data.store.baseImageUrl
import cn.ixtafen.data.store.settings
import cn.ixtafen.data.store.skipUpgradeVersion
import cn.ixtafen.push.PushState
import cn.ixtafen.starter.ThirdInitializeManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    authDispatcher: AuthDispatcher,
    appData: DataStore<AppData>,
    settings: DataStore<Preferences>,
    systemApi: SystemApi,
    pushState: PushState,
    pushApi: PushApi,
    @ApplicationContext applicationContext: Context,
    thirdInitializeManager: ThirdInitializeManager
) : ViewModel() {

    /**
     * Stays true until the stored agreed version equals AGREEMENT_VERSION, so any other stored
     * value, older or newer, shows the dialog.
     */
    val isNeedShowAgreementDialog =
        appData.data.map { appData -> appData.agreeAgreementVersion != AGREEMENT_VERSION }

    /**
     * Passes every AppData update once the agreement matches, not just the first, so downstream
     * collectors run again on later AppData changes.
     */
    val acceptedAgreement =
        appData.data.filter { appData -> appData.agreeAgreementVersion == AGREEMENT_VERSION }

    /**
     * On each accepted emission, flatMapLatest drops the old authExpiredEvent subscription and
     * subscribes again.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val needShowLoginFlow = acceptedAgreement.flatMapLatest { authDispatcher.authExpiredEvent }

    private val skipUpgradeVersion = applicationContext.settings.skipUpgradeVersion

    private val baseImageUrl = settings.baseImageUrl

    /**
     * Starts as null and is set only when the remote-version body parses to a non-null value.
     */
    private val _removeVersionStream = MutableStateFlow<RemoteVersion?>(null)
    val removeVersionStream = _removeVersionStream.asStateFlow()

    // Emits the remote version only when it is newer than both the skipped version and 38
    val isNeedShowUpgradeDialog = _removeVersionStream.filterNotNull().map { rv ->
        val skipVersion = skipUpgradeVersion.get()
        // takeIf gives null when the version is not newer, so collectors still get an emission.
        // Example: with skip 40 and versionCode 41, max(40, 38) is 40 and 41 > 40 passes; with
        // versionCode 40 the flow emits null.
        rv.takeIf {
            it.versionCode > max(skipVersion, 38)
        }
    }


    init {
        viewModelScope.launch {
            // Uses the fixed URL when the response body parses to null.
            baseImageUrl.set(systemApi.imagePrefix().parseBody() ?: "https://oss.images.example/")
        }

        viewModelScope.launch {
            acceptedAgreement.collectLatest {
                // collectLatest cancels a request still in flight if AppData emits again before it
                // finishes.
                systemApi.remoteVersion(BuildConfig.Channel).parseBody()?.also {
                    _removeVersionStream.value = it
                }
                // Runs after the version request on each accepted emission, whether or not a
                // version came back.
                thirdInitializeManager.init(applicationContext)
            }
        }

        viewModelScope.launch {
            val systemConfig = systemApi.appConfig().parseBody()
            // Defaults to 0 when the config body parses to null.
            val pickerType = systemConfig?.cameraType ?: 0
            appData.updateData {
                it.copy(
                    imagePickerType = pickerType
                )
            }
        }

        viewModelScope.launch {
            // Suspends until the agreement is first accepted; later agreement changes do not stop
            // the collector below.
            acceptedAgreement.first()
            // combine emits only once an authed true value and a non-null token have both arrived,
            // then again on each later one, and collectLatest sends a new connect request each
            // time.
            authDispatcher.isAuthedFlow.filter { authed -> authed }
                .combine(pushState.tokenStream.filterNotNull()) { _, data -> data }
                .collectLatest {
                    pushApi.connect(PushConnect(token = it))
                }
        }
    }

    private companion object {
        /**
         * Checked for equality in the agreement flows; the upgrade check uses the literal 38 on
         * its own.
         */
        const val AGREEMENT_VERSION = 38
    }
}
