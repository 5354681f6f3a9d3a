package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter

/**
 * Holds one presenter reference, set at construction and never replaced.
 */
class HomePresenterHolder(val presenter: HomeActivityPresenter)
