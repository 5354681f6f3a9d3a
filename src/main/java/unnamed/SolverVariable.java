/*
 * Carries one solver variable's numeric state plus a list of rows that reference it.
 */
package unnamed;

public final class SolverVariable {
    public float constant;
    public int primaryIndex = -1, secondaryIndex = -1, kind = 0;
    public final float[] values = new float[6];
    LinearRow2[] rows = new LinearRow2[8];
    int rowCount = 0;
    public int type;

    /**
     * Removes only the first slot holding this exact reference, shifting later entries left by
     * one; an absent row leaves everything unchanged.
     */
    final void removeRow(LinearRow2 row) {
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                for (int j = 0; j < rowCount - i - 1; j++) {
                    rows[i + j] = rows[i + j + 1];
                }
                rowCount--;
                return;
            }
        }
    }

    public SolverVariable(int type) {
        this.type = type;
    }

    /**
     * Sets type to 5 and clears counters but leaves values and row slots untouched; only rowCount
     * hides the old rows.
     */
    public final void reset() {
        type = 5;
        kind = 0;
        primaryIndex = -1;
        secondaryIndex = -1;
        constant = 0.0f;
        rowCount = 0;
    }

    @Override
    public final String toString() {
        return "null";
    }
}
