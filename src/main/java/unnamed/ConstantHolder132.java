/*
 * Exposes one shared Token, built with value 13, as a static constant.
 */
package unnamed;

public final class ConstantHolder132 {
    public static final Token TOKEN13 = new Token(13);
}
