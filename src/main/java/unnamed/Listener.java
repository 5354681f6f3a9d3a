/*
 * Declares a start/stop pair; NoOpListener implements both as empty.
 */
package unnamed;

public interface Listener {

    void start();

    void stop();
}
