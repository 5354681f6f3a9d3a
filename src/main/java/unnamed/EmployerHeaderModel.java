package unnamed;

/**
 * Model for the employer header item.
 */
public final class EmployerHeaderModel extends EmployerHeaderItem implements blm {
    private blz boundListener;
    private bmb unboundListener;
    private bmd visibilityChangedListener;
    private bmc visibilityStateChangedListener;

    @Override
    public final void a(Object obj, int i) {
        EmployerHeaderContract employerHeaderContract = (EmployerHeaderContract) obj;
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
        // The cast throws ClassCastException when the holder is not an EmployerHeaderContract,
        // even though the result is not read.
        EmployerHeaderContract employerHeaderContract = (EmployerHeaderContract) obj;
        h("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void f(int i, Object obj) {
        EmployerHeaderContract employerHeaderContract = (EmployerHeaderContract) obj;
    }

    @Override
    public final void g(Object obj) {
        EmployerHeaderContract employerHeaderContract = (EmployerHeaderContract) obj;
    }

    @Override
    public final void m(Object obj) {
        EmployerHeaderContract employerHeaderContract = (EmployerHeaderContract) obj;
    }

    public final void assignDefaultId() {
        // Every instance gets the same fixed id string, so two of these models in one controller
        // share that id.
        super.n("EmployerHeader");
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
        // Listeners are compared only by whether they are set. Two models with different non-null
        // listeners still count as equal.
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
        if (this.item == null ? employerHeaderModel.item != null : !this.item.equals(employerHeaderModel.item)) {
            return false;
        }
        // Presenter is compared by presence only, matching hashCode, which adds just 1 or 0 for
        // it.
        return (this.presenter == null) == (employerHeaderModel.presenter == null);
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
        // Example: super hash 2, item hash 0, presenter null gives (57258302 + 0) * 31 + 0 =
        // 1775007362. Int overflow wraps larger values.
        return (result + itemHash) * 31 + (this.presenter != null ? 1 : 0);
    }
}
