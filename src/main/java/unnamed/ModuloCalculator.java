/*
 * Supplies an IndexCalculator whose apply takes Java's remainder and whose identity always returns
 * 1.
 */
package unnamed;

public final class ModuloCalculator extends IndexCalculator {
    @Override
   public final int apply(final int value, final int divisor) {
       return value % divisor;
   }
    
    @Override
   public final int identity(final int value) {
       return 1;
   }
}
