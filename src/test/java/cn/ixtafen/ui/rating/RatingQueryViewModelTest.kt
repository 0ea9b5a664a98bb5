/*
 * Checks the grading-agency lookup. The view model sorts the agencies by seq and selects the first
 * one. It checks a typed code, then builds the report address by putting that code into the
 * selected agency's url template. The stub server answers with one queued JSON list, and the test
 * reads the view model's state once the main looper has produced it.
 */
package cn.ixtafen.ui.rating

import android.app.Application
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Grading-certificate lookup: the agencies in their order, and the report address a code leads to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RatingQueryViewModelTest {
    @get:Rule
    val api = ApiServer()

    /**
     * Builds one agency's JSON. The queryId sets the code, the logo and the URL host, so agency 2
     * leads to the rate2 host, and only seq decides the order.
     */
    private fun agency(id: Int, name: String, seq: Int) =
        """{"queryId":$id,"name":"$name","code":"c$id","example":null,"logo":"$id.png","mark":null,"seq":$seq,
           "url":"https://rate$id.example/report?no=#####"}"""

    @Test
    fun theFirstAgencyIsChosenAndACodeGivesItsReport() {
        // The agencies are served in reverse seq order (乙 has seq 2, 甲 has seq 1), so the expected
        // order 甲, 乙 shows the list is sorted rather than kept as served.
        api.reply("[${agency(1, "乙", 2)},${agency(2, "甲", 1)}]")
        val vm = RatingQueryViewModel(api.api())

        vm.loadOrganizations()

        assertEquals(listOf("甲", "乙"), awaitMain { vm.organizations.value.takeIf { it.isNotEmpty() } }.map { it.name })
        assertEquals("甲", vm.selected.value!!.name)
        vm.inputCode("123")
        // Three digits fail and eight pass. The length where the check starts to pass lies
        // somewhere in between and is not pinned down here.
        assertFalse(runBlocking { vm.inputValid.first() })
        vm.inputCode("12345678")
        assertTrue(runBlocking { vm.inputValid.first() })
        // 甲 is selected and has queryId 2, so the code fills the placeholder in the rate2
        // template.
        assertEquals("https://rate2.example/report?no=12345678", vm.generateUrl())
        // Selecting 乙 (queryId 1) switches the template, and the code typed earlier stays in
        // place.
        vm.select(vm.organizations.value[1])
        assertEquals("https://rate1.example/report?no=12345678", vm.generateUrl())
    }
}
