/*
 * Checks that BarcodeFilter.check passes a code only when every rule holds: prefix, suffix, length
 * bounds, a regex that must match the whole code, and an exact exclusion list.
 */
package yp.barcode

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BarcodeFilterTest {
  @Test
  fun certificateLookupTakesOnlyLinks() {
    val filter = BarcodeFilter("http")
    assertTrue(filter.check("https://example.org/cert/1"))
    assertFalse(filter.check("6901234567892"))
  }

  @Test
  fun everyConditionMustHold() {
    val filter = BarcodeFilter(start = "ab", end = "Z", minLength = 4, maxLength = 6, ignoreCase = true)
    // AB12z passes because ab and Z match when case is ignored and its 5 characters lie within
    // 4..6. ABz (3 characters) and AB1234z (7 characters) fall outside that range.
    assertTrue(filter.check("AB12z"))
    assertFalse(filter.check("ABz"))
    assertFalse(filter.check("AB1234z"))
    assertFalse(filter.check("AB12y"))
    // The regex must match the whole code.
    assertFalse(BarcodeFilter(regex = "[0-9]+").check("12a"))
    assertTrue(BarcodeFilter(regex = "[0-9]+").check("12"))
    // Exclusions compare exactly, whatever ignoreCase says.
    val exclude = BarcodeFilter(exclude = listOf("SF1"), ignoreCase = true)
    assertFalse(exclude.check("SF1"))
    assertTrue(exclude.check("sf1"))
  }
}
