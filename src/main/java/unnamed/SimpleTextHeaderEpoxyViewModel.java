/*
 * Epoxy model for a SimpleTextHeaderEpoxyView that holds the title, visibility, background, four
 * paddings, gravity and text appearance. Each setter calls onMutation() before writing its field.
 * addTo() and the pre-bind and post-bind hooks check that the state at bind time still matches the
 * state when the model was added, so equals() and hashCode() must cover the same fields. Text
 * all-caps and text color have no fields here and enter hashCode() and toString() only as fixed
 * values.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.google.android.apps.nbu.kormo.seeker.view.common.epoxy.SimpleTextHeaderEpoxyView;

public final class SimpleTextHeaderEpoxyViewModel extends SimpleTextHeaderModel implements GeneratedModel {

    private OnModelBoundListener boundListener;

    private OnModelUnboundListener unboundListener;

    private OnModelVisibilityStateChangedListener visibilityStateChangedListener;

    private OnModelVisibilityChangedListener visibilityChangedListener;

    public SimpleTextHeaderEpoxyViewModel() {
        super();
    }

    @Override
    public void handlePostBind(Object object, int position) {
        SimpleTextHeaderEpoxyView view = ((SimpleTextHeaderEpoxyView) object);
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This runs after super.addTo, so the later bind checks have the state from add time to
        // compare with.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        SimpleTextHeaderEpoxyView view = ((SimpleTextHeaderEpoxyView) object);
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if ((o instanceof SimpleTextHeaderEpoxyViewModel) == false) {
            return false;
        }
        if ((super.equals(o)) == false) {
            return false;
        }
        SimpleTextHeaderEpoxyViewModel that = ((SimpleTextHeaderEpoxyViewModel) o);
        // Listeners count only as set or unset, matching their 0-or-1 terms in hashCode().
        if (((boundListener) == null) != ((that.boundListener) == null)) {
            return false;
        }
        if (((unboundListener) == null) != ((that.unboundListener) == null)) {
            return false;
        }
        if (((visibilityStateChangedListener) == null) != ((that.visibilityStateChangedListener) == null)) {
            return false;
        }
        if (((visibilityChangedListener) == null) != ((that.visibilityChangedListener) == null)) {
            return false;
        }
        // All int and boolean fields are compared by value, and title by equals(), with two null
        // titles counted as equal.
        if (backgroundRes!= that.backgroundRes) {
            return false;
        }
        if (visible!= that.visible) {
            return false;
        }
        if ((title)!= null) {
            if ((title.equals(that.title)) == false) {
                return false;
            }
        } else {
            if ((that.title)!= null) {
                return false;
            }
        }
        if (topPadding!= that.topPadding) {
            return false;
        }
        if (bottomPadding!= that.bottomPadding) {
            return false;
        }
        if (startPadding!= that.startPadding) {
            return false;
        }
        if (endPadding!= that.endPadding) {
            return false;
        }
        if (gravity!= that.gravity) {
            return false;
        }
        if (textAppearance!= that.textAppearance) {
            return false;
        }
        return true;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SimpleTextHeaderEpoxyView object) {
        SimpleTextHeaderEpoxyView view = ((SimpleTextHeaderEpoxyView) object);
    }

    @Override
    public void unbind(SimpleTextHeaderEpoxyView object) {
        SimpleTextHeaderEpoxyView view = ((SimpleTextHeaderEpoxyView) object);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each term is folded in as result = 31 * result + term. For example, a running result of
        // 2 followed by backgroundRes 7 gives 69. Overflow wraps silently.
        result = 31 * result + (boundListener!= null? 1 : 0);
        result = 31 * result + (unboundListener!= null? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener!= null? 1 : 0);
        result = 31 * result + (visibilityChangedListener!= null? 1 : 0);
        result = 31 * result + backgroundRes;
        result = 31 * result + (visible? 1 : 0);
        result = 31 * result + ((title)!= null? title.hashCode(): 0);
        // textAllCaps is always false.
        result = 31 * result + 0;
        result = 31 * result + topPadding;
        result = 31 * result + bottomPadding;
        result = 31 * result + startPadding;
        result = 31 * result + endPadding;
        result = 31 * result + gravity;
        result = 31 * result + textAppearance;
        // textColor is always 0.
        result = 31 * result + 0;
        return result;
    }

    @Override
    public void onViewDetachedFromWindow(SimpleTextHeaderEpoxyView object) {
        SimpleTextHeaderEpoxyView view = ((SimpleTextHeaderEpoxyView) object);
    }

    /**
     * Setter names differ from the fields they write: background sets backgroundRes, textGravity
     * sets gravity and textStyle sets textAppearance.
     */
    public void background(int background) {
        onMutation();
        this.backgroundRes = background;
    }

    public void bottomPadding(int bottomPadding) {
        onMutation();
        this.bottomPadding = bottomPadding;
    }

    /**
     * Delegates to the base id(CharSequence) and adds no onMutation() call of its own.
     */
    public void withId(CharSequence id) {
        super.id(id);
    }

    /**
     * Takes no argument and always sets endPadding to 20; leftPadding() does the same for
     * startPadding.
     */
    public void rightPadding() {
        onMutation();
        this.endPadding = 20;
    }

    public void textGravity(int textGravity) {
        onMutation();
        this.gravity = textGravity;
    }

    public void textStyle(int textStyle) {
        onMutation();
        this.textAppearance = textStyle;
    }

    @Override
    public String toString() {
        // Labels startPadding and endPadding as leftPadding and rightPadding, and prints the fixed
        // textAllCaps and textColor values.
        return "SimpleTextHeaderEpoxyViewModel_{" + "background=" + backgroundRes + ", visibility=" + visible + ", title=" + title + ", textAllCaps=false, topPadding=" + topPadding + ", bottomPadding=" + bottomPadding + ", leftPadding=" + startPadding + ", rightPadding=" + endPadding + ", textGravity=" + gravity + ", textStyle=" + textAppearance + ", textColor=0}" + super.toString();
    }

    public void title(CharSequence title) {
        onMutation();
        this.title = title;
    }

    public void topPadding(int topPadding) {
        onMutation();
        this.topPadding = topPadding;
    }

    /**
     * Only sets visible to true; no setter here clears it.
     */
    public void visible() {
        onMutation();
        this.visible = true;
    }

    public void leftPadding() {
        onMutation();
        this.startPadding = 20;
    }
}
