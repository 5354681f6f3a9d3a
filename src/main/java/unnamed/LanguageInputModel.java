/*
 * Binds a language proficiency radio input to a RadioInputView2 as an Epoxy model whose id comes
 * from the caller. Like the other input models, it has its state checked around binding, forwards
 * visibility changes to an optional listener, and detaches the view from the presenter on unbind.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * languageCode and proficiency are compared by value. Two models holding
 * different proficiencies are therefore not equal.
 */
public final class LanguageInputModel extends LanguageProficiencyRadioItem implements GeneratedModel<RadioInputView2> {
  public OnModelVisibilityStateChangedListener listener;

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, RadioInputView2 view, int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(RadioInputView2 view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, RadioInputView2 view) {
    // The field is read once, so the check and the call see the same listener, which is told
    // before the base class handles the change.
    OnModelVisibilityStateChangedListener listener = this.listener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public final void unbind(RadioInputView2 view) {
    super.unbind(view);
    presenter.detachInputView(view);
  }

  /**
   * Uses the caller's sequence as the Epoxy id, so each language row needs its own sequence. Epoxy
   * expects ids to be unique within one controller build, and two models given the same sequence
   * share an id.
   */
  public final void setLanguage(CharSequence sequence) {
    super.id(sequence);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LanguageInputModel) || !super.equals(o)) {
      return false;
    }
    LanguageInputModel that = (LanguageInputModel) o;
    // The listener and presenter affect equality only by being set or not, so replacing one
    // non-null presenter with another does not count as a model change.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (languageCode != null ? !languageCode.equals(that.languageCode) : that.languageCode != null) {
      return false;
    }
    if (proficiency != null ? !proficiency.equals(that.proficiency) : that.proficiency != null) {
      return false;
    }
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (languageCode != null ? languageCode.hashCode() : 0);
    result = 31 * result + (proficiency != null ? proficiency.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "LanguageInputViewModel_{languageCode=" + languageCode + ", proficiency=" + proficiency + ", presenter=" + presenter + "}" + super.toString();
  }
}
