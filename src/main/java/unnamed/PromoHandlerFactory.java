/*
 * Creates a handler from an activity, promo data and an int argument.
 */
package unnamed;

import android.app.Activity;

public interface PromoHandlerFactory {
    PlacesRequestHelper createPromoHandler(Activity activity, PromoData promoData, int i);
}
