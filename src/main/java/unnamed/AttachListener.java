package unnamed;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Epoxy's visibility-state listener of a model, under the name the generated models give it. */
public interface AttachListener<T extends EpoxyModel<V>, V> extends OnModelVisibilityStateChangedListener<T, V> {}
