package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** The DataStore of the seeker's applicant record (ApplicantRecord). */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceStore {}
