/*
 * The presenter takes its ScreenHost members from the delegate and, on each resume, subscribes to
 * the view's user actions.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.multilinedataentry

import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.DataInputItemView
import unnamed.MultilineDataEntryView
import unnamed.MultilineErrorContinuation
import unnamed.MultilineSubscribeContinuation
import unnamed.ScreenHost

/** Presenter of [MultilineDataEntryActivity]: the finish button closes the screen with the text. */
class MultilineDataEntryActivityPresenter
@Inject
constructor(val view: MultilineDataEntryView, private val delegate: ScreenHost) :
  ScreenHost by delegate, DataInputItemView {

  // Each resume starts a new collection in presenterScope(). Each action goes to
  // MultilineSubscribeContinuation, and an upstream error ends the collection and goes to
  // MultilineErrorContinuation.
  override fun onResume() {
    view.onUserActionStream()
      .onEach { MultilineSubscribeContinuation(this)(it) }
      .catch { MultilineErrorContinuation(this@MultilineDataEntryActivityPresenter)(it) }
      .launchIn(presenterScope())
  }

}
