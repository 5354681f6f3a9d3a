package unnamed;

import dagger.Module;

/**
 * Bindings of the home part that the code's own {@code @Inject} constructors can't give.
 */
@Module
public abstract class HomeModule {

    /** Bindings of the same part that need the activity (ActivityComponent). */
    @Module
    public abstract static class ActivityBindings {
    }

    /** Bindings of the same part that need the fragment (SubcomponentImpl). */
    @Module
    public abstract static class FragmentBindings {
    }
}
