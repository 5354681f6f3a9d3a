package unnamed;

/** A growable bit set made of linked 64-bit chunks. */
public final class BitSetChunk {
    /** bits of this chunk */
    long bits = 0L;

    /** next chunk, holding the following 64 bits */
    BitSetChunk next;

    /** How many set bits precede the position (might be out of bounds) in this {@link BitSetChunk} and the following ones */
    final int countSetBitsBefore(int position) {
        if (next == null) {
            // End of the bit chain, try in the last 64 bits
            return position >= Long.SIZE
                    ? Long.bitCount(bits)
                    : Long.bitCount(bits & ((1L << position) - 1));
        }
        if (position < Long.SIZE) {
            // Try in the current range
            return Long.bitCount(bits & ((1L << position) - 1));
        }
        // The bit is not in this range. Recurse to the next range
        return next.countSetBitsBefore(position - Long.SIZE) + Long.bitCount(bits);
    }

    /**
     * Clears the bit at the specific position
     */
    final void clearBit(final int position) {
        if (position >= Long.SIZE) {
            // The current range is not the one we want to clear the bit at. Recurse to the next range
            if (next != null) {
                next.clearBit(position - Long.SIZE);
            }
            return;
        }
        bits &= (~(1L << position));
    }

    /**
     * Inserts a bit in a long, shifting all higher bits
     */
    final void insertBit(final int position, final boolean value) {
        if (position >= Long.SIZE) {
            // The current range is not the one we want to set the bit at. Recurse to the next range
            allocateNext();
            next.insertBit(position - Long.SIZE, value);
            return;
        }

        final boolean msbSet = ((bits & 0x8000000000000000L) != 0);  // So we can add this bit to the bits in the next range
        final long mask = (1L << position) - 1;
        final long higher = bits & (~mask);  // bits higher than the one we want to insert at
        bits = (bits & mask) | (higher + higher);
        // Set the value of the inserted bit
        if (value) {
            setBit(position);
        } else {
            clearBit(position);
        }

        // Insert the most significant bit into the next range
        if (!msbSet && next == null) {
            return;
        }
        allocateNext();
        next.insertBit(0, msbSet);
    }

    /**
     * Sets all bits to {@code false}
     */
    public final void clearAll() {
        bits = 0;
        if (next != null) {
            next.clearAll();
        }
    }

    /**
     * Sets the bit at the specific position
     */
    public final void setBit(final int position) {
        if (position >= Long.SIZE) {
            // The current range is not the one we want to set the bit at. Recurse to the next range
            allocateNext();
            next.setBit(position - Long.SIZE);
            return;
        }
        bits |= 1L << position;
    }

    /**
     * Returns the bit at the specific position
     */
    public final boolean getBit(final int position) {
        if (position >= Long.SIZE) {
            // The current range is not the one we want to get the bit at. Recurse to the next range
            allocateNext();
            return next.getBit(position - Long.SIZE);
        }
        return ((bits & (1L << position)) != 0);
    }

    /**
     * Removes the bit at the specific position, shifting all higher bits down, and returns its old value
     */
    public final boolean removeBit(final int position) {
        if (position >= Long.SIZE) {
            // The current range is not the one we want to remove the bit at. Recurse to the next range
            allocateNext();
            return next.removeBit(position - Long.SIZE);
        }

        final long mask = 1L << position;
        final boolean bit = ((bits & mask) != 0);
        bits &= ~mask;
        bits = (bits & ((mask) - 1)) | (Long.rotateRight((~((mask) - 1))&bits, 1));
        if (next != null) {
            if (next.getBit(0)) {
                setBit(Long.SIZE - 1);
            }
            next.removeBit(0);
        }
        return bit;
    }

    @Override
    public final String toString() {
        return next == null
                ? Long.toBinaryString(bits)
                : next.toString() + "xx" + Long.toBinaryString(bits);
    }

    private void allocateNext() {
        if (next == null) {
            next = new BitSetChunk();
        }
    }
}
