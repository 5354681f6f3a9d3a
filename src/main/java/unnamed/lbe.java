package unnamed;

import com.google.protobuf.Internal;

/** protobuf-javalite's ListAdapter.Converter: shows a repeated enum field's numbers as its enum. */
public interface lbe<F, T> extends Internal.ListAdapter.Converter<F, T> {}
