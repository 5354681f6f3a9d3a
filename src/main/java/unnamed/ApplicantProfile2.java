package unnamed;

public final class ApplicantProfile2 extends lay<ApplicantProfile2, las>
    implements
    lce {

  public static final ApplicantProfile2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ApplicantProfile2();
  }

  public String fullName;

  public String email;

  public String phone;

  public String city;

  public ContactDetails address;

  public EducationHistory education;

  public int industryCode;

  public int experienceYears;

  private ApplicantProfile2() {
    this.fullName = "";
    this.email = "";
    this.phone = "";
    this.city = "";
  }

  @Override
  protected final Object a(int method,
                            Object argument) {
    switch (method) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        Object[] table = {"fullName", "email", "phone", "city", "address", "education", "industryCode", "experienceYears"};
        return E(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0009\u0006\u0009\u0007\u0004\u0008\u0004", table);
      }
      case 4: {
        return new ApplicantProfile2();
      }
      case 5: {
        return new las<>(
            ApplicantProfile2.DEFAULT_INSTANCE);
      }
      case 6: {
        return ApplicantProfile2.DEFAULT_INSTANCE;
      }
      case 7: {
        final lcj<ApplicantProfile2> parser =
            ApplicantProfile2.parserCache;
        if (parser == null) {
          synchronized (ApplicantProfile2.class) {
            final lcj<ApplicantProfile2> existingParser =
                ApplicantProfile2.parserCache;
            if (existingParser == null) {
              final lcj<ApplicantProfile2> maker =
                  new lat<ApplicantProfile2>(
                      ApplicantProfile2.DEFAULT_INSTANCE);

              ApplicantProfile2.parserCache =
                  maker;

              return maker;
            } else {
              return existingParser;
            }
          }
        } else {
          return parser;
        }
      }
    }
    return null;
  }

  public static ApplicantProfile2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
  }

  public static ApplicantProfile2 parseFrom(java.io.InputStream input) throws java.io.IOException {
      return (ApplicantProfile2) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ApplicantProfile2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (ApplicantProfile2) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static lcj<ApplicantProfile2> parser() {
    return (lcj) DEFAULT_INSTANCE.H(
        7);
  }

  private static volatile lcj parserCache;

  static {
    F(
        ApplicantProfile2.class,
        ApplicantProfile2.DEFAULT_INSTANCE);
  }
}
