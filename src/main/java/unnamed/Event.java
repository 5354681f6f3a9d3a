/*
 * Wraps a single payload object with value semantics: equality, hash and text all come from the
 * payload.
 */
package unnamed;

public final class Event {
    public Object payload;

    public Event(Object payload) {
        super();
        if(payload == null) {
            throw new NullPointerException("Null payload");
        }

        this.payload = payload;
    }

    /**
     * Leaves payload null, so equals, hashCode and toString throw NullPointerException until
     * payload is assigned.
     */
    public Event() {
    }

    public static Event of(Object payload) {
        return new Event(payload);
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        return (other instanceof Event) && this.payload.equals(((Event)other).payload);
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than XOR, so this computes ((payloadHash ^ 0xd5009d89) *
        // 1000003) ^ 1 with int wrap-around.
        return (this.payload.hashCode() ^ 0xd5009d89) * 1000003 ^ 1;
    }

    @Override
    public final String toString() {
        // The code part always prints the word null, and priority is always the fixed text
        // DEFAULT.
        return "Event{code=" + null + ", payload=" + this.payload.toString() + ", priority=DEFAULT}";
    }
}
