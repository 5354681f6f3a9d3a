/*
 * Turns a completed task's status into the outcome of a TaskResult future: cancellation, success
 * carrying the completed task itself, or a ResolvableApiException or ApiException failure.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

public final class TaskCompletionListener implements CompletionCallback {
    public final TaskResult task;

    @Override
    public final void onComplete(CompletedTask task) {
        TaskResult taskResult = this.task;
        if (task.getStatus().isCanceled()) {
            // cancel(false) cancels the future without interrupting.
            taskResult.cancel(false);
        } else if (task.getStatus().isSuccess()) {
            taskResult.setResult(task);
        } else if (task.getStatus().i != null) {
            Exception ex = new ResolvableApiException(task.getStatus());
            taskResult.setException(ex);
        } else {
            Exception ex = new ApiException(task.getStatus());
            taskResult.setException(ex);
        }
    }

    public TaskCompletionListener(TaskResult task) {
        this.task = task;
    }
}
