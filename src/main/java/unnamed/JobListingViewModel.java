/*
 * Epoxy model that binds a JobListingData to a JobListingView and hands the view to a
 * JobListingPresenter on unbind. Each setter calls onMutation() before changing a field, and
 * addTo() registers the model with debug validation. The pre-bind and post-bind hooks then check
 * that the state has not changed since the model was added, so equals() and hashCode() must cover
 * the same fields. The presenter must be set before the view is unbound, because unbind() calls
 * it.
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

public final class JobListingViewModel extends JobListingModel implements GeneratedModel {

    private OnModelBoundListener boundListener;

    private OnModelUnboundListener unboundListener;

    private OnModelVisibilityStateChangedListener visibilityStateChangedListener;

    private OnModelVisibilityChangedListener visibilityChangedListener;

    public JobListingViewModel() {
        super();
    }

    @Override
    public void handlePostBind(Object object, int position) {
        JobListingView view = ((JobListingView) object);
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This runs after super.addTo, so the bind-time checks compare against the state the model
        // had when it was added.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        JobListingView view = ((JobListingView) object);
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if ((o instanceof JobListingViewModel) == false) {
            return false;
        }
        if ((super.equals(o)) == false) {
            return false;
        }
        JobListingViewModel that = ((JobListingViewModel) o);
        // Listeners are compared only by whether they are set. Two models with different non-null
        // listeners of the same kind therefore still count as equal.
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
        if ((jobListingData)!= null) {
            if ((jobListingData.equals(that.jobListingData)) == false) {
                return false;
            }
        } else {
            if ((that.jobListingData)!= null) {
                return false;
            }
        }
        // The presenter, like the listeners, counts only as null or non-null. A model with a
        // different presenter instance is still equal.
        if (((presenter) == null) != ((that.presenter) == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, JobListingView object) {
        JobListingView view = ((JobListingView) object);
    }

    @Override
    public void unbind(JobListingView object) {
        JobListingView view = ((JobListingView) object);
        // getPresenter() must return a non-null presenter here, because the view is passed
        // straight to unbindJobListing.
        getPresenter().unbindJobListing(view);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // This mirrors equals(): each listener adds 0 or 1, jobListingData adds its own hash, and
        // the presenter adds 0 or 1. With super.hashCode() = h, no listeners, null data and a
        // presenter set, the result is 31^6·h + 1, wrapping on int overflow.
        result = 31 * result + (boundListener!= null? 1 : 0);
        result = 31 * result + (unboundListener!= null? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener!= null? 1 : 0);
        result = 31 * result + (visibilityChangedListener!= null? 1 : 0);
        result = 31 * result + ((jobListingData)!= null? jobListingData.hashCode(): 0);
        result = 31 * result +(((presenter) == null)? 0 : 1);
        return result;
    }

    @Override
    public void onViewDetachedFromWindow(JobListingView object) {
        JobListingView view = ((JobListingView) object);
    }

    public void withId(CharSequence id) {
        super.id(id);
    }

    public void jobListingData(JobListingData jobListingData) {
        // A change made after addTo() also changes hashCode(), which is what the pre-bind and
        // post-bind checks detect.
        onMutation();
        this.jobListingData = jobListingData;
    }

    public void presenter(JobListingPresenter presenter) {
        onMutation();
        this.presenter = presenter;
    }

    @Override
    public String toString() {
        // Prints jobListingData and presenter, then appends the base class's own string.
        return (((("JobListingViewModel_{" + "jobListingData=") + jobListingData) + ", presenter=") + presenter) + "}" + super.toString();
    }


}
