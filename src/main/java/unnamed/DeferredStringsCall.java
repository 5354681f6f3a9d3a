/*
 * Defers ConfigDispatcher.setStringRange. The key, value and flag captured at construction are
 * passed in that order whenever run() executes.
 */
package unnamed;

final class DeferredStringsCall implements DeferredAction
{
    final ConfigDispatcher dispatcher;
    final String key;
    final String value;
    final boolean flag;

    public DeferredStringsCall(final ConfigDispatcher dispatcher, final String key, final String value, final boolean flag) {
        this.dispatcher = dispatcher;
        this.key = key;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.dispatcher.setStringRange(this.key, this.value, this.flag);
    }
}
