package unnamed;

/** A locality of a city. */
public final class Locality extends lay<Locality, las> implements lce {

  public static final Locality DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Locality();
  }

  public String id;
  public String name;
  public String state;
  public String district;
  public LatLngProto geo;

  private Locality() {
    this.id = "";
    this.name = "";
    this.state = "";
    this.district = "";
  }

  @Override
  protected final Object a(int method,
      Object argument) {
    switch (method) {
      case 1: return (byte) 1;
      case 3: {
        Object[] table = {"id", "name", "state", "district", "geo"};
        return E(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0009", table);
      }
      case 4: {
        return new Locality();
      }
      case 5: {
        return new las<>(Locality.DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        final lcj<Locality> parser = Locality.parserCache;
        if (parser == null) {
          synchronized(Locality.class) {
            final lcj<Locality> existingParser = Locality.parserCache;
            if (existingParser == null) {
              final lcj<Locality> maker = new lat<Locality>(Locality.DEFAULT_INSTANCE);
              Locality.parserCache = maker;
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
  public static lcj<Locality> parser() {
    return (lcj) DEFAULT_INSTANCE.H(7);
  }

  private static volatile lcj parserCache;
  static {
    F(Locality.class,
        Locality.DEFAULT_INSTANCE);
  }
}
