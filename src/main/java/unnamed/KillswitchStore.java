package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** The DataStore of the version killswitch (ToggleState). */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface KillswitchStore {}
