/*
 * Sends a picked CityOptions and its Locality details either to a data input fragment's presenter
 * or to a work location activity's presenter, chosen by the index fixed at construction.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.WorkLocationV2Activity

/** Forwards a location and its details to the target selected by [index]. */
class LocationSelectHandler private constructor(
        private val target: Any,
        private val index: Int
) :
        (CityOptions, Locality) -> Unit {
    constructor(activity: WorkLocationV2Activity, i: Int) : this(activity as Any, i)
    constructor(fragment: DataInputFragment, i: Int) : this(fragment as Any, i)

    override fun invoke(geo: CityOptions, details: Locality) {
        // Index 0 expects a DataInputFragment target. Every other index casts to
        // WorkLocationV2Activity, so the index must match the constructor used.
        when (index) {
            0 -> {
                val view = target as DataInputFragment
                val presenter = view.presenter
                presenter.setLocalityWithCoordinates(geo, details)
            }
            else -> {
                val activity = target as WorkLocationV2Activity
                activity.presenter.onLocalitySelected(geo, details)
            }
        }
    }
}
