package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

/** Body of the second coroutine launched by DataInputFragmentPresenter.subscribe: passes each emitted flag to the view. */
suspend fun DataInputFragmentPresenter.observeVerified(verified: Boolean) {
    // Forwards each flag as is, true or false.
    view.setBackEnabled(verified)
}
