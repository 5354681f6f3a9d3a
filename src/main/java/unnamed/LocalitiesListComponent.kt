package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

open class LocalitiesListComponent : blb() {

  lateinit var localities: List<ContactDetails>

  var selectedLocality: ContactDetails? = null

  lateinit var presenter: ListInputPresenter

  override fun y() = R.layout.view_list_input

  /**
   * localities and presenter must be set before binding; the view must implement ListInputScreen.
   */
  override fun d(o: Any) {
    val screen = o as ListInputScreen
    presenter.bindLocalities(
      screen,
      localities,
      selectedLocality
    )
  }
}
