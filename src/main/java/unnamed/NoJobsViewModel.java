package unnamed;

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.nojobs.NoJobsView;

/**
 * Equality and hash use the superclass state plus only two fields: whether presenter is null, and
 * filtersSelected.
 */
public final class NoJobsViewModel extends NoJobsEpoxyModel implements GeneratedViewModel {

   private ModelBoundListener listener;
   private ModelCallbacks binder;
   private VisibilityListener observer;
   private AttachListener styler;


   @Override
   public final void afterBind(Object object, int position) {
      NoJobsView view = (NoJobsView)object;
      // The message names the bind call, so a failure here points at state changed while binding
      // this position.
      super.validateStateUnchanged("The model was changed during the bind call.", position);
   }

   @Override
   public final void addTo(ModelController controller) {
      controller.addModel(this);
      this.addWithValidation(controller);
   }

   @Override
   public final void beforeBind(Object object, int position) {
      NoJobsView view = (NoJobsView)object;
      super.validateStateUnchanged("The model was changed between being added to the controller and being bound.", position);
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
         ModelBoundListener otherListener = other.listener;
         ModelCallbacks otherBinder = other.binder;
         VisibilityListener otherObserver = other.observer;
         AttachListener otherStyler = other.styler;
         // Two models whose presenters are different non-null objects still compare equal.
         if((this.presenter == null) != (other.presenter == null)) {
            return false;
         } else {
            return this.filtersSelected == other.filtersSelected;
         }
      }
   }

   @Override
   public final void onVisibilityStateChanged(int state, Object object) {
      NoJobsView view = (NoJobsView)object;
   }

   @Override
   public final void onVisibilityChanged(Object object) {
      NoJobsView view = (NoJobsView)object;
   }

   @Override
   public final void unbind(Object object) {
      NoJobsView view = (NoJobsView)object;
   }

   public final void setLayoutName() {
      super.assignId("NoJobsView");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NoJobsViewModel_{presenter=");
      builder.append(super.presenter);
      builder.append(", filtersSelected=");
      builder.append(super.filtersSelected);
      builder.append("}");
      // The superclass text follows the closing brace.
      builder.append(super.toString());
      return builder.toString();
   }

   /**
    * Example: super.hashCode() 2, presenter set, filtersSelected false gives (2*28629151+1)*31+0 =
    * 1775007393.
    */
   @Override
   public final int hashCode() {
      // 28629151 == 31^5
      return (super.hashCode() * 28629151 + (super.presenter != null ? 1 : 0)) * 31 + (super.filtersSelected ? 1 : 0);
   }
}
