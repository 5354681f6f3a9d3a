/*
 * Holds a total byte count and a map of pack states as one value. Equality, hashing and the text
 * form are all built from both fields, so two instances with the same total and equal maps are
 * interchangeable as keys.
 */
package unnamed;

import java.util.Map;

public final class AssetPackStates {
    private long totalBytes;

    public Map packStates;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AssetPackStates) {
            AssetPackStates assetPackStates = (AssetPackStates) obj;
            if (this.totalBytes == assetPackStates.totalBytes && this.packStates.equals(assetPackStates.packStates)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long total = this.totalBytes;
        // Folds the 64-bit total into an int by XORing its high and low halves, then mixes it with
        // the map's hash through the constant 1000003. Objects that are equal under equals
        // therefore get the same hash.
        return ((((int) (total ^ (total >>> 32))) ^ 1000003) * 1000003) ^ this.packStates.hashCode();
    }

    @Override
    public final String toString() {
        long total = this.totalBytes;
        String obj = this.packStates.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("AssetPackStates{totalBytes=");
        sb.append(total);
        sb.append(", packStates=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }

    public AssetPackStates(){}
    public AssetPackStates(long totalBytes, Map packStates) {
        this.totalBytes = totalBytes;
        this.packStates = packStates;
    }
}
