/*
 * Epoxy model subclass for CvImportCardView that bases equality and hash on item and on whether a
 * presenter is set. The add and bind hooks run Epoxy's debug validation, which reports a model
 * that was changed after being added to a controller or during binding. setCardIdentifier gives
 * the model a fixed id.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.components.cvimport.CvImportCardView;

public final class CvImportCardModel2 extends CvImportCardModel
    implements GeneratedModel<CvImportCardView>
{
    private OnModelBoundListener boundListener;

    private OnModelUnboundListener unboundListener;

    private OnModelVisibilityStateChangedListener visibilityStateChangedListener;

    private OnModelVisibilityChangedListener visibilityChangedListener;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CvImportCardModel2)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CvImportCardModel2 that = (CvImportCardModel2) obj;
        // Null-safe item comparison in which two null items count as equal.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        // Only the presence of a presenter is compared, so two models with different non-null
        // presenters are equal, and a diff will not rebind on a presenter change alone.
        if ((presenter == null) != (that.presenter == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(CvImportCardView cvImportCardView) {
    }

    @Override
    public void onViewDetachedFromWindow(CvImportCardView cvImportCardView) {
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, CvImportCardView cvImportCardView, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityStateChanged(int position, CvImportCardView cvImportCardView) {
    }

    @Override
    public int hashCode() {
        // 28629151 is 31^5
        int result = super.hashCode() * 28629151;
        // Item's hash is added without a further 31 multiplier, and int overflow simply wraps; the
        // result still agrees with equals.
        result = result + (item != null ? item.hashCode() : 0);
        // The presenter adds 1 or 0 because equals looks only at its nullness; for example, super
        // hash 1, item hash 0 and a presenter set give 31*28629151 + 1 = 887503682.
        result = 31 * result + (presenter != null ? 1 : 0);
        return result;
    }

    public void setCardIdentifier() {
        // Every instance gets the same id string, so two of these models in one controller share
        // an id.
        super.id("CvImportCard");
    }

    public void handlePostBind(CvImportCardView target, int position) {
        // Repeats the check after binding, which catches changes made inside the bind call itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        return "CvImportCardViewModel_{item=" + item + ", presenter=" + presenter + "}" + super.toString();
    }
}
