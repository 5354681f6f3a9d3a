/*
 * Handles task failures in one of three ways chosen by kind. Kinds 0 and 1 concern flag
 * registration and committing for the package name held in target, and they only format a message
 * from the package and the exception. Any other kind backs off a token refresh reached through a
 * RefresherHolder target. Each constructor decides which kind of target is stored.
 */
package unnamed;

import com.google.firebase.FirebaseNetworkException;

public final class FailureHandler implements FailureListener {
   private final int kind;
   public final Object target;

   @Override
   public final void onFailure(Exception exception) {
      switch(this.kind) {
      case 0:
         Object registeredPackage = this.target;
         boolean registeredFlag = FlagRegistrar.registered;
         String.format("Fail to register phenotypeflags for %s. %s", registeredPackage, exception);
         return;
      case 1:
         Object committedPackage = this.target;
         boolean committedFlag = FlagRegistrar.registered;
         String.format("Committing phenotypeflags for %s failed. %s", committedPackage, exception);
         return;
      default:
         // Only network failures reschedule; any other exception leaves the refresher unchanged.
         if(exception instanceof FirebaseNetworkException) {
            TokenRefresher.logger.log("Failure to refresh token; scheduling refresh after failure");
            TokenRefresher refresher = (TokenRefresher)((RefresherHolder)this.target).refresher;
            int interval = (int)refresher.refreshIntervalSeconds;
            long nextInterval;
            // Doubles the back-off up to 960 seconds, otherwise starts over at 30 seconds
            if(interval != 30 && interval != 60 && interval != 120 && interval != 240 && interval != 480) {
               if(interval == 960) {
                  nextInterval = 960L;
               } else {
                  nextInterval = 30L;
               }
            } else {
               long current = refresher.refreshIntervalSeconds;
               // For example, 120 becomes 240, and 480 becomes 960, which then stays 960 on later
               // failures.
               nextInterval = current + current;
            }

            refresher.refreshIntervalSeconds = nextInterval;
            // The interval is in seconds, so it is multiplied by 1000 both for the stored time and
            // for the posted delay.
            refresher.nextRefreshTimeMillis = System.currentTimeMillis() + refresher.refreshIntervalSeconds * 1000L;
            TokenRefresher.logger.log("Scheduling refresh for " + refresher.nextRefreshTimeMillis);
            refresher.handler.postDelayed(refresher.refreshTask, refresher.refreshIntervalSeconds * 1000L);
         }

         return;
      }
   }

   public FailureHandler(RefresherHolder holder, int kind, byte[] unused) {
      this.kind = kind;
      this.target = holder;
   }

   public FailureHandler(String packageName, int kind) {
      this.kind = kind;
      this.target = packageName;
   }
}
