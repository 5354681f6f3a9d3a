/*
 * Wraps a job listing model for Epoxy. It guards each bind with state checks and records mutations
 * in its setters before writing the presenter and the listing data. Its equals and hashCode
 * compare the listing data by value but only check whether a presenter is present, so a different
 * presenter object alone does not count as a change. Unbinding is passed to the presenter.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData;

public final class JobListingV2ViewModel extends JobListingV2Model implements GeneratedModel {
    private OnModelBoundListener onModelBoundListener;
    private OnModelUnboundListener modelCallbacks;
    private OnModelVisibilityChangedListener visibilityListener;
    private OnModelVisibilityStateChangedListener attachListener;

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        // Checks that the model's state has not changed between being added to the controller and
        // being bound. The message passed is reported when it has.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(Object object, int position) {
        // The same check after binding catches changes made during the bind call itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, JobListingV2View object) {
    }

    @Override
    public final void unbind(JobListingV2View object) {
        // Unbinding is handed to the presenter returned by getPresenter, together with the view
        // being released.
        getPresenter().unbindJobListing((JobListingV2View) object);
    }

    @Override
    public final void onViewDetachedFromWindow(JobListingV2View object) {
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the normal add, the model is registered for debug validation; this supports the
        // pre-bind and post-bind state checks.
        addWithDebugValidation(controller);
    }

    public final void withId(CharSequence id) {
        super.id(id);
    }

    public final void presenter(JobListingV2Presenter presenter) {
        // Each setter calls onMutation before writing its field, so Epoxy's check runs while the
        // old value is still in place.
        onMutation();
        this.presenter = presenter;
    }

    public final void jobListingData(JobListingData data) {
        onMutation();
        this.jobListingData = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof JobListingV2ViewModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        JobListingV2ViewModel other = (JobListingV2ViewModel) o;
        OnModelBoundListener otherBoundListener = other.onModelBoundListener;
        OnModelUnboundListener otherCallbacks = other.modelCallbacks;
        OnModelVisibilityChangedListener otherVisibilityListener = other.visibilityListener;
        OnModelVisibilityStateChangedListener otherAttachListener = other.attachListener;
        // Listing data is compared with equals, and two null values count as equal. The presenter
        // only has to be null or non-null on both sides.
        if (jobListingData != null ? !jobListingData.equals(other.jobListingData) : other.jobListingData != null) {
            return false;
        }
        return (presenter != null ? 0 : 1) == (other.presenter != null ? 0 : 1);
    }

    @Override
    public final int hashCode() {
        // The hash matches equals. For example, with a super hash h, null data and a set
        // presenter, the result is (h * 28629151 + 0) * 31 + 1, and int overflow wraps silently.
        int result = super.hashCode() * 28629151;
        return (result + (jobListingData != null ? jobListingData.hashCode() : 0)) * 31 + (presenter != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        return ((new StringBuilder("JobListingV2ViewModel_{jobListingData=")).append(jobListingData).append(", presenter=")).append(presenter).append("}").append(super.toString()).toString();
    }
}
