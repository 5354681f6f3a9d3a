package unnamed

internal class ReviewFlowCompleteListener(private val reviewHelper: ReviewHelper) : fsh<Void> {
    /**
     * Logs the same tag whatever the task result.
     */
    override fun a(task: fsn<Void>) {
        reviewHelper.logger.log("ReviewHelperImpl")
    }
}
