package unnamed;

public final class Configuration2 extends AccountPreferencesBuilder<Configuration2, MessageBuilder>
      implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final Configuration2 DEFAULT_INSTANCE;
   public ItemList3 labels_;
   public Bounds range_;
   public WrapperMessage target_;
   public int bitField0_;
   public int dasherDeviceFilter_;
   public int connectivity_;
   public int limit_;

   private Configuration2() {
      this.labels_ = ItemArrayList.EMPTY;
   }

   public static Parser<Configuration2> parser() {
      return (Parser)DEFAULT_INSTANCE.invoke(7);
   }

   // Method codes: 1 initialized flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] info = new Object[]{"labels_", Request2.class, "range_", "target_", "bitField0_", "dasherDeviceFilter_", "connectivity_", "limit_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u001b\u0002\u0009\u0003\u0009\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004", info);
      case 4:
         return new Configuration2();
      case 5:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Configuration2.class) {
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
      Configuration2 defaultInstance = new Configuration2();
      DEFAULT_INSTANCE = defaultInstance;
      AccountPreferencesBuilder.registerDefaultInstance(Configuration2.class, defaultInstance);
   }
}
