/*
 * Holds one shared instance of the stateless LowerCaser function.
 */
package unnamed;

public final class Functions {
    public static final LowerCaser LOWER_CASE = new LowerCaser();
}
