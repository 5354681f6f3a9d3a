/*
 * Epoxy model for a SearchBarView, whose equality for diffing rests on the parent model and on
 * whether presenter and seeker are set. The pre-bind and post-bind hooks call
 * validateStateHasNotChangedSinceAdded, which checks that the model was not changed after being
 * added or during binding. addToController adds the model to the controller before running the
 * debug validation. equals and hashCode look only at the null-ness of presenter and seeker, so
 * replacing one non-null presenter with another does not count as a change.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public final class SearchBarModel extends SearchBarEpoxyModel implements GeneratedModel {
   private OnModelBoundListener onModelBoundListener;
   private OnModelUnboundListener onModelUnboundListener;
   private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener;
   private OnModelVisibilityChangedListener onModelVisibilityChangedListener;

   @Override
   public final void handlePostBind(Object view, int position) {
      SearchBarView searchBarView = (SearchBarView)view;
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public final void addToController(EpoxyController epoxyController) {
      epoxyController.add(this);
      addWithDebugValidation(epoxyController);
   }

   @Override
   public final void handlePreBind(Object view, int position) {
      SearchBarView searchBarView = (SearchBarView)view;
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof SearchBarModel)) {
        return false;
      }
      // The parent's equals runs first, so every field the parent class compares must also match.
      if (!super.equals(o)) {
        return false;
      }
      SearchBarModel that = (SearchBarModel) o;
      OnModelBoundListener boundListener = that.onModelBoundListener;
      OnModelUnboundListener unboundListener = that.onModelUnboundListener;
      OnModelVisibilityStateChangedListener visibilityStateChangedListener = that.onModelVisibilityStateChangedListener;
      OnModelVisibilityChangedListener visibilityChangedListener = that.onModelVisibilityChangedListener;
      if ((this.presenter == null) != (that.presenter == null)) {
        return false;
      }
      if ((this.seeker == null) != (that.seeker == null)) {
        return false;
      }
      return true;
   }

   @Override
   public final void onVisibilityStateChanged(int visibilityState, SearchBarView view) {
      SearchBarView searchBarView = (SearchBarView)view;
   }

   @Override
   public final void unbind(SearchBarView view) {
      SearchBarView searchBarView = (SearchBarView)view;
   }

   @Override
   public final void onVisibilityChanged(Object view) {
      SearchBarView searchBarView = (SearchBarView)view;
   }

   public final void setSearchBarId() {
      // Every instance gets the id SearchBar, so two of these models added in one controller build
      // would share an id.
      super.id("SearchBar");
   }

   @Override
   public final String toString() {
      return "SearchBarViewModel_{"
          + "presenter=" + presenter
          + ", seeker=" + seeker
          + "}" + super.toString();
   }

   @Override
   public final int hashCode() {
      // Example: with a parent hash of 1 and presenter set, this gives 28629152; with seeker null,
      // the next line yields 31 * 28629152 = 887503712. Larger parent hashes overflow int and wrap
      // around, which still gives a usable hash.
      int result = super.hashCode() * 28629151 + (presenter != null ? 1 : 0);
      result = 31 * result + (seeker != null ? 1 : 0);
      return result;
   }
}
