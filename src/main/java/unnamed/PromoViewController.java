/*
 * Has the same show contract as PromoView, plus a setter that gives the controller its promo data.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

public interface PromoViewController {
    boolean canHandle(UiType uiType);

    View inflateView(FragmentActivity fragmentActivity, PromoData promoData);

    ListenableTask showPromo(FragmentActivity fragmentActivity, View view, ImpressionContext impressionContext, int i);

    void setPromoData(PromoData promoData);
}
