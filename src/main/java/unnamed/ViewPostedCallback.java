/*
 * Callback that, each time onFailure receives a value, wraps that value and the view in a
 * BoundAction and posts it to the view's message queue, so the action runs later on the UI thread
 * rather than in the caller.
 */
package unnamed;

import android.view.View;

// Hands each value over to the view's message queue.
public final class ViewPostedCallback extends NotificationHelper2
{
  public final AttachStateListener listener;
  final View view;

  @Override
  public final void onFailure(Object throwableObject)
  {
    View canvas = view;
    Runnable canvasInvalidateRunnable = new BoundAction(this, canvas, throwableObject, 18);
    canvas.post(canvasInvalidateRunnable);
  }

  public ViewPostedCallback(AttachStateListener attachStateListener, View canvas)
  {
    // Passes a null char array to the superclass constructor.
    super((char[]) null);
    listener = attachStateListener;
    view = canvas;
  }
}
