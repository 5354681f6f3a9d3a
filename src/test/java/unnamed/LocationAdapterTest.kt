/*
 * Puts a LocationAdapter with a no-op listener into a measured and laid-out RecyclerView with
 * three rows (near me, a city, none of the above). It then taps the city row and checks that the
 * adapter's selection flow emits that row's own item.
 */
package unnamed

import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocationAdapterTest {
  @Test
  fun aTappedRowReachesTheCollectorOfTheSelection() = runBlocking {
    val adapter =
      LocationAdapter(
        object : LocationAdapterListener {
          override fun onRecycled(view: View) {}

          override fun bindLocation(viewHolder: LocationViewHolder, location: LocationItem) {}
        })
    val cityRow = LocationItem(city = CityOptions.DEFAULT_INSTANCE)
    adapter.setItems(listOf(LocationItem(nearMe = true), cityRow, LocationItem(noneOfTheAbove = true)))
    val list = RecyclerView(RuntimeEnvironment.getApplication())
    list.layoutManager = LinearLayoutManager(list.context)
    list.adapter = adapter
    // Measuring and laying out at 480×800 makes the list create its view holders; without this
    // step, findViewHolderForAdapterPosition finds none.
    list.measure(
      MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
      MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
    list.layout(0, 0, 480, 800)

    // UNDISPATCHED runs the collector at once up to its suspension, so it is already waiting on
    // selection when the click happens.
    val tapped = async(start = CoroutineStart.UNDISPATCHED) { adapter.selection.first() }
    list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

    // assertSame demands the very item passed to setItems, and the timeout turns a missing
    // emission into a failure instead of a hang.
    assertSame(cityRow, withTimeout(5_000) { tapped.await() }.first)
  }
}
