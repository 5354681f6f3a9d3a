/*
 * Exposes a Clock as a TimeSource whose now() reads the clock's nanoTime.
 */
package unnamed;

final class ClockAdapter extends TimeSource {
    final Clock source;

    public ClockAdapter(Clock clock) {
        super();
        this.source = clock;
    }

    @Override
    public final long now() {
        return this.source.nanoTime();
    }
}
