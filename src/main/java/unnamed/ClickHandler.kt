/*
 * Sends a picked CityOptions to one of three targets. The public constructor fixes the target's
 * type, and invoke casts the target according to the index stored beside it.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.WorkLocationV2Activity
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

/** Forwards a picked location to the target selected by [index]. */
class ClickHandler private constructor(
    private val target: Any,
    private val index: Int
) : (CityOptions) -> Unit {
    constructor(activity: WorkLocationV2Activity, i: Int) : this(activity as Any, i)
    constructor(fragment: DataInputFragment, i: Int) : this(fragment as Any, i)
    constructor(presenter: DataInputFragmentPresenter, i: Int) : this(presenter as Any, i)

    override fun invoke(geo: CityOptions) {
        // The index must match the constructor used: 0 expects a DataInputFragment, 1 a
        // WorkLocationV2Activity, and any other value a DataInputFragmentPresenter, or the cast
        // throws ClassCastException.
        when (index) {
            0 -> {
                val pres = target as DataInputFragment
                val presenter = pres.presenter
                presenter.setLocality(geo)
            }
            1 -> {
                val activity = target as WorkLocationV2Activity
                activity.presenter.onLocationSelected(geo)
            }
            else -> {
                val view = target as DataInputFragmentPresenter
                val state = view.state
                // Replaces the selection with one that holds only the picked place as its
                // none-of-the-above entry, then validates that new selection.
                state.value = state.value.copy(selectedLocation = LocationModel(noneOfTheAboveLocation = geo))
                view.validateLocation(view.state.value.selectedLocation)
            }
        }
    }
}
