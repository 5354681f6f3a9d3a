package unnamed;

public final class Settings3 extends AccountPreferencesBuilder<Settings3, MessageBuilder>
      implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final Settings3 DEFAULT_INSTANCE;
   public int bitField0_;
   public Configuration2 configuration_;
   public EventBatch batch_;
   public ItemList3 tags_;

   private Settings3() {
      this.tags_ = ItemArrayList.EMPTY;
   }

   public static Parser<Settings3> parser() {
      return (Parser)DEFAULT_INSTANCE.invoke(7);
   }

   // Method codes: 1 initialized flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] info = new Object[]{"bitField0_", "configuration_", "batch_", "tags_", Action.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u001b", info);
      case 4:
         return new Settings3();
      case 5:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Settings3.class) {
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
      Settings3 defaultInstance = new Settings3();
      DEFAULT_INSTANCE = defaultInstance;
      AccountPreferencesBuilder.registerDefaultInstance(Settings3.class, defaultInstance);
   }
}
