// Stand-in for the Places SDK, which no registry serves: conversions between its current and its
// earlier (legacy) place forms. Called members only.
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

object PlaceUtils {
  /** The legacy type 1007 (cities) filters the search to cities; no type leaves it unfiltered. */
  fun toTypeFilter(types: List<Int>): String? = if (types.contains(1007)) "(cities)" else null

  /** An unknown price level is -1, as the legacy form had it. */
  fun toLegacyPriceLevel(priceLevel: Int?): Int = priceLevel ?: -1

  /** An unknown rating is -1, as the legacy form had it. */
  fun toLegacyRating(rating: Double?): Float = rating?.toFloat() ?: -1f

  /** The viewport's two corners, south-west first; none when the place has no viewport. */
  fun toLegacyViewport(viewport: LatLngBounds?): List<LatLng> =
    if (viewport == null) emptyList() else listOf(viewport.southwest, viewport.northeast)
}
