/*
 * The presenter gets every ScreenHost member by delegation to the injected host.
 */
package com.google.android.apps.nbu.kormo.seeker.view.common.verifiedemployer

import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AccountManagerHelper
import unnamed.ProcessLearnMoreClickCoroutine
import unnamed.ScreenHost
import unnamed.VerifiedEmployerView

/** Presenter of the verified-employer sheet: its learn-more link opens help for the account. */
class VerifiedEmployerBottomSheetDialogPresenter
@Inject
constructor(
  val view: VerifiedEmployerView,
  val accountManagerHelper: AccountManagerHelper,
  private val delegate: ScreenHost,
) : ScreenHost by delegate {

  // The work runs in screenId, the delegate's scope, so it stops when that scope is cancelled;
  // ProcessLearnMoreClickCoroutine gets this presenter.
  fun processLearnMoreClick() {
    screenId.launch { ProcessLearnMoreClickCoroutine(this@VerifiedEmployerBottomSheetDialogPresenter).run() }
  }
}
