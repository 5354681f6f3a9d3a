/*
 * Builds a StepperFragment whose arguments Bundle carries the job id and whether the stepper
 * starts expanded. Both are stored under fully qualified extra keys, which any reader must match
 * exactly.
 */
package unnamed

import android.os.Bundle

object StepperFragmentFactory {
  fun newInstance(jobId: String, shouldExpand: Boolean): StepperFragment {
    val args: Bundle = Bundle()
    args.putString("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID", jobId)
    args.putBoolean(
      "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_STEPPER_EXPANDED",
      shouldExpand
    )
    val fragment: StepperFragment = StepperFragment()
    fragment.setArguments(args)
    return fragment
  }
}
