/*
 * Logs through the review helper's logger when the review flow task completes, whether it
 * succeeded or failed.
 */
package unnamed

import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

internal class ReviewFlowCompleteListener(private val reviewHelper: ReviewHelper) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        reviewHelper.logger.log("ReviewHelperImpl")
    }
}
