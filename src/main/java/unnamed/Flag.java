package unnamed;

public final class Flag extends AccountPreferencesBuilder<Flag, MessageBuilder>
      implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final Flag DEFAULT_INSTANCE;
   public int id_;
   public boolean enabled_;

   private Flag() {}

   public static Parser<Flag> parser() {
      return (Parser)DEFAULT_INSTANCE.invoke(7);
   }

   // Method codes: 1 initialized flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] info = new Object[]{"id_", "enabled_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007", info);
      case 4:
         return new Flag();
      case 5:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Flag.class) {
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
      Flag defaultInstance = new Flag();
      DEFAULT_INSTANCE = defaultInstance;
      AccountPreferencesBuilder.registerDefaultInstance(Flag.class, defaultInstance);
   }
}
