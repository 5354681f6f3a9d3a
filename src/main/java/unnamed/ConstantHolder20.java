/*
 * Holds one shared IntConstant for 20, built once at class initialization.
 */
package unnamed;

final class ConstantHolder20 {
    public static final IntConstant value = new IntConstant(20);
}
