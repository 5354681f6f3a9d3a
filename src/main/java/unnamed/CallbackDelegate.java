/*
 * Forwards drawable scheduling and unscheduling to an optional callback held in a public field,
 * drops invalidation requests, and lets takeDelegate detach that callback so later forwarding
 * becomes a no-op.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class CallbackDelegate implements Drawable.Callback
{
    public Drawable.Callback delegate;

    public CallbackDelegate()
    {
    }

    public final void invalidateDrawable(Drawable drawable)
    {
    }

    public final void scheduleDrawable(Drawable drawable, Runnable cancelrunnable, long l)
    {
        // Reading the field once into a local means a takeDelegate call between the null check and
        // the forwarded call cannot cause a null dereference.
        Drawable.Callback callback = delegate;
        if (callback != null)
        {
            callback.scheduleDrawable(drawable, cancelrunnable, l);
        }
    }

    public final void unscheduleDrawable(Drawable drawable, Runnable cancelrunnable)
    {
        Drawable.Callback callback = delegate;
        if (callback != null)
        {
            callback.unscheduleDrawable(drawable, cancelrunnable);
        }
    }

    // Returns the current delegate and detaches it.
    public final Drawable.Callback takeDelegate()
    {
        Drawable.Callback callback = delegate;
        delegate = null;
        return callback;
    }
}
