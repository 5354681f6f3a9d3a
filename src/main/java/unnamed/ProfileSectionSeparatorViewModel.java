/*
 * Epoxy model subclass for ProfileSectionSeparatorView with no fields of its own, so equality and
 * hash come from the superclass. The add and bind hooks run Epoxy's debug validation, which
 * reports changes made after the model is added or during binding. setSectionTitle uses a title as
 * the model id.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.components.section.ProfileSectionSeparatorView;

public final class ProfileSectionSeparatorViewModel extends ProfileSectionSeparatorModel
    implements GeneratedModel<ProfileSectionSeparatorView>
{
    private OnModelBoundListener boundListener;

    private OnModelUnboundListener unboundListener;

    private OnModelVisibilityStateChangedListener visibilityStateChangedListener;

    private OnModelVisibilityChangedListener visibilityChangedListener;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProfileSectionSeparatorViewModel)) {
            return false;
        }
        // With no fields declared here, equality rests entirely on the superclass check; the
        // instanceof test above still keeps other model types from matching.
        if (!super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(ProfileSectionSeparatorView profileSectionSeparatorView) {
    }

    @Override
    public void onViewDetachedFromWindow(ProfileSectionSeparatorView profileSectionSeparatorView) {
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ProfileSectionSeparatorView profileSectionSeparatorView, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityStateChanged(int position, ProfileSectionSeparatorView profileSectionSeparatorView) {
    }

    @Override
    public int hashCode() {
        // 923521 is 31^4
        return super.hashCode() * 923521;
    }

    public void setSectionTitle(CharSequence sequence) {
        // The title becomes the id, so two separators with the same title share an id.
        super.id(sequence);
    }

    public void handlePostBind(ProfileSectionSeparatorView target, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        // The superclass string is appended, so the output shows the base model's details after an
        // empty field list.
        return "ProfileSectionSeparatorViewModel_{}" + super.toString();
    }

}
