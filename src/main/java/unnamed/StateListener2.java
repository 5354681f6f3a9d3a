/*
 * A callback type with a single no-argument notification method.
 */
package unnamed;

public interface StateListener2 {
    void onUpdate();
}
