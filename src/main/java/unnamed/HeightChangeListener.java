/*
 * Callback receiving a view's new height, as used by ScrollElevationListener.
 */
package unnamed;

public interface HeightChangeListener {
    void onHeightChanged(int height);
}
