package unnamed;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelUnboundListener;

/** Epoxy's unbound listener of a model, under the name the generated models give it. */
public interface ModelCallbacks<T extends EpoxyModel<V>, V> extends OnModelUnboundListener<T, V> {}
