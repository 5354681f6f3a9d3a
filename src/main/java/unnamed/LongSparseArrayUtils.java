/*
 * Compares two Prediction keys with equals, reporting any thrown error before rethrowing it, and
 * empties a LongSparseArray in place.
 */
package unnamed;

import android.util.LongSparseArray;

public class LongSparseArrayUtils {

  public static boolean haveSameKey(Prediction prediction, Prediction o) {
    try {
      // A null prediction or null key throws NullPointerException here, which is reported and
      // rethrown unchanged.
      return prediction.key.equals(o.key);
    } catch (Error | RuntimeException e) {
      ErrorReporter.report(e);
      throw e;
    }
  }

  public static void clearAll(LongSparseArray<?> array) {
    array.clear();
  }
}
