package unnamed

import android.app.Activity

class ReviewFlowSuccessListener(
    private val manager: iyp,
    private val activity: Activity,
    private val reviewHelper: ReviewHelper,
) : fsh<iyo> {
    override fun a(task: fsn<iyo>) {
        // Nothing is launched unless task.k() returns true.
        if (task.k()) {
            val reviewInfo = task.g()

            val launchTask = manager.a(activity, reviewInfo)
            launchTask.q(ReviewHelperListener(reviewHelper, 2))
            launchTask.m(ReviewFlowCompleteListener(reviewHelper))
        }
    }
}
