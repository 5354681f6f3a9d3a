/*
 * Fills a generic text screen from its question display and two optional strings.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.QuestionDisplay

interface GenericTextInputPresenter : StepListener {
  fun bind(
    view: GenericTextInputScreen,
    display: QuestionDisplay,
    response: String?,
    hint: String?
  )
}
