/*
 * Exposes one shared Token, built with value 15, as a static constant.
 */
package unnamed;

public final class ConstantHolder152 {
    public static final Token TOKEN15 = new Token(15);
}
