/*
 * Contract for reading the NotificationsConfig message held by the configuration flag.
 */
package unnamed;

public interface ConfigProtoFlagValues {
  
  NotificationsConfig get();
}
