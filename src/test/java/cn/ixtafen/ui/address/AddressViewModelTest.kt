/*
 * Tests AddressViewModel against the address endpoints. Setting type loads the list. save() sends
 * add, reloads the list to find the new address's id, makes that address the default, then reloads
 * again; the replies are queued in exactly that order. A delete that is refused returns false and
 * sends nothing more.
 */
package cn.ixtafen.ui.address

import android.app.Application
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My delivery addresses: list, add one as the default, delete (p/address/...). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressViewModelTest {
    @get:Rule
    val api = ApiServer()

    /**
     * Builds one address as the server sends it: commonAddr 1 marks the default, and addr is read
     * into the item's address.
     */
    private fun address(id: Long, default: Int) =
        """{"addrId":$id,"receiver":"张三","province":"北京市","city":"北京市","area":"东城区","lng":null,"lat":null,
           "addr":"测试路$id 号","mobile":"13800000000","commonAddr":$default,"provinceId":110000,"cityId":110100,"areaId":110101}"""

    @Test
    fun aNewDefaultAddressIsAddedThenMadeTheDefault() {
        // Each api() call creates whichever Retrofit interface the matching constructor parameter
        // needs.
        val vm = AddressViewModel(api.api(), api.api())
        api.reply("[${address(3, 1)}]")
        // Setting the type starts the first list load, which takes the reply queued just before.
        vm.type = AddressType.USER
        val first = awaitMain { vm.addresses.value.takeIf { it.isNotEmpty() } }
        assertEquals("测试路3 号", first.single().address)
        assertTrue(first.single().isDefault)
        assertEquals("/p/address/list", api.request().path)

        api.reply()                                             // add
        api.reply("[${address(7, 0)},${address(3, 1)}]")        // list, to find the new id
        api.reply()                                             // default
        api.reply("[${address(3, 0)},${address(7, 1)}]")        // list again
        val new = AddressItem(receiver = "李四", province = "北京市", city = "北京市", area = "东城区", address = "新路1号",
            mobile = "13900000000", isDefault = true, provinceId = 110000, cityId = 110100, areaId = 110101)
        // The new item has no id yet; save finds it as id 7 in the list that follows the add.
        assertTrue(runBlocking { vm.save(new) })

        val add = api.request()
        assertEquals("/p/address/addAddr", add.path)
        val body = with(api) { add.json() }
        assertEquals("李四", body["receiver"]!!.jsonPrimitive.content)
        assertEquals("新路1号", body["addr"]!!.jsonPrimitive.content)
        assertEquals("/p/address/list", api.request().path)
        val default = api.request()
        assertEquals("PUT", default.method)
        // The id in the path, 7, comes from the list reply, not from the item that was saved.
        assertEquals("/p/address/defaultAddr/7", default.path)
        val list = awaitMain { vm.addresses.value.takeIf { it.any { a -> a.id == 7L && a.isDefault } } }
        // The order follows the last list reply, 3 then 7.
        assertEquals(listOf(3L, 7L), list.map { it.id })
    }

    @Test
    fun aRefusedDeleteKeepsTheList() {
        val vm = AddressViewModel(api.api(), api.api())
        api.reply("不能删除默认地址", 400)
        assertFalse(runBlocking { vm.delete(3) })
        val request = api.request()
        assertEquals("DELETE", request.method)
        assertEquals("/p/address/deleteAddr/3", request.path)
        // A single request means that no list reload followed the refused delete.
        assertEquals(1, api.server.requestCount)
    }
}
