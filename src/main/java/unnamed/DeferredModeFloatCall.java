/*
 * Captures a float and a mode, and when run passes the float to one of three ConfigDispatcher
 * setters chosen by the mode.
 */
package unnamed;

final class DeferredModeFloatCall implements DeferredAction
{
    // Selects which setter receives the value: 0, 1, or any other.
    private final int mode;
    final ConfigDispatcher dispatcher;
    final float value;

    public DeferredModeFloatCall(final ConfigDispatcher dispatcher, final float value, final int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.value = value;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        // Mode 0 calls setFloatValue and mode 1 calls setMinFloat; every other mode, such as 2 or
        // -1, calls setMaxFloat.
        if (mode != 0) {
            if (mode != 1) {
                this.dispatcher.setMaxFloat(this.value);
                return;
            }
            this.dispatcher.setMinFloat(this.value);
            return;
        }
        this.dispatcher.setFloatValue(this.value);
    }
}
