package unnamed;

/**
 * Equality and hashing read dateInput by value. The listeners, display and presenter count only by
 * whether they are set, so models holding different presenters still compare equal.
 */
public final class DateInputViewModel extends DateInputComponent implements GeneratedViewModel {
    private AttachListener bindingState;
    public VisibilityListener boundListener;
    private ModelBoundListener presenterState;
    private ModelCallbacks viewState;

    @Override
    public void postBind(Object obj, int i) {
        DateInputScreen view = (DateInputScreen) obj;
        validateUnchanged("The model was changed during the bind call.", i);
    }

    @Override
    public void addToController(ModelController controller) {
        controller.addModel(this);
        addWithValidation(controller);
    }

    @Override
    public void preBind(Object obj, int i) {
        DateInputScreen view = (DateInputScreen) obj;
        // The message places the change between addToController and bind. postBind runs the same
        // check after binding.
        validateUnchanged("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DateInputViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DateInputViewModel that = (DateInputViewModel) obj;
        // Listeners, display and presenter are compared by presence only. hashCode mirrors this
        // with 1 or 0, which keeps equal models on equal hashes.
        if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((this.display == null) != (that.display == null)) {
            return false;
        }
        // dateInput is the only field here compared by value. A null dateInput equals only another
        // null.
        if (this.dateInput == null ? that.dateInput != null : !this.dateInput.equals(that.dateInput)) {
            return false;
        }
        if ((this.presenter == null) != (that.presenter == null)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public void visibilityStateChanged(int i, Object obj) {
        DateInputScreen dateInputScreen = (DateInputScreen) obj;
        // When no listener is attached, visibility changes are dropped.
        if (this.boundListener != null) {
            this.boundListener.onVisibilityStateChanged(this, dateInputScreen, i);
        }
    }

    @Override
    public void unbind(Object obj) {
        getBinder().unbind((DateInputScreen) obj);
    }

    @Override
    public void onDetached(Object obj) {
        DateInputScreen view = (DateInputScreen) obj;
    }

    public void key(CharSequence charSequence) {
        super.setKey(charSequence);
    }

    @Override
    public String toString() {
        return "DateInputViewModel_{display=" + this.display + ", prefillDate=" + this.dateInput + ", presenter=" + this.presenter + "}" + super.toString();
    }

    @Override
    public int hashCode() {
        int i;
        int i2 = 1;
        // 29791 is 31³ and 961 is 31², matching the factor-31 steps below, with int overflow
        // wrapping silently. Example: a super hash of 2 with boundListener set gives (2·29791 +
        // 1)·961 = 57,259,263.
        int hashCode = ((super.hashCode() * 29791) + (this.boundListener != null ? 1 : 0)) * 961;
        if (this.display == null) {
            i = 0;
        } else {
            i = 1;
        }
        i = ((hashCode + i) * 31) + (this.dateInput != null ? this.dateInput.hashCode() : 0);
        i = i * 31;
        if (this.presenter == null) {
            i2 = 0;
        }
        return i + i2;
    }
}
