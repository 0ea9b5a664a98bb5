/*
 * Tests FreightTemplateCreateViewModel's create flow. Form edits go through update with a copy
 * lambda, a reply is queued on the mock server, and create() reports through createResult, which
 * states() gathers into a list. The first test checks the JSON sent for a paid template. The
 * second shows that incomplete forms raise errors without any request, and that a free template
 * passes with no fees.
 */
package cn.ixtafen.ui.freight.create

import android.app.Application
import cn.ixtafen.data.model.LoadState
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Creating a freight template for one's products (POST p/shop/transport). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FreightTemplateCreateViewModelTest {
    @get:Rule
    val api = ApiServer()

    /**
     * Launches a main-dispatcher collector that is never cancelled and returns the live list, so
     * later emissions keep arriving while the test reads it.
     */
    private fun FreightTemplateCreateViewModel.states() = mutableListOf<LoadState>().also { states ->
        CoroutineScope(Dispatchers.Main).launch { createResult.collect { states += it } }
    }

    @Test
    fun aPaidTemplateIsSentWithItsFees() {
        val vm = FreightTemplateCreateViewModel(api.api())
        val states = vm.states()
        vm.update { copy(name = "快递", firstFee = BigDecimal("10"), continueFee = BigDecimal("5")) }
        // Queued before create() so the POST gets this reply.
        api.reply("7")  // the new template's id

        vm.create()

        awaitMain { states.filterIsInstance<LoadState.Success>().firstOrNull() }
        val request = api.request()
        assertEquals("/p/shop/transport", request.path)
        val body = with(api) { request.json() }
        assertEquals("快递", body["transName"]!!.jsonPrimitive.content)
        // A paid template is sent with isFreeFee as "0".
        assertEquals("0", body["isFreeFee"]!!.jsonPrimitive.content)
        val fee = body["transfees"]!!.jsonArray.single().jsonObject
        // Fees are read back through BigDecimal and toInt, so 10 and 5 match however the amounts
        // are formatted in the JSON, e.g. "10.00" and "5".
        assertEquals(listOf(10, 5), listOf("firstFee", "continuousFee").map { BigDecimal(fee[it]!!.jsonPrimitive.content).toInt() })
    }

    @Test
    fun incompleteTemplatesAreNotSent() {
        val vm = FreightTemplateCreateViewModel(api.api())
        val states = vm.states()
        vm.create()
        // With an empty form, the first error is the missing template name.
        assertEquals("请输入模板名", awaitMain { states.filterIsInstance<LoadState.Error>().lastOrNull() }.message)
        vm.update { copy(name = "快递", firstFee = BigDecimal("10")) }
        vm.create()
        // One error is already in the list, so wait for the second before reading the latest
        // message.
        awaitMain { states.filterIsInstance<LoadState.Error>().takeIf { it.size == 2 } }
        assertEquals("请输入运费", states.filterIsInstance<LoadState.Error>().last().message)
        // A free template needs no fees.
        vm.update { copy(isFree = true, firstFee = null) }
        // The only reply queued in this test, so only the valid create can reach the server.
        api.reply("7")  // the new template's id
        vm.create()
        awaitMain { states.filterIsInstance<LoadState.Success>().firstOrNull() }
        // One request in total shows that the two rejected create() calls sent nothing.
        assertEquals(1, api.server.requestCount)
    }
}
