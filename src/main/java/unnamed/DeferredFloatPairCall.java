/*
 * Holds a dispatcher and two floats so that setFloatRange(first, second) can run later, when run()
 * is called; the values are fixed at construction.
 */
package unnamed;

final class DeferredFloatPairCall implements DeferredAction
{
    final ConfigDispatcher dispatcher;
    final float first;
    final float second;

    public DeferredFloatPairCall(final ConfigDispatcher dispatcher, final float first, final float second) {
        this.dispatcher = dispatcher;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        this.dispatcher.setFloatRange(this.first, this.second);
    }
}
