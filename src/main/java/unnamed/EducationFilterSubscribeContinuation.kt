/*
 * Runs the education filter presenter's subscribe as a resumable state machine. It loads the
 * seeker, then the saved job filters, suspending at each call and continuing by label. From these
 * it records the selected level, picks the country's level list, has the view show it, and wires
 * the view's three flows to their handlers. Any Exception along the way goes to handleError
 * instead.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.BANGLADESH_EDUCATION_FILTER
import com.google.android.apps.nbu.kormo.seeker.data.local.model.INDIA_EDUCATION_FILTER
import com.google.android.apps.nbu.kormo.seeker.data.local.model.INDONESIA_EDUCATION_FILTER
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.educationfilter.EducationFilterBottomSheetDialogPresenter

/** Coroutine body of EducationFilterBottomSheetDialogPresenter.subscribe. */
public class EducationFilterSubscribeContinuation(
  presenter: EducationFilterBottomSheetDialogPresenter,
  continuation: mjt<Any?>?,
) : mkr(2, continuation), mlo {
  /**
   * countryCode and savedPresenter keep local values across the getFilters suspension; the label 2
   * branch restores them.
   */
  private var countryCode: Any? = null

  private var savedPresenter: Any? = null

  private var label: Int = 0

  private val presenter: EducationFilterBottomSheetDialogPresenter = presenter

  /**
   * Builds a fresh instance through create and runs its body from label 0.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val created: mjt<mgs> = create(p1, p2 as mjt<*>)
    return (created as EducationFilterSubscribeContinuation).invokeSuspend(mgs.a)
  }

  override fun invokeSuspend(`result`: Any?): Any? {
    val suspended = mkb.COROUTINE_SUSPENDED
    var value: Any? = `result`
    val label = this.label
    if (label == 0) {
      mgm.b(value)
    }
    try {
      val countryCode: Any?
      val target: Any?
      if (label != 0 && label != 1) {
        target = this.savedPresenter
        countryCode = this.countryCode
        mgm.b(value)
      } else {
        if (label == 1) {
          mgm.b(value)
        } else {
          val seekerRepository = this.presenter.seekerRepository
          // label is set before the call, so a suspended getSeeker resumes in the label 1 branch
          // with the seeker as value.
          this.label = 1
          value = seekerRepository.getSeeker(this)
          if (value === suspended) {
            return suspended
          }
        }
        val country = (value as Seeker).country
        // A seeker with no country falls back to the default instance's code.
        countryCode = (country ?: SeekerCountry.DEFAULT_INSTANCE).countryCode
        val presenter = this.presenter
        val jobFilterStore = presenter.jobFilterStore
        this.countryCode = countryCode
        this.savedPresenter = presenter
        this.label = 2
        val filters = jobFilterStore.getFilters(this)
        if (filters === suspended) {
          return suspended
        }
        target = presenter
        value = filters
      }
      // An education level number with no enum entry becomes UNRECOGNIZED rather than null.
      val level = EducationLevel2.forNumber((value as JobFilterSettings).educationLevel)
        ?: EducationLevel2.UNRECOGNIZED
      (target as EducationFilterBottomSheetDialogPresenter).updateSelectedLevel(level)
      val view = this.presenter.view
      val code = countryCode as String
      // For example, "BD" picks BANGLADESH_EDUCATION_FILTER. Any other code, such as "US", throws
      // here and is caught below, so no options are shown and no flows are wired.
      val educationLevels: List<EducationLevel2> = when (code) {
        "IN" -> INDIA_EDUCATION_FILTER
        "ID" -> INDONESIA_EDUCATION_FILTER
        "BD" -> BANGLADESH_EDUCATION_FILTER
        else -> throw IllegalArgumentException("Unsupported country $code")
      }
      view.showEducationOptions(educationLevels, code, this.presenter.selectedLevel)
      val presenter = this.presenter
      // The options are shown before the flows are wired. Each flow goes to pnv.b with the
      // presenter's coroutine scope; only the done and reset flows also get an error handler.
      pnv.b(
        ppp.b(presenter.view.getEducationCheckedChangedFlow(), EducationSelectionHandler(presenter, code, null)),
        presenter.coroutineScope(),
      )
      pnv.b(
        pow.b(
          ppp.b(presenter.view.getDoneButtonClickFlow(), DoneClickHandler(presenter, null)),
          DoneClickErrorHandler(presenter, null),
        ),
        presenter.coroutineScope(),
      )
      pnv.b(
        pow.b(
          ppp.b(presenter.view.getResetButtonClickFlow(), ResetClickHandler(presenter, null)),
          ResetClickErrorHandler(presenter, null),
        ),
        presenter.coroutineScope(),
      )
    } catch (e: Exception) {
      this.presenter.handleError(e)
    }
    return mgs.a
  }

  override fun create(value: Any?, completion: mjt<*>): mjt<mgs> {
    return EducationFilterSubscribeContinuation(presenter, completion as mjt<Any?>)
  }
}
