package unnamed

import android.accounts.Account

/** The screen of a practice bundle or an assessment (Wondertest) that runs outside the app's own pages. */
interface LearnExternalContentView : BaseView {
  fun showTitle(title: String)

  fun showImage(url: String?)

  fun showDescription(description: String?)

  fun showPracticeContent()

  fun showAssessmentContent()

  /** Asks the seeker to accept the terms of the content before it starts. */
  fun showTermsOfService(externalContentId: String, externalContentUrl: String?)

  /** Starts the Wondertest for the account; what it gives back names the run. */
  fun showWondertest(accountId: Int): WondertestLaunch

  fun finishWondertest()

  fun openUrlWithNativeLang(url: String?)

  fun openScoreActivity()

  fun launchSupport(account: Account)

  val clicksOnStartBundle: EventStream<Any>

  val clicksOnLearnMore: EventStream<Any>

  /** Clicks the start button as the seeker would. */
  fun clickStartBundle()
}
