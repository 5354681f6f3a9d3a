package unnamed;

/** A city the seeker can live in, as the city list and the seeker's address hold it. */
public final class CityOptions extends lay<CityOptions, las> implements lce {

  public static final CityOptions DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CityOptions();
  }

  public String street;
  public String city;
  public String state;
  public String district;
  public String addressLine;
  public float latitude;
  public float longitude;

  private CityOptions() {
    this.street = "";
    this.city = "";
    this.state = "";
    this.district = "";
    this.addressLine = "";
  }

  @Override
  protected final Object a(int method,
      Object argument) {
    switch (method) {
      case 1: return (byte) 1;
      case 3: {
        Object[] table = {"street", "city", "state", "district", "addressLine", "latitude", "longitude"};
        return E(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0001\u0007\u0001", table);
      }
      case 4: {
        return new CityOptions();
      }
      case 5: {
        return new las<>(CityOptions.DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        final lcj<CityOptions> parser = CityOptions.parserCache;
        if (parser == null) {
          synchronized(CityOptions.class) {
            final lcj<CityOptions> existingParser = CityOptions.parserCache;
            if (existingParser == null) {
              final lcj<CityOptions> maker = new lat<CityOptions>(CityOptions.DEFAULT_INSTANCE);
              CityOptions.parserCache = maker;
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
  public static lcj<CityOptions> parser() {
    return (lcj) DEFAULT_INSTANCE.H(7);
  }

  private static volatile lcj parserCache;
  static {
    F(CityOptions.class,
        CityOptions.DEFAULT_INSTANCE);
  }
}
