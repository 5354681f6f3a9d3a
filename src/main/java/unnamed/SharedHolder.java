/*
 * Exposes one static ImmutableSets, created with argument 8 when the class initializes.
 */
package unnamed;

public final class SharedHolder {
    public static final ImmutableSets shared = new ImmutableSets(8);
}
