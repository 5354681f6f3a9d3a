package unnamed;

/** A point on the map. */
public final class LatLngProto extends lay<LatLngProto, las> implements lce {

  public static final LatLngProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LatLngProto();
  }

  public double latitude;
  public double longitude;

  private LatLngProto() {

  }

  @Override
  protected final Object a(int method,
      Object argument) {
    switch (method) {
      case 1: return (byte) 1;
      case 3: {
        Object[] table = {"latitude", "longitude"};
        return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000", table);
      }
      case 4: {
        return new LatLngProto();
      }
      case 5: {
        return new las<>(LatLngProto.DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        final lcj<LatLngProto> parser = LatLngProto.parserCache;
        if (parser == null) {
          synchronized(LatLngProto.class) {
            final lcj<LatLngProto> existingParser = LatLngProto.parserCache;
            if (existingParser == null) {
              final lcj<LatLngProto> maker = new lat<LatLngProto>(LatLngProto.DEFAULT_INSTANCE);
              LatLngProto.parserCache = maker;
              return maker;
            } else {
              return existingParser;
            }
          }
        } else {
          return parser;
        }
      }
      default: return null;
    }
  }
  public static lcj<LatLngProto> parser() {
    return (lcj) DEFAULT_INSTANCE.H(7);
  }

  private static volatile lcj parserCache;
  static {
    F(LatLngProto.class,
        LatLngProto.DEFAULT_INSTANCE);
  }
}
