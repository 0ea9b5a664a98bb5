/*
 * Checks that ShopForm.toRequest, a suspending call run here under runBlocking, copies the form
 * into the server's request fields, which carry other names: description becomes intro, phone
 * becomes tel, and the ID card back becomes identityCardLater. The first test fills every field.
 * The second leaves region, location and invite code out, and expects empty strings and zeros
 * rather than nulls.
 */
package cn.ixtafen.ui.shop.apply

import cn.ixtafen.data.model.Location
import cn.ixtafen.data.model.Region
import cn.ixtafen.data.model.RemoteFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ShopFormTest {
  @Test
  fun shopApplicationCarriesTheFormUnderTheServersFields() = runBlocking {
    val req = ShopForm(
      name = "Tea", description = "Leaves", address = "Road 9", phone = "139",
      logo = RemoteFile.network("logo.png"), businessLicense = RemoteFile.network("lic.png"),
      idCardFront = RemoteFile.network("f.png"), idCardBack = RemoteFile.network("b.png"),
      region = listOf(Region(1, "Zhejiang", 0, 0), Region(2, "Hangzhou", 1, 1), Region(3, "Xihu", 2, 2)),
      location = Location("", "Road 9", 30.2, 120.1), inviteCode = "INV",
    ).toRequest()
    assertEquals("Leaves", req.intro)
    assertEquals("139", req.tel)
    // The three regions map by list position to province, city and area, and their first arguments
    // become the Long ids checked next.
    assertEquals(listOf("Zhejiang", "Hangzhou", "Xihu"), listOf(req.province, req.city, req.area))
    assertEquals(listOf(1L, 2L, 3L), listOf(req.provinceId, req.cityId, req.areaId))
    assertEquals(30.2, req.lat, 0.0)
    assertEquals(120.1, req.lng, 0.0)
    assertEquals("lic.png", req.businessLicense)
    assertEquals("f.png", req.identityCardFront)
    assertEquals("b.png", req.identityCardLater)
  }

  @Test
  fun missingRegionAndLocationAreSentEmpty() = runBlocking {
    val req = ShopForm(
      name = "Tea", logo = RemoteFile.network("l"), businessLicense = RemoteFile.network("b"),
      idCardFront = RemoteFile.network("f"), idCardBack = RemoteFile.network("k"),
    ).toRequest()
    assertEquals("", req.province)
    assertEquals(0L, req.areaId)
    assertEquals(0.0, req.lat, 0.0)
    assertEquals("", req.inviteCode)
  }
}
