/*
 * Captures an int and a mode, and when run passes the int to one of three ConfigDispatcher setters
 * chosen by the mode.
 */
package unnamed;

final class DeferredModeIntCall implements DeferredAction
{
    // Selects which setter receives the value: 0, 1, or any other.
    private final int mode;
    final ConfigDispatcher dispatcher;
    final int value;

    public DeferredModeIntCall(final ConfigDispatcher dispatcher, final int value, final int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.value = value;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        // Mode 0 calls setIntValue and mode 1 calls setMinInt; every other mode, such as 2 or -1,
        // calls setMaxInt.
        if (mode != 0) {
            if (mode != 1) {
                this.dispatcher.setMaxInt(this.value);
                return;
            }
            this.dispatcher.setMinInt(this.value);
            return;
        }
        this.dispatcher.setIntValue(this.value);
    }
}
