package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** The DataStore of the latest education and work experience records (ClientConfig). */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface JobSearchSyncStore {}
