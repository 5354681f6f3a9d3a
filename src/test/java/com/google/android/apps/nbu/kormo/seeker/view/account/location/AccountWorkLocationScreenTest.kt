package com.google.android.apps.nbu.kormo.seeker.view.account.location

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.protobuf.ExtensionRegistryLite
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.GeoLocation
import unnamed.PlaceResult
import unnamed.ProtoExtras
import unnamed.state
import unnamed.street

/** "None of the above": the place that the place search screen hands back is picked as the location. */
@RunWith(RobolectricTestRunner::class)
class AccountWorkLocationScreenTest {
  private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

  @Test
  fun aSearchedPlaceIsPickedAsTheWorkLocation() {
    val edit = Intent(RuntimeEnvironment.getApplication(), AccountWorkLocationActivity::class.java)
      .putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_ACTIVITY_IN_EDIT_MODE", true)
      .putExtra(AccountWorkLocationActivity.INTENT_EXTRA_IS_HOME_LOCATION, true)
    val screen = Robolectric.buildActivity(AccountWorkLocationActivity::class.java, edit).setup().get()
    idle()
    screen.findViewById<View>(R.id.work_location).performClick()
    idle()

    // The place search screen (Places' autocomplete) answers with the place chosen there.
    val search = shadowOf(screen).nextStartedActivityForResult
    assertEquals(AutocompleteActivity::class.java.name, search.intent.component!!.className)
    val menteng = PlaceResult("-6.196,106.83", "Menteng", "Menteng, Jakarta Pusat", LatLng(-6.196, 106.83), listOf("locality"), null, null, null)
    shadowOf(screen).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("places/selected_place", menteng))
    idle()

    screen.findViewById<View>(R.id.action_button).performClick()
    idle()
    assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    val picked = ProtoExtras.getProtoExtra(shadowOf(screen).resultIntent, AccountWorkLocationActivity.INTENT_EXTRA_LOCATION,
      GeoLocation.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry())!!
    assertEquals("Menteng" to "Menteng, Jakarta Pusat", picked.street to picked.state)
  }
}
