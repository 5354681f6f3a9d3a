/*
 * Holds one shared IntConstant for 18, built once at class initialization.
 */
package unnamed;

final class ConstantHolder18 {
    public static final IntConstant value = new IntConstant(18);
}
