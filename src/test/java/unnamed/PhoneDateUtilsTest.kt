package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneDateUtilsTest {

  /** The phone step of an application accepts a number valid for its own region or the given one. */
  @Test
  fun phoneNumbersAreCheckedAndWrittenInInternationalForm() {
    assertTrue(PhoneDateUtils.isValidPhoneNumber("0803 123 4567", "NG"))
    assertTrue(PhoneDateUtils.isValidPhoneNumber("+91 98765 43210", "NG"))
    assertFalse(PhoneDateUtils.isValidPhoneNumber("12", "NG"))
    assertFalse(PhoneDateUtils.isValidPhoneNumber("not a number", "NG"))
    assertEquals("+2348031234567", PhoneDateUtils.formatInternational("0803 123 4567", "NG"))
  }

  /** Server timestamps with microseconds are read to the millisecond, not as 999999 ms. */
  @Test
  fun microsecondTimestampsKeepTheirTime() {
    assertEquals(1709287200999L, PhoneDateUtils.parseUtc("2024-03-01T10:00:00.999999Z").time)
    assertEquals(1709287200000L, PhoneDateUtils.parseUtc("2024-03-01T10:00:00Z").time)
  }

}
