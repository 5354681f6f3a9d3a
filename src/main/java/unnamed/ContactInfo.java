package unnamed;

public final class ContactInfo extends lay<ContactInfo, las> implements lce {
  private static volatile lcj PARSER;
  public static final ContactInfo DEFAULT_INSTANCE = new ContactInfo();
  public String title = "";
  public String author = "";
  public String description = "";
  public String url = "";
  public String summary = "";

  static {
    lay.F(ContactInfo.class, DEFAULT_INSTANCE);
  }

  private ContactInfo() {}

  public static lcj<ContactInfo> parser()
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
              lcj parser = ContactInfo.PARSER;
              if (parser == null) {
                synchronized (ContactInfo.class) {
                  parser = ContactInfo.PARSER;
                  if (parser == null) {
                    parser = new lat(DEFAULT_INSTANCE);
                    ContactInfo.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new las<>(DEFAULT_INSTANCE);
        }
        return new ContactInfo();
      }
      Object[] objects = {"title", "author", "description", "url", "summary"};
      return E(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", objects);
    }
    return (byte) 1;
  }
}
