/*
 * Ties the observer set's shared state to whether the view is attached: attaching registers a
 * ViewPostedCallback and, if the state already holds a value, delivers that value at once;
 * detaching unregisters it. The same state object must work as both AttachRegistry and
 * AttachState, or a cast throws.
 */
package unnamed;

import android.view.View;

// Listens to the observed state only while the view is attached to a window.
public final class AttachStateListener implements View.OnAttachStateChangeListener
{

  public final ObserverSet observerSet;
  private final NotificationHelper2 attachCallback;

  @Override
  public final void onViewAttachedToWindow(View view)
  {
    ((AttachRegistry) observerSet.state).addListener(attachCallback);
    Object o = observerSet.state;
    if (((AttachState) o).hasValue)
    {
      AttachRegistry registry = (AttachRegistry) o;
      Object value = registry.getValue();
      attachCallback.onFailure(value);
    }
  }

  @Override
  public final void onViewDetachedFromWindow(View view)
  {
    AttachRegistry registry = (AttachRegistry) observerSet.state;
    registry.removeListener(attachCallback);
  }

  public AttachStateListener(ObserverSet observerSet, View canvas, byte[] bytes)
  {
    this.observerSet = observerSet;
    this.attachCallback = new ViewPostedCallback(this, canvas);
  }
}
