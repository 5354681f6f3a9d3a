package unnamed;

public final class Metrics extends AccountPreferencesBuilder<Metrics, MessageBuilder>
      implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final Metrics DEFAULT_INSTANCE;
   public int errors_;
   public int retries_;
   public int latency_;
   public int throughput_;
   private int bitField0_;

   private Metrics() {}

   public static Parser<Metrics> parser() {
      return (Parser)DEFAULT_INSTANCE.invoke(7);
   }

   // Method codes: 1 initialized flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] info = new Object[]{"errors_", "retries_", "latency_", "throughput_", "bitField0_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004", info);
      case 4:
         return new Metrics();
      case 5:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Metrics.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new RawMessageInfo(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         return null;
      }
   }

   static {
      Metrics defaultInstance = new Metrics();
      DEFAULT_INSTANCE = defaultInstance;
      AccountPreferencesBuilder.registerDefaultInstance(Metrics.class, defaultInstance);
   }
}
