package unnamed;

public final class GroupCollection extends lay<GroupCollection, las> implements lce {
  private static volatile lcj PARSER;
  public static final GroupCollection DEFAULT_INSTANCE = new GroupCollection();
  public ContactGroup groups;

  static {
    lay.F(GroupCollection.class, DEFAULT_INSTANCE);
  }

  private GroupCollection() {}

  public static lcj<GroupCollection> parser()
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
              lcj parser = GroupCollection.PARSER;
              if (parser == null) {
                synchronized (GroupCollection.class) {
                  parser = GroupCollection.PARSER;
                  if (parser == null) {
                    parser = new lat(DEFAULT_INSTANCE);
                    GroupCollection.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new las<>(DEFAULT_INSTANCE);
        }
        return new GroupCollection();
      }
      Object[] objects = {"groups"};
      return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", objects);
    }
    return (byte) 1;
  }
}
