/*
 * Defers a ConfigDispatcher.applyState call. The state key, payload and LottieCache callback
 * captured at construction are passed unchanged, in that order, each time run() is invoked.
 */
package unnamed;

final class DeferredStateCall implements DeferredAction
{
    final ConfigDispatcher dispatcher;
    final StateKey stateKey;
    final Object payload;
    final LottieCache callback;

    public DeferredStateCall(final ConfigDispatcher dispatcher, final StateKey stateKey, final Object payload, final LottieCache callback, final byte[] marker) {
        this.dispatcher = dispatcher;
        this.stateKey = stateKey;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.dispatcher.applyState(this.stateKey, this.payload, this.callback);
    }
}
