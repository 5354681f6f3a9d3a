/*
 * Presenter that the date-input model calls on bind to fill its screen; the date may be null.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.DateInput
import com.google.android.apps.nbu.kormo.seeker.data.local.model.QuestionDisplay

interface DateInputPresenter : StepListener {
  fun bind(screen: DateInputScreen, display: QuestionDisplay, dateInput: DateInput?)
}
