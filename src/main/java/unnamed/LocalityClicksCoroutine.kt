/*
 * Handles a tapped locality row by logging the tap, then handing its locality back to the view.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.locality.LocalitySelectActivityPresenter

internal fun LocalitySelectActivityPresenter.onLocationClick(
    holder: LocationViewHolder,
    variant: LocationItem
) {
    val locality = variant.locality
    // A row without a locality is still logged, with an empty name.
    accessibilityHelper.logViewEvent(holder.rowView, locality?.name.orEmpty())
    locality?.let { selectedLocality ->
      view.showLocality(selectedLocality)
    }
}
