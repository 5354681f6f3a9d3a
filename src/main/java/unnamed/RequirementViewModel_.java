/*
 * Acts as a list-item model for a RequirementItemView: the overrides a, c, f, m and g each cast
 * the holder or view to RequirementItemView, and g hands it to the presenter's bindView. Equality
 * and hash use requirements, dividerEnabled, ranking, size and only whether presenter is set, so
 * the two stay consistent. b passes the controller first to its c and then to z.
 */
package unnamed;

public final class RequirementViewModel_ extends RequirementViewModel implements GeneratedModel {
  public final void id(CharSequence key) {
    super.n(key);
  }

  private OnModelBoundListener boundEventHandler;

  private OnModelUnboundListener boundStateHolder;

  private OnModelVisibilityStateChangedListener boundViewHelper;

  private OnModelVisibilityChangedListener boundLayoutHelper;

  @Override
  public final void a(Object holder, int position) {
    RequirementItemView itemView = (RequirementItemView)holder;
    // The cast throws ClassCastException if the holder is not a RequirementItemView; the message
    // and position then go to h.
    h("The model was changed during the bind call.", position);
  }

  @Override
  public final void b(EpoxyController controller) {
    controller.c(this);
    z(controller);
  }

  @Override
  public final void c(Object holder, int position) {
    RequirementItemView itemView = (RequirementItemView)holder;
    h("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // The four listener fields are never set, so each contributes 0.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // A null requirements list adds 0, matching equals, which treats two null lists as equal.
    result = 31 * result + ((requirements != null) ?requirements.hashCode():0);
    result = 31 * result + (dividerEnabled?1:0);
    result = 31 * result + ranking;
    result = 31 * result + size;
    // The presenter adds only 1 or 0, so models with different non-null presenters hash alike;
    // equals also checks presence only.
    result = 31 * result + (presenter != null?1:0);
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RequirementViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RequirementViewModel_ that = (RequirementViewModel_)o;
    OnModelBoundListener boundEventHandler = that.boundEventHandler;
    OnModelUnboundListener boundStateHolder = that.boundStateHolder;
    OnModelVisibilityStateChangedListener boundViewHelper = that.boundViewHelper;
    OnModelVisibilityChangedListener boundLayoutHelper = that.boundLayoutHelper;
    if (requirements != null ?!requirements.equals(that.requirements):that.requirements != null) {
      return false;
    }
    if (dividerEnabled != that.dividerEnabled) {
      return false;
    }
    if (ranking != that.ranking) {
      return false;
    }
    if (size != that.size) {
      return false;
    }
    if ((presenter!= null) != (that.presenter != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    // The presenter is printed with its own toString, though equals looks only at whether it is
    // null.
    return "RequirementViewModel_{" +
        "requirements=" + requirements +
        ", dividerEnabled=" + dividerEnabled +
        ", ranking=" + ranking +
        ", size=" + size +
        ", presenter=" + presenter +
        "}" + super.toString();
  }

  @Override
  public final void f(int visibilityState, Object view) {
  RequirementItemView itemView = (RequirementItemView) view;

  }

  @Override
  public final void m(Object view) {
  RequirementItemView itemView = (RequirementItemView) view;

  }

  @Override
  public final void g(Object view) {
  RequirementItemView itemView = (RequirementItemView) view;
 // If getPresenter returns null this throws NullPointerException; any other view type fails at the
 // cast above.
 getPresenter().bindView(itemView); } 
}
