package unnamed;

public final class ContactEntry extends lay<ContactEntry, las> implements lce {
  private static volatile lcj PARSER;
  public static final ContactEntry DEFAULT_INSTANCE = new ContactEntry();
  public ContactInfo contact;
  public Address address;

  static {
    lay.F(ContactEntry.class, DEFAULT_INSTANCE);
  }

  private ContactEntry() {}

  public static lcj<ContactEntry> parser()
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
              lcj parser = ContactEntry.PARSER;
              if (parser == null) {
                synchronized (ContactEntry.class) {
                  parser = ContactEntry.PARSER;
                  if (parser == null) {
                    parser = new lat(DEFAULT_INSTANCE);
                    ContactEntry.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new las<>(DEFAULT_INSTANCE);
        }
        return new ContactEntry();
      }
      Object[] objects = {"contact", "address"};
      return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", objects);
    }
    return (byte) 1;
  }
}
