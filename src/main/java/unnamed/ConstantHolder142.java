/*
 * Exposes one shared Token, built with value 14, as a static constant.
 */
package unnamed;

public final class ConstantHolder142 {
    public static final Token TOKEN14 = new Token(14);
}
