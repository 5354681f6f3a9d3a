/*
 * Contract for reducing two boolean predicates to a single result.
 */
package unnamed;

public interface BooleanCombiner
{
    public abstract boolean combine(boolean p1, boolean p2);
}
