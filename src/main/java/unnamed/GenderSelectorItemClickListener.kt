/*
 * Handles a tap in the gender list. The tapped position becomes the selector's selection before
 * onGenderSelected runs, so any read of the selector there sees the tapped item.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivity

class GenderSelectorItemClickListener(private val activity: AccountBasicInfoActivity) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        activity.genderSelector.setSelectedItemPosition(position)
        activity.presenter.onGenderSelected()
    }
}
