/*
 * A source that hands out a ListenableTask on request; ContextFutureSupplier implements it.
 */
package unnamed;

public interface FutureSupplier {
    ListenableTask getFuture();
}
