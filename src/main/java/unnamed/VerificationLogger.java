/*
 * Destination for verification logs, implemented by the event-logging sink and a no-op logger.
 */
package unnamed;

public interface VerificationLogger {
   void log(VerificationLog log);
}
