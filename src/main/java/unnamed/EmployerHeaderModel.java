/*
 * Epoxy model for the employer header item, carrying an applicant profile item and a presenter
 * through setters that return the model for chaining. Each setter reports the mutation first.
 * addTo registers the model and then starts debug validation, and the bind hooks compare the
 * current state with the state recorded at that point. equals and hashCode define the state those
 * checks and list diffing rely on.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Model for the employer header item.
 */
public final class EmployerHeaderModel extends EmployerHeaderItem implements GeneratedModel {
    /**
     * Only whether each listener is null affects equality, not which listener is held.
     */
    private OnModelBoundListener boundListener;
    private OnModelUnboundListener unboundListener;
    private OnModelVisibilityChangedListener visibilityChangedListener;
    private OnModelVisibilityStateChangedListener visibilityStateChangedListener;

    @Override
    public final void handlePostBind(Object obj, int i) {
        EmployerHeaderContract employerHeaderContract = (EmployerHeaderContract) obj;
        // After bind, this fails through the library if the model's state no longer matches what
        // was recorded when it was added. The unused cast still throws if the object is of another
        // type.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The order matters: the model is registered first and only then is its state recorded for
        // the bind checks.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, Object obj, int i) {
        EmployerHeaderContract employerHeaderContract = (EmployerHeaderContract) obj;
        // This runs before binding and catches edits made after addTo but before the view was
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void onVisibilityStateChanged(int i, EmployerHeaderContract obj) {
        EmployerHeaderContract employerHeaderContract = (EmployerHeaderContract) obj;
    }

    @Override
    public final void unbind(EmployerHeaderContract obj) {
        EmployerHeaderContract employerHeaderContract = (EmployerHeaderContract) obj;
    }

    @Override
    public final void onViewDetachedFromWindow(EmployerHeaderContract obj) {
        EmployerHeaderContract employerHeaderContract = (EmployerHeaderContract) obj;
    }

    public final EmployerHeaderModel item(ApplicantProfile2 item) {
        // The library is told of the change before the field is written, so a model already added
        // can be refused before it changes.
        onMutation();
        this.item = item;
        return this;
    }

    public final EmployerHeaderModel presenter(LocaleSelectorView presenter) {
        // Swapping one non-null presenter for another leaves equals and hashCode unchanged,
        // because only presence is compared.
        onMutation();
        this.presenter = presenter;
        return this;
    }

    public final void assignDefaultId() {
        // All instances using this default share the same fixed id.
        super.id("EmployerHeader");
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EmployerHeaderViewModel_{item=");
        stringBuilder.append(item);
        stringBuilder.append(", presenter=");
        stringBuilder.append(presenter);
        stringBuilder.append("}");
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployerHeaderModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        EmployerHeaderModel employerHeaderModel = (EmployerHeaderModel) obj;
        if ((this.boundListener == null) != (employerHeaderModel.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (employerHeaderModel.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (employerHeaderModel.visibilityChangedListener == null)) {
            return false;
        }
        if ((this.visibilityStateChangedListener == null) != (employerHeaderModel.visibilityStateChangedListener == null)) {
            return false;
        }
        // item is compared with its own equals, and two null items count as equal.
        if (this.item == null ? employerHeaderModel.item != null : !this.item.equals(employerHeaderModel.item)) {
            return false;
        }
        return (this.presenter == null) == (employerHeaderModel.presenter == null);
    }

    @Override
    public final int hashCode() {
        // For example, a super hash h with an item hashing to k and no presenter gives (h*28629151
        // + k)*31 + 0, wrapping on int overflow.
        int result = super.hashCode() * 28629151;
        int itemHash = this.item != null ? this.item.hashCode() : 0;
        return (result + itemHash) * 31 + (this.presenter != null ? 1 : 0);
    }
}
