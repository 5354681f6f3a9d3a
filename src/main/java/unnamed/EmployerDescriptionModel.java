package unnamed;

/**
 * Model for the employer description item.
 */
public final class EmployerDescriptionModel extends EmployerDescriptionItem implements blm {
    private blz boundListener;
    private bmb unboundListener;
    private bmd visibilityChangedListener;
    private bmc visibilityStateChangedListener;

    @Override
    public final void a(Object obj, int i) {
        EmployerDescriptionContract employerDescriptionContract = (EmployerDescriptionContract) obj;
        // Index i goes to h together with this message, which describes a model changed during
        // binding.
        h("The model was changed during the bind call.", i);
    }

    @Override
    public final void b(bkx epoxyController) {
        // The model is added to the controller before z runs, so z sees it already registered.
        epoxyController.c(this);
        z(epoxyController);
    }

    @Override
    public final void c(Object obj, int i) {
        // The cast throws ClassCastException when the holder is not an
        // EmployerDescriptionContract, even though the result is not read.
        EmployerDescriptionContract employerDescriptionContract = (EmployerDescriptionContract) obj;
        h("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void f(int i, Object obj) {
        EmployerDescriptionContract employerDescriptionContract = (EmployerDescriptionContract) obj;
    }

    @Override
    public final void g(Object obj) {
        EmployerDescriptionContract employerDescriptionContract = (EmployerDescriptionContract) obj;
    }

    @Override
    public final void m(Object obj) {
        EmployerDescriptionContract employerDescriptionContract = (EmployerDescriptionContract) obj;
    }

    public final void assignDefaultId() {
        // Every instance gets the same fixed id string, so two of these models in one controller
        // share that id.
        super.n("EmployerDescription");
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EmployerDescriptionViewModel_{item=");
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
        if (!(obj instanceof EmployerDescriptionModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        EmployerDescriptionModel employerDescriptionModel = (EmployerDescriptionModel) obj;
        // Listeners are compared only by whether they are set. Two models with different non-null
        // listeners still count as equal.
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
        if (this.item == null ? employerDescriptionModel.item != null : !this.item.equals(employerDescriptionModel.item)) {
            return false;
        }
        // Presenter is likewise compared by presence only, matching hashCode, which adds just 1 or
        // 0 for it.
        return (this.presenter == null) == (employerDescriptionModel.presenter == null);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        // The item's hash is cached on the item once computed.
        int itemHash = 0;
        if (this.item != null) {
            itemHash = this.item.T;
            // Zero marks a hash that has not been computed yet. An item whose real hash is 0 gets
            // recomputed on every call.
            if (itemHash == 0) {
                itemHash = lcl.a.b(this.item).b(this.item);
                this.item.T = itemHash;
            }
        }
        // Example: super hash 1, item hash 5, presenter set gives (28629151 + 5) * 31 + 1 =
        // 887503837. Larger inputs wrap around under int overflow.
        return (result + itemHash) * 31 + (this.presenter != null ? 1 : 0);
    }
}
