package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** The Retrofit service that the data layer uses for the seeker's own requests. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UnauthenticatedClient {}
