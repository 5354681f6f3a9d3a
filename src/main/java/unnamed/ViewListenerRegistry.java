/*
 * Lets ViewInteractionListener instances subscribe to and unsubscribe from view callbacks.
 */
package unnamed;

public interface ViewListenerRegistry {
    void addListener(ViewInteractionListener viewInteractionListener);

    void removeListener(ViewInteractionListener viewInteractionListener);
}
