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
         Object[] info = new Object[]{
            "",
            "",
            FieldKind.ERRORS_MAP,
            "",
            FieldKind.RETRIES_MAP,
            "",
            FieldKind.LATENCY_MAP,
            "",
            FieldKind.THROUGHPUT_MAP
         };
         return newMessageInfo(DEFAULT_INSTANCE, "", info);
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
