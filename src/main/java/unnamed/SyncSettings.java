package unnamed;

import com.google.protobuf.ByteString;

public final class SyncSettings extends lav<SyncSettings, lau> implements law {
  private static volatile lcj PARSER;
  public static final SyncSettings DEFAULT_INSTANCE = new SyncSettings();
  public int version;
  public long startMillis;
  public long endMillis;
  public int retries;
  public boolean autoSync;
  private byte memoizedIsInitialized = 2;
  public ByteString token;
  public long timeoutMillis;
  public ByteString key;
  public String region;

  static {
    lay.F(SyncSettings.class, DEFAULT_INSTANCE);
  }

  private SyncSettings() {
    lcm emptyList = lcm.b;
    ByteString emptyBytes = ByteString.EMPTY;
    ByteString emptyToken = token = ByteString.EMPTY;
    timeoutMillis = 180000L;
    key = emptyToken;
    laz emptyDefault = laz.b;
    region = "";
  }

  public static lcj<SyncSettings> parser()
  {
    return (lcj) DEFAULT_INSTANCE.H(7);
  }

  // Returns, by operation number: the cached initialization state, message info, a new instance,
  // a builder, the default instance or the lazily created shared parser; any other number
  // stores the initialization state.
  @Override
  protected final Object a(int method, Object arg) {
    int index = method - 1;
    if (index != 0) {
      int initialized = 1;
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) initialized;
                return null;
              }
              lcj parser = SyncSettings.PARSER;
              if (parser == null) {
                synchronized (SyncSettings.class) {
                  parser = SyncSettings.PARSER;
                  if (parser == null) {
                    parser = new lat(DEFAULT_INSTANCE);
                    SyncSettings.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new lau<>(DEFAULT_INSTANCE);
        }
        return new SyncSettings();
      }
      Object[] objects = {"version", "startMillis", "endMillis", "retries", "autoSync", "token", "timeoutMillis", "key", "region"};
      return E(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0002\u0004\u0004\u0005\u0007\u0006\n\u0007\u0002\u0008\n\u0009\u0208", objects);
    }
    return memoizedIsInitialized;
  }
}
