/*
 * Wraps one lifecycle call on a ConfigDispatcher for later execution. The mode chosen at
 * construction fixes whether run() calls start() or resume(), and each run() makes exactly that
 * one call.
 */
package unnamed;

final class DeferredToggleCall implements DeferredAction
{
    // Non-zero resumes, zero starts.
    private final int mode;
    final ConfigDispatcher dispatcher;

    public DeferredToggleCall(final ConfigDispatcher dispatcher, final int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            this.dispatcher.resume();
            return;
        }
        this.dispatcher.start();
    }
}
