package unnamed;

/**
 * A conversion through this class never returns a value.
 */
class UnsupportedConverter implements ValueConverter {

  @Override
  public final Object convert(Object input) {
    // Always fails with a NullPointerException.
    throw null;
  }

}
