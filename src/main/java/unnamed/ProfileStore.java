package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** The DataStore of the seeker's profile state (ItemDetails: recommendation pin, last review prompt). */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ProfileStore {}
