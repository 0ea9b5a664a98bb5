/*
 * Tests AgreementViewModel with a fresh AppData store. agree() writes the agreement version into
 * that store. setType picks the config path to load, sets the title from a string resource, and
 * puts the loaded content in a flow, which the test reads through awaitMain.
 */
package cn.ixtafen.ui.agreement

import cn.ixtafen.R
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AgreementViewModelTest {
    @get:Rule
    val api = ApiServer()
    private val appData by lazy { api.appData() }
    private val context = RuntimeEnvironment.getApplication()
    private val vm by lazy { AgreementViewModel(api.api(), appData, context) }

    @Test
    fun acceptingRecordsTheAgreementVersionTheAppAsksFor() = runBlocking {
        // A fresh store starts from AppData(), whose version here is 0.
        assertEquals(0, appData.data.first().agreeAgreementVersion)
        vm.agree()
        // The test pins the exact version that agree() writes, 38.
        assertEquals(38, appData.data.first().agreeAgreementVersion)
    }

    @Test
    fun eachAgreementLoadsItsOwnTitleAndText() {
        api.reply(body = """{"content":"<p>privacy</p>"}""")
        vm.setType(AgreementType.PRIVACY_POLICY)
        assertEquals("/sys/config/info/servicePolicy", api.request().path)
        assertEquals("<p>privacy</p>", awaitMain { vm.content.value }.content)
        assertEquals(context.getString(R.string.privacy_policy), vm.title.value)

        api.reply(body = """{"content":"<p>terms</p>"}""")
        vm.setType(AgreementType.SERVICE_AGREEMENT)
        assertEquals("/sys/config/info/serviceTerms", api.request().path)
        // takeIf is needed because content still holds the privacy text until the terms load
        // arrives.
        assertEquals("<p>terms</p>", awaitMain { vm.content.value?.takeIf { it.content.contains("terms") } }.content)
        assertEquals(context.getString(R.string.auction_service_agreement), vm.title.value)
    }
}
