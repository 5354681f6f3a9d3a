package unnamed;

public final class Request2 extends AccountPreferencesBuilder<Request2, MessageBuilder>
      implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final Converter KIND_CONVERTER = new ConverterImpl(8);
   public static final Request2 DEFAULT_INSTANCE;
   public int bitField0_;
   public PairMessage start_;
   public PairMessage end_;
   public IntItemList mode_;

   private Request2() {
      this.mode_ = IntItemArrayList.EMPTY;
   }

   public static Parser<Request2> parser() {
      return (Parser)DEFAULT_INSTANCE.invoke(7);
   }

   // Method codes: 1 initialized flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] info = new Object[]{"bitField0_", "start_", "end_", "mode_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0027", info);
      case 4:
         return new Request2();
      case 5:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Request2.class) {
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
      Request2 defaultInstance = new Request2();
      DEFAULT_INSTANCE = defaultInstance;
      AccountPreferencesBuilder.registerDefaultInstance(Request2.class, defaultInstance);
   }
}
