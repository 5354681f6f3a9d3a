/*
 * A single-method interface; implementers receive a TimeZoneChangeReceiver through
 * onTimeZoneChanged.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.receiver.TimeZoneChangeReceiver;

public interface TimeZoneChangeListener {
    void onTimeZoneChanged(TimeZoneChangeReceiver receiver);
}
