/*
 * Pairs the given ThreadState array, kept without copying, with an int array of equal length whose
 * entries all start at 0. EMPTY uses zero-length arrays, and a null element throws
 * NullPointerException.
 */
package unnamed;

public final class ThreadStateArray {
    public static final ThreadStateArray EMPTY = new ThreadStateArray(new ThreadState[0]);
    public final int[] indexes;
    public final ThreadState[] states;

    public ThreadStateArray(ThreadState[] threadStates) {
        this.states = threadStates;
        this.indexes = new int[threadStates.length];
        int i = 0;
        while (true) {
            ThreadState[] threadStateArr = this.states;
            if (i < threadStateArr.length) {
                int i2 = threadStateArr[i].index;
                this.indexes[i] = 0;
                i++;
            } else {
                return;
            }
        }
    }
}
