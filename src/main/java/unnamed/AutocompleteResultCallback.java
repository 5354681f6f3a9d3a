/*
 * Receives either the chosen place or a failure status from autocomplete.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Callback from autocomplete
 */
public interface AutocompleteResultCallback {
    void onPlaceSelected(PlaceResult place);
    void onError(Status status);
}
