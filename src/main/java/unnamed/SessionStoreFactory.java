/*
 * Each get() builds a new OnboardingTrackerRepository from the provider's current value, which
 * must be a ClockProvider or the cast throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionStoreFactory implements Factory {
    private final Provider dataProvider;

    public SessionStoreFactory(Provider clock) {
        this.dataProvider = clock;
    }

    @Override
    public final OnboardingTrackerRepository get() {
        return new OnboardingTrackerRepository((ClockProvider) dataProvider.get());
    }
}
