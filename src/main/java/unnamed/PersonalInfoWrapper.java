package unnamed;

public final class PersonalInfoWrapper extends lay<PersonalInfoWrapper, las> implements lce {

  public static final PersonalInfoWrapper DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PersonalInfoWrapper();
  }

  public PersonalInfo header;


  private PersonalInfoWrapper() {
  }

  @Override
  protected final Object a(int method,
      Object argument) {
    switch (method) {
      case 1: return (byte) 1;
      case 3: {
        Object[] table = {"header"};
        return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", table);
      }
      case 4: {
        return new PersonalInfoWrapper();
      }
      case 5: {
        return new las<>(PersonalInfoWrapper.DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        final lcj<PersonalInfoWrapper> parser = PersonalInfoWrapper.parserCache;
        if (parser == null) {
          synchronized(PersonalInfoWrapper.class) {
            final lcj<PersonalInfoWrapper> existingParser = PersonalInfoWrapper.parserCache;
            if (existingParser == null) {
              final lcj<PersonalInfoWrapper> maker = new lat<PersonalInfoWrapper>(PersonalInfoWrapper.DEFAULT_INSTANCE);
              PersonalInfoWrapper.parserCache = maker;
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
  public static lcj<PersonalInfoWrapper> parser() {
    return (lcj) DEFAULT_INSTANCE.H(7);
  }

  private static volatile lcj parserCache;
  static {
    F(PersonalInfoWrapper.class,
        PersonalInfoWrapper.DEFAULT_INSTANCE);
  }
}
