/*
 * Holds one shared IntConstant for 19, built once at class initialization.
 */
package unnamed;

final class ConstantHolder19 {
    public static final IntConstant value = new IntConstant(19);
}
