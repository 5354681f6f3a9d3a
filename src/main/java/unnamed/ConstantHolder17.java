/*
 * Holds one shared IntConstant for 17, built once at class initialization.
 */
package unnamed;

final class ConstantHolder17 {
    public static final IntConstant value = new IntConstant(17);
}
