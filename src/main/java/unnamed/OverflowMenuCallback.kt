/*
 * Logs the closing of an overflow popup menu through the fragment that opened it. A fragmentType
 * of 0 is treated as the applications tracking fragment, whose logger reattaches the anchor view.
 * Any other value is treated as the home feed fragment, whose logger gets the anchor and a list of
 * the menu's items.
 */
package unnamed

import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import android.view.MenuItem
import android.view.View

class OverflowMenuCallback : PopupMenu.OnDismissListener {
    private val fragmentType: Int
    internal val fragment: Fragment
    internal val anchorView: View

    constructor(fragment: HomeFeedFragment, anchorView: View, fragmentType: Int) {
        this.fragmentType = fragmentType
        this.fragment = fragment
        this.anchorView = anchorView
    }

    constructor(fragment: ApplicationsTrackingFragment, anchorView: View, fragmentType: Int) {
        this.fragmentType = fragmentType
        this.fragment = fragment
        this.anchorView = anchorView
    }

    override fun onDismiss(menuHolder: PopupMenu) {
        // The casts rely on the caller pairing the type with the fragment; a nonzero type with a
        // tracking fragment throws ClassCastException.
        if (fragmentType != 0) {
            val homeLogger = (fragment as HomeFeedFragment).homeLogger
            val view = anchorView
            val size = menuHolder.menu.size()
            val items = ArrayList<MenuItem>(size)
            for (i in 0 until size) {
                items.add(menuHolder.menu.getItem(i))
            }
            homeLogger.detachMenuItems(view, items)
            return
        }
        (fragment as ApplicationsTrackingFragment).jobApplicationsTrackingLogger.attachScreen(anchorView)
    }
}
