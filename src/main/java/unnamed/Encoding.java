/*
 * Value type naming a wire encoding. The only way to get one is protoEncoding, which always sets
 * the name to proto, so every instance equals every other and all share one hash code.
 */
package unnamed;

public final class Encoding {
    private final String name;

    private Encoding() {
        super();
        this.name = "proto";
    }

    public static Encoding protoEncoding() {
        return new Encoding();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Encoding)) {
            return false;
        }

        return this.name.equals(((Encoding)other).name);
    }

    @Override
    public final int hashCode() {
        // The hash is the name's String hash XORed with 1000003; it depends only on the name, so
        // it stays consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
