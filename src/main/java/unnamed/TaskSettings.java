package unnamed;

public final class TaskSettings
    extends ProtoMessage<TaskSettings, MessageBuilder>
    implements MessageLiteOrBuilder {
  /** Default instance of {@link TaskSettings}. */
  public static final TaskSettings DEFAULT_INSTANCE;
  /** Instance of the parser for {@link TaskSettings}. */
  private static volatile Parser<TaskSettings> parserCache;

  public static Parser<TaskSettings> parser() {
    return (Parser<TaskSettings>) DEFAULT_INSTANCE.dynamicMethod(7);
  }

  public JobRangePair target;
  public boolean cacheEnabled;
  public RangeInfo range;
  public int priority;
  public boolean retryEnabled;
  public int timeout;

  @Override
  protected final Object dispatch(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objects = {"target", "cacheEnabled", "range", "priority", "retryEnabled", "timeout"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0009\u0002\u0007\u0003\u0009\u0004\u0004\u0005\u0007\u0006\u0004", objects);
      case 3:
        return new TaskSettings();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<TaskSettings> parser = parserCache;
        if (parser == null) {
          synchronized (TaskSettings.class) {
            parser = parserCache;
            if (parser == null) {
              parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
              parserCache = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private TaskSettings() {}

  public static TaskSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public boolean hasRange() {
    return range != null;
  }

  static {
    TaskSettings defaultInstance = new TaskSettings();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(TaskSettings.class, defaultInstance);
  }
}
