package unnamed;

public final class SubmissionDetails extends lay<SubmissionDetails, las> implements lce {
  public static final lbe FIRST_VERIFIER = new ListItemConverter(5);
  public static final lbe SECOND_VERIFIER = new ListItemConverter(6);
  public static final lbe THIRD_VERIFIER = new ListItemConverter(7);
  public static final SubmissionDetails DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SubmissionDetails();
  }

  public CountValue2 identity;
  public RangeValue contact;
  public lbd extras;
  public RankedTitle workHistory;
  public lbh attachments;
  public VerificationFlag verification;
  public lbd notes;
  public lbd tags;
  public ActiveFlag finance;
  public int status;

  private SubmissionDetails() {
    this.attachments = lcm.b;
    laz defaultBytes = laz.b;
    this.tags = defaultBytes;
    this.notes = defaultBytes;
    this.extras = defaultBytes;
  }

  @Override
  protected final Object a(int method,
      Object argument) {
    switch (method) {
      case 1: return (byte) 1;
      case 3: {
        Object[] table = {"identity", "contact", "extras", "workHistory", "attachments", StringValue.class, "verification", "notes", "tags", "finance", "status"};
        return E(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0004\u0000\u0001\u0009\u0002\u0009\u0003\u0027\u0004\u0009\u0005\u001b\u0006\u0009\u0007\u0027\u0008\u0027\u0009\u0009\n\u0004", table);
      }
      case 4: {
        return new SubmissionDetails();
      }
      case 5: {
        return new las<>(SubmissionDetails.DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        final lcj<SubmissionDetails> parser = SubmissionDetails.parserCache;
        if (parser == null) {
          synchronized(SubmissionDetails.class) {
            final lcj<SubmissionDetails> existingParser = SubmissionDetails.parserCache;
            if (existingParser == null) {
              final lcj<SubmissionDetails> maker = new lat<SubmissionDetails>(SubmissionDetails.DEFAULT_INSTANCE);
              SubmissionDetails.parserCache = maker;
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
  public static lcj<SubmissionDetails> parser() {
    return (lcj) DEFAULT_INSTANCE.H(7);
  }

  private static volatile lcj parserCache;
  static {
    F(SubmissionDetails.class,
        SubmissionDetails.DEFAULT_INSTANCE);
  }
}
