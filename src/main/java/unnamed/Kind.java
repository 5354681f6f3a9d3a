/*
 * Enum whose only constant is VALUE, so Kind has one non-null value.
 */
package unnamed;

public enum Kind {
    VALUE;
}
