/*
 * Exposes one statically created SetterDefaults instance shared by all callers.
 */
package unnamed;

public final class DefaultsHolder {

    public static final SetterDefaults defaultSetters = new SetterDefaults();
}
