/*
 * Sends each non-null VerificationLog to an EventLogger as an event with code 1; null logs are
 * dropped.
 */
package unnamed;

public final class VerificationLogSink implements VerificationLogger {
   private final EventLogger logger;

   @Override
   public final void log(VerificationLog log) {
      if(log != null) {
         LoggingFlags.INSTANCE.get();
         LogEventBuilder event = this.logger.newEvent(log);
         event.setEventCode(1);
         event.send();
      }

   }

   public VerificationLogSink(EventLogger logger) {
      this.logger = logger;
   }
}
