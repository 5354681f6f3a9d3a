package unnamed;

import dagger.Binds;
import dagger.Module;

/**
 * Bindings of the jobs part that the code's own {@code @Inject} constructors can't give.
 */
@Module
public abstract class JobsModule {

    @Binds
    abstract JobApplicationsRepository jobApplicationsRepository(JobApplicationRepositoryImpl repository);

    @Binds
    abstract CountryRepository countryRepository(CountryRepositoryImpl repository);

    /** Bindings of the same part that need the activity (ActivityComponent). */
    @Module
    public abstract static class ActivityBindings {
    }

    /** Bindings of the same part that need the fragment (SubcomponentImpl). */
    @Module
    public abstract static class FragmentBindings {
    }
}
