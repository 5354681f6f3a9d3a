/*
 * Pages one fragment per step of the job application flow. The item count follows the step list of
 * applicationFlow, and each page gets a fragment chosen by its step, with the job id in its
 * arguments bundle. applicationFlow must be assigned before any page is created, because
 * createFragment fails with an error without it.
 */
package unnamed

import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlow
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivity

class ApplicationStepPagerAdapter(
  activity: JobApplicationActivity,
  private val jobId: String,
) : FragmentStateAdapter(activity) {

  /**
   * This stays null until the host sets it, and while it is null the adapter reports zero items.
   */
  var applicationFlow: ApplicationFlow? = null

  override fun getItemCount(): Int {
    return applicationFlow?.steps?.size ?: 0
  }

  override fun createFragment(position: Int): BaseFragment {
    val applicationFlow = applicationFlow ?: error("application flow must be set")
    // The position indexes the steps directly, so it must be below steps.size.
    val step = applicationFlow.steps[position]

    return when (step) {
      ApplicationFlowStep.SUMMARY -> {
        val extras =
          Bundle().apply {
            putString("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID", jobId)
          }
        return SummaryFragment().apply { arguments = extras }
      }
      ApplicationFlowStep.CONFIRMATION -> {
        val extras =
          Bundle().apply {
            putString("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID", jobId)
          }
        ConfirmationFragment().apply { arguments = extras }
      }
      else -> {
        // Every step other than SUMMARY and CONFIRMATION goes to DataInputFragment, which also
        // receives the step's enum name under the flow-step key.
        val extras =
          Bundle().apply {
            putString("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID", jobId)
            putString(
              "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_APPLICATION_FLOW_STEP",
              step.name
            )
          }
        DataInputFragment().apply { arguments = extras }
      }
    }
  }
}
