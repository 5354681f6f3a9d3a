package unnamed;

import com.google.protobuf.ByteString;

public final class LabelBlob extends lay<LabelBlob, las> implements lce {
  private static volatile lcj PARSER;
  public static final LabelBlob DEFAULT_INSTANCE = new LabelBlob();
  public String label = "";
  public ByteString data = ByteString.EMPTY;

  static {
    lay.F(LabelBlob.class, DEFAULT_INSTANCE);
  }

  private LabelBlob() {}

  public static lcj<LabelBlob> parser()
  {
    return (lcj) DEFAULT_INSTANCE.H(7);
  }

  // Returns, by operation number: initialization state, message info, a new instance,
  // a builder, the default instance or the lazily created shared parser.
  @Override
  protected final Object a(int method, Object arg) {
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                return null;
              }
              lcj parser = LabelBlob.PARSER;
              if (parser == null) {
                synchronized (LabelBlob.class) {
                  parser = LabelBlob.PARSER;
                  if (parser == null) {
                    parser = new lat(DEFAULT_INSTANCE);
                    LabelBlob.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new las<>(DEFAULT_INSTANCE);
        }
        return new LabelBlob();
      }
      Object[] objects = {"label", "data"};
      return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n", objects);
    }
    return (byte) 1;
  }
}
