package unnamed

import android.accounts.Account
import io.reactivex.Observable

/** The screen of one Wondertest session and its score. */
interface ScoreDetailsView : BaseView {
  fun showTitle(title: String)

  fun showBselScore(score: Int)

  fun showAmiBand1()

  fun showAmiBand2()

  fun showAmiBand3()

  fun showAmiBand4()

  fun showAmiBand5()

  fun helpCenterClicks(): Observable<Any?>

  fun openSupport(account: Account)

  fun showHatsSurvey(account: Account)
}
