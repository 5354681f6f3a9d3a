package unnamed;

public final class Event3 extends AccountPreferencesBuilder<Event3, MessageBuilder>
      implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final Event3 DEFAULT_INSTANCE;
   public int bitField0_;
   public IntItemList items_;
   public int id_;

   private Event3() {
      this.items_ = IntItemArrayList.EMPTY;
   }

   public static Parser<Event3> parser() {
      return (Parser)DEFAULT_INSTANCE.invoke(7);
   }

   // Method codes: 1 initialized flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] info = new Object[]{"bitField0_", "items_", "id_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0027\u0003\u0004", info);
      case 4:
         return new Event3();
      case 5:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Event3.class) {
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
      Event3 defaultInstance = new Event3();
      DEFAULT_INSTANCE = defaultInstance;
      AccountPreferencesBuilder.registerDefaultInstance(Event3.class, defaultInstance);
   }
}
