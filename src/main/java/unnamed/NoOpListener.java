/*
 * A Listener whose start and stop do nothing, created through its injectable constructor.
 */
package unnamed;

import javax.inject.Inject;

final class NoOpListener implements Listener {
    @Inject
    public NoOpListener() { }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }
}
