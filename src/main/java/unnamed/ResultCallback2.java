/*
 * Callback that takes an arbitrary object and a ClientEvent in one call.
 */
package unnamed;

public interface ResultCallback2
{
  public abstract void accept(Object object, ClientEvent event);
}
