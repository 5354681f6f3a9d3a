/*
 * Adapts the text-input component to Epoxy's generated-model contract so that a controller can
 * add, bind, diff and unbind it against a GenericTextInputScreen. The setters call onMutation and
 * then store the display, prefill text, presenter or listener. The bind hooks check that the model
 * has not changed since it was added. equals and hashCode decide whether a diff sees the model as
 * changed, and unbind detaches the view from the presenter.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.QuestionDisplay;

public final class GenericTextInputViewModel extends GenericTextInputComponent implements GeneratedModel<GenericTextInputScreen> {
  public OnModelVisibilityStateChangedListener listener;

  /**
   * Compares the model's current state with the state recorded when it was added, and reports any
   * difference using this message.
   */
  @Override
  public final void handlePreBind(EpoxyViewHolder holder, GenericTextInputScreen view, int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(GenericTextInputScreen view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * super.addTo runs first so the model is added, then addWithDebugValidation records it for the
   * later checks.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The optional listener hears about the change before the superclass handles it; when listener
   * is null that call is skipped.
   */
  @Override
  public final void onVisibilityStateChanged(int visibilityState, GenericTextInputScreen view) {
    OnModelVisibilityStateChangedListener listener = this.listener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * The superclass unbinds first, then the presenter detaches this view. presenter is dereferenced
   * here, so it must be set before unbind runs.
   */
  @Override
  public final void unbind(GenericTextInputScreen view) {
    super.unbind(view);
    presenter.detachInputView(view);
  }

  public final void setText(CharSequence charSequence) {
    super.id(charSequence);
  }

  /**
   * Each setter calls onMutation before assigning, so a change made after the model was added can
   * be flagged.
   */
  public final void setDisplay(QuestionDisplay question) {
    onMutation();
    this.display = question;
  }

  public final void setListener(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.listener = listener;
  }

  public final void setPrefillText(String prefill) {
    onMutation();
    this.prefillText = prefill;
  }

  public final void setPresenter(GenericTextInputPresenter presenter) {
    onMutation();
    this.presenter = presenter;
  }

  /**
   * listener, prefillText and presenter count only by whether they are null, while display and
   * prefillTextFromMultiLineInput are compared with equals. For example, two models that differ
   * only in prefillText, "a" versus "b", are equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GenericTextInputViewModel) || !super.equals(o)) {
      return false;
    }
    GenericTextInputViewModel that = (GenericTextInputViewModel) o;
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (display != null ? !display.equals(that.display) : that.display != null) {
      return false;
    }
    if ((prefillText == null) != (that.prefillText == null)) {
      return false;
    }
    if (prefillTextFromMultiLineInput != null ? !prefillTextFromMultiLineInput.equals(that.prefillTextFromMultiLineInput) : that.prefillTextFromMultiLineInput != null) {
      return false;
    }
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: fields compared only by null-ness add 1 or 0. For prefillText "a" and "b" both
   * add 1, so equal models keep equal hashes.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (display != null ? display.hashCode() : 0);
    result = 31 * result + (prefillText != null ? 1 : 0);
    result = 31 * result + (prefillTextFromMultiLineInput != null ? prefillTextFromMultiLineInput.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  /**
   * listener is left out of the text.
   */
  @Override
  public final String toString() {
    return "GenericTextInputViewModel_{display=" + display + ", prefillText=" + prefillText + ", prefillTextFromMultiLineInput=" + prefillTextFromMultiLineInput + ", presenter=" + presenter + "}" + super.toString();
  }
}
