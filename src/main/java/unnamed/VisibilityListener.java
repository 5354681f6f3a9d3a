package unnamed;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

/** Epoxy's visibility-change listener of a model, under the name the generated models give it. */
public interface VisibilityListener<T extends EpoxyModel<V>, V> extends OnModelVisibilityChangedListener<T, V> {}
