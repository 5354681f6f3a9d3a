/*
 * Listener that receives a visual element tree node and a debug string.
 */
package unnamed;

public interface TreeEventListener {
    void onTreeEvent(VisualElementNode node, String debugInfo);
}
