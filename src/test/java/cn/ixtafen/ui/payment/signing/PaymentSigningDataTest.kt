/*
 * Builds a fully filled payment signing form and converts it with toReq. It checks that each form
 * field lands under the request's server-side name, and that a form rebuilt from that request
 * keeps both validity types. A second test reads the step sequence PaymentSigning.get returns for
 * each signing type.
 */
package cn.ixtafen.ui.payment.signing

import cn.ixtafen.data.model.BankType
import cn.ixtafen.data.model.Disclaimer
import cn.ixtafen.data.model.PaymentSigningType
import cn.ixtafen.data.model.Region
import cn.ixtafen.data.model.RemoteFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentSigningDataTest {
  /**
   * The three regions form a chain. Region 12's last argument is 11 and region 13's is 12, and the
   * request expects their ids as the strings "11", "12", "13" in list order.
   */
  private val area = listOf(Region(11, "P", 0, 0), Region(12, "C", 1, 11), Region(13, "D", 2, 12))

  @Test
  fun signingRequestCarriesTheFormUnderTheServersFields() = runBlocking {
    val req = PaymentSigningData(
      type = PaymentSigningType.SelfEmployed,
      personal = PaymentSigningPersonalData(
        idCardFront = RemoteFile.network("front.jpg"), idCardBack = RemoteFile.network("back.jpg"),
        name = "Li", phone = "138", idCardNo = "ID1", idCardAddress = "Home 1",
        validityPeriodType = ValidType.Deadline, validityPeriodStart = "2020-01-01", validityPeriodEnd = "2030-01-01",
      ),
      bank = PaymentSigningBankData(type = BankType.entries.first(), name = "Li", number = "6222"),
      businessLicense = PaymentSigningBusinessLicenseData(
        image = RemoteFile.network("licence.jpg"), name = "Shop Co", code = "USCC1", validType = ValidType.LongTerm,
        validStart = "2021-02-03", validEnd = "", area = area, address = "Street 5",
      ),
      disclaimer = PaymentSigningDisclaimerData(listOf(Disclaimer(true, "a", 7, 1), Disclaimer(false, "b", 8, 2))),
    ).toReq()

    assertEquals(PaymentSigningType.SelfEmployed.value, req.type)
    assertEquals("front.jpg", req.identityCardFront)
    assertEquals("back.jpg", req.identityCardBack)
    assertEquals("Li", req.contactName)
    assertEquals("138", req.contactMobile)
    assertEquals("ID1", req.legalCertNo)
    assertEquals("Home 1", req.addressDetail)
    assertEquals("2020-01-01", req.legalCertBeginDate)
    assertEquals("2030-01-01", req.legalCertEndDate)
    assertEquals("licence.jpg", req.businessLicense)
    assertEquals("Shop Co", req.regName)
    assertEquals("USCC1", req.licenseCode)
    assertEquals("2021-02-03", req.licenseBeginDate)
    assertEquals("Street 5", req.regDetail)
    // Province, area and district ids follow the order of the area list: first, second, third.
    assertEquals(listOf("11", "12", "13"), listOf(req.regProvId, req.regAreaId, req.regDistrictId))
    // Only the declarations the user ticked are sent.
    assertEquals(listOf(7), req.declareIds)
    // A submitted application reloads with the validity types it was sent with.
    val reloaded = PaymentSigningData(req)
    assertEquals(ValidType.Deadline, reloaded.personal.validityPeriodType)
    assertEquals(ValidType.LongTerm, reloaded.businessLicense.validType)
  }

  @Test
  fun stepsFollowTheSigningType() {
    // The returned steps support first, last, indexing and toList.
    val individual = PaymentSigning.get(PaymentSigningType.Individual)
    assertEquals(PaymentSigningInformationStep.PersonalInformation, individual.first())
    assertEquals(PaymentSigningInformationStep.Disclaimer, individual.last())
    // Self-employed and enterprise sign with the legal person and the business licence first.
    assertEquals(PaymentSigning.get(PaymentSigningType.SelfEmployed).toList(), PaymentSigning.get(PaymentSigningType.Enterprise).toList())
    // Index 1 is the second step, right after the legal person's information.
    assertEquals(PaymentSigningInformationStep.BusinessLicense, PaymentSigning.get(PaymentSigningType.Enterprise)[1])
  }
}
