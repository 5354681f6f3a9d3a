/*
 * An empty final class marked deprecated; using it draws deprecation warnings.
 */
package unnamed;

@Deprecated
public final class LegacyPlaceholder {
}
