package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

abstract class ReceiverRegistration {
  final ActionBarDelegate owner;

  private BroadcastReceiver receiver;

  public ReceiverRegistration(ActionBarDelegate owner) {
    this.owner = owner;
  }

  public abstract IntentFilter getFilter();

  public abstract void onReceive();

  /** Unregisters the receiver. */
  final void unregister() {
    // IllegalArgumentException is swallowed; either way the reference is cleared so register() can
    // start fresh.
    if (receiver != null) {
      try {
        owner.context.unregisterReceiver(receiver);
      } catch (IllegalArgumentException ignored) {
      }
      receiver = null;
    }
  }

  /** Register the broadcast receiver to receive intents corresponding to {@link #getFilter()}. */
  final void register() {
    // Unregistering first keeps repeated register() calls from leaving two registrations.
    unregister();
    IntentFilter filter = getFilter();
    // An empty filter leaves the receiver unregistered.
    if (filter.countActions() == 0) {
      // We shouldn't be monitoring anything so return.
      return;
    }

    // Always null after unregister(), so each registration gets a new forwarding receiver.
    if (receiver == null) {
      receiver =
          new ForwardingBroadcastReceiver(this);
    }

    owner.context.registerReceiver(receiver, filter);
  }
}
