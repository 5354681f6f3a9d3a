/*
 * Handles a dropdown pick: it moves the activity's reference type field to the picked position,
 * then tells the presenter.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import com.google.android.apps.nbu.kormo.seeker.view.account.references.AccountReferencesActivity

/** A reference type picked in the reference editor's dropdown. */
class ReferenceTypeClickListener(private val activity: AccountReferencesActivity) : AdapterView.OnItemClickListener {
  override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    activity.referenceType.setSelectedItemPosition(position)
    // Called only after the field holds the new position, so the presenter sees the pick.
    activity.presenter.onReferenceTypeSelected()
  }
}
