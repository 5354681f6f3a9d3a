/*
 * Contract for promo UI: declares which UiTypes it handles, inflates a view from promo data, and
 * shows that view asynchronously.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

public interface PromoView {
    boolean canHandle(UiType uiType);

    View inflateView(FragmentActivity fragmentActivity, PromoData promoData);

    ListenableTask showPromo(FragmentActivity fragmentActivity, View view, ImpressionContext impressionContext, int i);
}
