/*
 * Holds a dispatcher and two ints so that setIntRange(first, second) can run later, when run() is
 * called; the values are fixed at construction.
 */
package unnamed;

final class DeferredIntPairCall implements DeferredAction
{
    final ConfigDispatcher dispatcher;
    final int first;
    final int second;

    public DeferredIntPairCall(final ConfigDispatcher dispatcher, final int first, final int second) {
        this.dispatcher = dispatcher;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        this.dispatcher.setIntRange(this.first, this.second);
    }
}
