/*
 * Runs after an earlier task succeeds. It starts a flag API call for the package when the client
 * meets minimum version 12451000; otherwise it takes an already failed task. In both cases it
 * attaches a kind-1 FailureHandler on the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FlagRegistration implements SuccessListener {
   public final SettingsReader flagClient;
   public final String packageName;
   public final Executor executor;

   @Override
   public final void onSuccess(Object result) {
      SettingsReader flagClient = this.flagClient;
      String packageName = this.packageName;
      Executor executor = this.executor;
      Void unusedResult = (Void)result;
      boolean registered = FlagRegistrar.registered;
      ResultTask task;
      if(!flagClient.hasMinimumVersion(12451000)) {
         task = SettingsReader.failedTask();
      } else {
         ApiCallBuilder callBuilder = ApiCall.builder();
         callBuilder.callBody = new FlagApiCall(packageName, 3);
         task = flagClient.runCall(callBuilder.build());
      }

      // Failures, including a version that is too low, reach the commit-failure branch of
      // FailureHandler.
      task.addOnFailureListener(executor, new FailureHandler(packageName, 1));
   }

   public FlagRegistration(SettingsReader flagClient, String packageName, Executor executor) {
      this.flagClient = flagClient;
      this.packageName = packageName;
      this.executor = executor;
   }
}
