/*
 * Contract for one kind of promo. A handler checks whether a launch request can run in a context,
 * builds the promo view and ranks the promo from its options. It launches the promo into an
 * Activity or as a ListenableTask, and records impressions.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface PromoActionHandler {
    boolean canLaunch(Context context, PromoLaunchRequest promoLaunchRequest);

    PromoViewInstance createPromoView(PromoViewParams promoViewParams);

    int getPriority(PromoOptions promoOptions);

    void launchPromo(Activity activity, PromoLaunchRequest promoLaunchRequest, Intent intent);

    ListenableTask launchPromoAsync(PromoLaunchRequest promoLaunchRequest, String str, PromoOptions promoOptions);

    void recordImpression(ImpressionContext impressionContext, int i);
}
