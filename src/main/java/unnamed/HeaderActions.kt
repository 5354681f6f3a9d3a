/*
 * Callbacks for the expired-applications header: handling clicks, and applying its expanded state
 * when HeaderModel binds.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.header.HeaderView

interface HeaderActions {
  fun onHeaderClicked(view: HeaderView)

  fun setHeaderExpanded(view: HeaderView, expanded: Boolean)
}
