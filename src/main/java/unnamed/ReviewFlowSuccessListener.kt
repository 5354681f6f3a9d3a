/*
 * Reacts to the review-info request. Only when it succeeds does it launch the review flow on the
 * given activity and attach a failure listener and a logging completion listener to that launch. A
 * failed request launches nothing and logs nothing here.
 */
package unnamed

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

class ReviewFlowSuccessListener(
    private val manager: ReviewManager,
    private val activity: Activity,
    private val reviewHelper: ReviewHelper,
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        // Nothing is launched unless the request succeeded.
        if (task.isSuccessful) {
            val reviewInfo = task.result

            val launchTask = manager.launchReviewFlow(activity, reviewInfo)
            launchTask.addOnFailureListener(TaskFailureListener(reviewHelper, 3))
            launchTask.addOnCompleteListener(ReviewFlowCompleteListener(reviewHelper))
        }
    }
}
