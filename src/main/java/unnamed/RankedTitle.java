package unnamed;

public final class RankedTitle extends lay<RankedTitle, las> implements lce {

  public static final RankedTitle DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RankedTitle();
  }

  public int rank;
  public String title;


  private RankedTitle() {
    this.title = "";
  }

  @Override
  protected final Object a(int method,
      Object argument) {
    switch (method) {
      case 1: return (byte) 1;
      case 3: {
        Object[] table = {"rank", "title"};
        return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", table);
      }
      case 4: {
        return new RankedTitle();
      }
      case 5: {
        return new las<>(RankedTitle.DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        final lcj<RankedTitle> parser = RankedTitle.parserCache;
        if (parser == null) {
          synchronized(RankedTitle.class) {
            final lcj<RankedTitle> existingParser = RankedTitle.parserCache;
            if (existingParser == null) {
              final lcj<RankedTitle> maker = new lat<RankedTitle>(RankedTitle.DEFAULT_INSTANCE);
              RankedTitle.parserCache = maker;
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
  public static lcj<RankedTitle> parser() {
    return (lcj) DEFAULT_INSTANCE.H(7);
  }

  private static volatile lcj parserCache;
  static {
    F(RankedTitle.class,
        RankedTitle.DEFAULT_INSTANCE);
  }
}
