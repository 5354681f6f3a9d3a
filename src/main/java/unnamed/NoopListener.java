/*
 * A StateListener2 whose onUpdate does nothing. DISABLED stores 1 and ENABLED stores 0.
 */
package unnamed;

public final class NoopListener implements StateListener2 {
    public static final NoopListener DISABLED = new NoopListener(1);
    public static final NoopListener ENABLED = new NoopListener(0);
    private final int enabled;

    private NoopListener(int enabled) {
        this.enabled = enabled;
    }
    @Override
    public final void onUpdate() {
    }
}
