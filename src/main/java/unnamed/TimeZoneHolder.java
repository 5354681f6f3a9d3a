package unnamed;

import java.util.TimeZone;

public final class TimeZoneHolder {
    public static final TimeZone losAngeles;

    static {
        // Reading this field makes sure its class is initialized first.
        int noop = ClassLoadMarker.value;
        // getTimeZone returns GMT for an unknown ID instead of throwing, so a misspelt ID fails
        // silently.
        losAngeles = TimeZone.getTimeZone("America/Los_Angeles");
    }
}
