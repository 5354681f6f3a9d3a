/*
 * Registers for PowerManager.ACTION_POWER_SAVE_MODE_CHANGED and reacts by calling applyDayNight on
 * the owning ActionBarDelegate. getFilter supplies the single action that
 * ReceiverRegistration.register() registers with the owner's context, and onReceive forwards to
 * owner2.applyDayNight().
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

final class PowerSaveModeReceiver extends ReceiverRegistration {
  final ActionBarDelegate owner2;
  public final PowerManager powerManager;

  public PowerSaveModeReceiver(ActionBarDelegate owner, Context context) {
    super(owner);
    this.owner2 = owner;
    this.powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
  }

  @Override
  public final IntentFilter getFilter() {
    IntentFilter filter = new IntentFilter();
    filter.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
    return filter;
  }

  @Override
  public final void onReceive() {
    owner2.applyDayNight();
  }
}
