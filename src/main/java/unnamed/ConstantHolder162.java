/*
 * Exposes one shared Token, built with value 16, as a static constant.
 */
package unnamed;

public final class ConstantHolder162 {
    public static final Token TOKEN16 = new Token(16);
}
