/*
 * Contract for reading a port, an endpoint string and an on/off switch.
 */
package unnamed;

public interface NotificationsEndpointFlagValues {
  
  long getPort();
  
  String getEndpoint();
  
  boolean isEnabled();
}
