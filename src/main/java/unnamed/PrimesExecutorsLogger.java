/*
 * Holds one static ClassLogger created for the Primes executors module name.
 */
package unnamed;

public final class PrimesExecutorsLogger {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/performance/primes/PrimesExecutorsModule");
}
