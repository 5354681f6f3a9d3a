/*
 * Epoxy model for the employer description item, holding an applicant profile item and a presenter
 * set through chainable setters. The setters call onMutation before writing, addTo registers the
 * model and starts the library's debug validation, and the pre-bind and post-bind hooks then check
 * that the model was not altered since it was added. Equality and hashing decide when the list
 * treats two instances as the same content.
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
 * Model for the employer description item.
 */
public final class EmployerDescriptionModel extends EmployerDescriptionItem implements GeneratedModel {
    /**
     * Listener fields take part in equals only by whether each one is null, never by identity.
     */
    private OnModelBoundListener boundListener;
    private OnModelUnboundListener unboundListener;
    private OnModelVisibilityChangedListener visibilityChangedListener;
    private OnModelVisibilityStateChangedListener visibilityStateChangedListener;

    @Override
    public final void handlePostBind(Object obj, int i) {
        EmployerDescriptionContract employerDescriptionContract = (EmployerDescriptionContract) obj;
        // Runs after binding and fails through the library if the model's state differs from the
        // state recorded when it was added, which catches changes made inside bind. The cast
        // throws ClassCastException if the bound object is not the contract type.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Comes after super.addTo so the model is registered before the library records its state
        // for the later bind checks.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, Object obj, int i) {
        EmployerDescriptionContract employerDescriptionContract = (EmployerDescriptionContract) obj;
        // The same check before binding catches edits made between addTo and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void onVisibilityStateChanged(int i, EmployerDescriptionContract obj) {
        EmployerDescriptionContract employerDescriptionContract = (EmployerDescriptionContract) obj;
    }

    @Override
    public final void unbind(EmployerDescriptionContract obj) {
        EmployerDescriptionContract employerDescriptionContract = (EmployerDescriptionContract) obj;
    }

    @Override
    public final void onViewDetachedFromWindow(EmployerDescriptionContract obj) {
        EmployerDescriptionContract employerDescriptionContract = (EmployerDescriptionContract) obj;
    }

    public final EmployerDescriptionModel item(ApplicantProfile2 item) {
        // onMutation runs before the write, so the library can reject a change to an already added
        // model before any field is touched.
        onMutation();
        this.item = item;
        return this;
    }

    public final EmployerDescriptionModel presenter(LocaleSelectorView presenter) {
        // Only the presenter's presence counts in equals and hashCode, so replacing one non-null
        // presenter with another is not seen as a change.
        onMutation();
        this.presenter = presenter;
        return this;
    }

    public final void assignDefaultId() {
        // Every instance given the default shares this one fixed id.
        super.id("EmployerDescription");
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EmployerDescriptionViewModel_{item=");
        stringBuilder.append(item);
        stringBuilder.append(", presenter=");
        stringBuilder.append(presenter);
        stringBuilder.append("}");
        // The parent's description is appended after the closing brace.
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployerDescriptionModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        EmployerDescriptionModel employerDescriptionModel = (EmployerDescriptionModel) obj;
        if ((this.boundListener == null) != (employerDescriptionModel.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (employerDescriptionModel.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (employerDescriptionModel.visibilityChangedListener == null)) {
            return false;
        }
        if ((this.visibilityStateChangedListener == null) != (employerDescriptionModel.visibilityStateChangedListener == null)) {
            return false;
        }
        // item is the only field compared by value, and a null item equals only another null item.
        if (this.item == null ? employerDescriptionModel.item != null : !this.item.equals(employerDescriptionModel.item)) {
            return false;
        }
        return (this.presenter == null) == (employerDescriptionModel.presenter == null);
    }

    @Override
    public final int hashCode() {
        // For example, a super hash h with a null item and a presenter set gives (h*28629151 +
        // 0)*31 + 1, with int overflow wrapping. The terms mirror equals, so equal models hash
        // alike.
        int result = super.hashCode() * 28629151;
        int itemHash = this.item != null ? this.item.hashCode() : 0;
        return (result + itemHash) * 31 + (this.presenter != null ? 1 : 0);
    }
}
