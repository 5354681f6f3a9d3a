/*
 * Epoxy model for a DefaultCarousel that carries a background color, a visibility flag, child
 * models and padding. The setters and show() record each change through onMutation. equals and
 * hashCode cover those same four values on top of the base model, so two instances match when
 * those values match. The bind hooks check that the model's state has not changed since it was
 * added to a controller. The unbind, recycle and visibility hooks only cast their view.
 */
package unnamed;

import com.airbnb.epoxy.Carousel.Padding;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import com.google.android.apps.nbu.kormo.seeker.framework.view.epoxy.DefaultCarousel;

import java.util.List;

public final class DefaultCarouselModel extends CarouselModel implements GeneratedModel {
    /**
     * equals reads the listener fields, but they take no part in its result or in hashCode.
     */
    private VisibilityListener visibilityListener;
    private ModelCallbacks boundListener;
    private OnModelBoundListener spanSizeLookup;
    private AttachListener viewListener;

    @Override
    public final void handlePostBind(Object obj, int i) {
        DefaultCarousel carousel = (DefaultCarousel) obj;
        // Runs after binding, and position i is passed so a failure names the row whose state
        // changed during the bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        // The base registration runs before the debug-validation step.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void validatePreBind(Object obj, int i) {
        DefaultCarousel carousel = (DefaultCarousel) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final boolean equals(Object other) {
        OnModelBoundListener spanSizeLookup;
        ModelCallbacks boundListener;
        VisibilityListener visibilityListener;
        AttachListener viewListener;
        if (other == this) {
            return true;
        }
        if (!(other instanceof DefaultCarouselModel)) {
            return false;
        }
        if (super.equals(other)) {
            DefaultCarouselModel otherModel = (DefaultCarouselModel) other;
            spanSizeLookup = otherModel.spanSizeLookup;
            boundListener = otherModel.boundListener;
            visibilityListener = otherModel.visibilityListener;
            viewListener = otherModel.viewListener;
            // Fields are compared in the same order that hashCode folds them in. For models and
            // padding, two nulls count as equal, and null against non-null counts as different.
            if (backgroundColor == otherModel.backgroundColor) {
                if (visible != otherModel.visible) {
                    return false;
                }
                List models = this.models;
                if (models != null ? !models.equals(otherModel.models) : otherModel.models != null) {
                    return false;
                }
                Padding padding = this.padding;
                if (padding != null ? !padding.equals(otherModel.padding) : otherModel.padding != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onVisibilityStateChanged(int i, DefaultCarousel obj) {
        DefaultCarousel carousel = (DefaultCarousel) obj;
    }

    @Override
    public final void unbindView(Object obj) {
        DefaultCarousel carousel = (DefaultCarousel) obj;
    }

    @Override
    public final int hashCode() {
        // Folds the background color, visibility (1 or 0), models and padding into the base hash
        // with multiplier 31, using 0 for a null list or padding.
        int result = ((super.hashCode() * 28629151) + backgroundColor) * 31;
        result = ((result + (visible ? 1 : 0)) * 31) + (this.models != null ? this.models.hashCode() : 0);
        return (result * 31) + (this.padding != null ? this.padding.hashCode() : 0);
    }

    @Override
    public final void recycleView(Object obj) {
        DefaultCarousel carousel = (DefaultCarousel) obj;
    }

    public final void setBackground(int backgroundColor) {
        // onMutation runs before the write so Epoxy can reject a change made after the model was
        // added.
        onMutation();
        this.backgroundColor = backgroundColor;
    }

    public final void setContentDescription(CharSequence contentDescription) {
        // The description is used as the model's id and is not stored as a field.
        super.id(contentDescription);
    }

    public final void setModels(List models) {
        onMutation();
        this.models = models;
    }

    public final void setPadding(Padding padding) {
        onMutation();
        this.padding = padding;
    }

    /**
     * Marks the carousel visible and returns this for chaining.
     */
    public final DefaultCarouselModel show() {
        onMutation();
        visible = true;
        return this;
    }

    @Override
    public final String toString() {
        return "DefaultCarouselModel_{background=" + backgroundColor + ", visibility=" + visible + ", models=" + this.models + ", padding=" + this.padding + "}" + super.toString();
    }
}
