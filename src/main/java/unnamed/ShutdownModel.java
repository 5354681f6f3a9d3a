/*
 * Epoxy model for a ShutdownView, whose equality for diffing depends on the parent model and on
 * whether presenter is set. handlePreBind and handlePostBind both call
 * validateStateHasNotChangedSinceAdded with the bind position, which catches changes made after
 * the model was added or during binding. addTo lets the parent add the model first and then runs
 * addWithDebugValidation on the same controller.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.shutdown.ShutdownView;

public final class ShutdownModel extends ShutdownEpoxyModel implements GeneratedModel {
 private OnModelBoundListener onModelBoundListener;
 private OnModelUnboundListener onModelUnboundListener;
 private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener;
 private OnModelVisibilityChangedListener onModelVisibilityChangedListener;

 @Override
 public final void handlePostBind(final Object view, final int position) {
   ShutdownView shutdownView = (ShutdownView) view;
   validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
 }

 @Override
 public final void addTo(EpoxyController epoxyController) {
   super.addTo(epoxyController);
   addWithDebugValidation(epoxyController);
 }

 @Override
 public final void handlePreBind(EpoxyViewHolder holder, Object view, int position) {
   ShutdownView shutdownView = (ShutdownView) view;
   validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
 }

  @Override
 public final boolean equals(Object o) {
   if (o == this) {
     return true;
   }
   if (!(o instanceof ShutdownModel)) {
     return false;
   }
   // Only the parent's fields and the null-ness of presenter decide equality, so two models
   // holding different non-null presenters compare equal.
   if (!super.equals(o)) {
     return false;
   }
   ShutdownModel that = (ShutdownModel) o;
   OnModelBoundListener boundListener = that.onModelBoundListener;
   OnModelUnboundListener unboundListener = that.onModelUnboundListener;
   OnModelVisibilityStateChangedListener visibilityStateChangedListener = that.onModelVisibilityStateChangedListener;
   OnModelVisibilityChangedListener visibilityChangedListener = that.onModelVisibilityChangedListener;
   if ((this.presenter == null) != (that.presenter == null)) {
     return false;
   }
   return true;
 }

 @Override
 public final void onVisibilityStateChanged(final int visibilityState, final ShutdownView view) {
   ShutdownView shutdownView = (ShutdownView) view;
 }

 @Override
 public final void unbind(final ShutdownView view) {
   ShutdownView shutdownView = (ShutdownView) view;
 }

 @Override
 public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ShutdownView view) {
   ShutdownView shutdownView = (ShutdownView) view;
 }

 public final void setShutdownId() {
    // Every instance carries the same fixed id, ShutdownView, so two of these models added to one
    // controller would share an id.
    super.id("ShutdownView");
 }

  @Override
 public final String toString() {
   return "ShutdownViewModel_{"
       + "presenter=" + presenter
       + "}" + super.toString();
 }

  @Override
 public final int hashCode() {
   // Unlike SearchBarModel, there is no further multiply by 31. With a parent hash of 2 and
   // presenter set, the result is 2 * 28629151 + 1 = 57258303; large parent hashes wrap around on
   // int overflow.
   int result = super.hashCode() * 28629151;
   result = result + (presenter != null ? 1 : 0);
   return result;
 }
}
