/*
 * Epoxy model for a NoJobsView that adds identity, equality and debug checks on top of
 * NoJobsEpoxyModel. Equality and hashing use only the superclass result, whether a presenter is
 * set, and filtersSelected, so two models holding different presenter objects still compare equal.
 * The pre-bind and post-bind hooks check that the model was not changed after being added or
 * during binding; the visibility and unbind callbacks do nothing beyond casting the view.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.nojobs.NoJobsView;

public final class NoJobsViewModel extends NoJobsEpoxyModel implements GeneratedModel {

   private OnModelBoundListener listener;
   private OnModelUnboundListener binder;
   private OnModelVisibilityChangedListener observer;
   private OnModelVisibilityStateChangedListener styler;


   @Override
   public final void handlePostBind(Object object, int position) {
      NoJobsView view = (NoJobsView)object;
      // Repeats the state check after binding, with a message that places the change inside the
      // bind call itself.
      super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      // Runs after super.addTo, in that order, so the debug validation applies to a model that has
      // already been added.
      this.addWithDebugValidation(controller);
   }

   @Override
   public final void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
      NoJobsView view = (NoJobsView)object;
      super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof NoJobsViewModel)) {
         return false;
      } else if(!super.equals(obj)) {
         return false;
      } else {
         NoJobsViewModel other = (NoJobsViewModel)obj;
         OnModelBoundListener otherListener = other.listener;
         OnModelUnboundListener otherBinder = other.binder;
         OnModelVisibilityChangedListener otherObserver = other.observer;
         OnModelVisibilityStateChangedListener otherStyler = other.styler;
         // Presenters are compared only by whether each is null, not by identity or equals.
         if((this.presenter == null) != (other.presenter == null)) {
            return false;
         } else {
            // Models whose superclass state and presenter nullness match are equal exactly when
            // filtersSelected matches.
            return this.filtersSelected == other.filtersSelected;
         }
      }
   }

   @Override
   public final void onVisibilityStateChanged(int state, NoJobsView object) {
      NoJobsView view = (NoJobsView)object;
   }

   @Override
   public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NoJobsView object) {
      NoJobsView view = (NoJobsView)object;
   }

   @Override
   public final void unbind(NoJobsView object) {
      NoJobsView view = (NoJobsView)object;
   }

   public final void setLayoutName() {
      // Every model configured this way gets the same id string, so two such models in one
      // controller share an id.
      super.id("NoJobsView");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NoJobsViewModel_{presenter=");
      builder.append(super.presenter);
      builder.append(", filtersSelected=");
      builder.append(super.filtersSelected);
      builder.append("}");
      // The superclass string follows the closing brace directly, e.g.
      // NoJobsViewModel_{presenter=null, filtersSelected=false} followed by super.toString().
      builder.append(super.toString());
      return builder.toString();
   }

   /**
    * Equal to folding super.hashCode(), four zeros, the presenter flag and the filtersSelected
    * flag with h*31+x. For example, a superclass hash of 1 with a presenter set and
    * filtersSelected true gives (28629151+1)*31+1 = 887503713. Larger superclass hashes wrap in
    * int arithmetic, and because it reads the same fields as equals, equal models hash alike.
    */
   @Override
   public final int hashCode() {
      // 28629151 == 31^5
      return (super.hashCode() * 28629151 + (super.presenter != null ? 1 : 0)) * 31 + (super.filtersSelected ? 1 : 0);
   }
}
