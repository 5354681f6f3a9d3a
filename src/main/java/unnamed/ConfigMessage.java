package unnamed;

public final class ConfigMessage extends ProtoMessage<ConfigMessage, MessageBuilder>
   implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
   public int count;
   public long endMillis;
   public boolean enabled;
   public int kind;
   public long lastUpdateMillis;
   public String label;
   public int mode;
   public int priority;
   public long startMillis;

   static {
      ProtoMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
   }

   private ConfigMessage() {
      this.label = "";
   }

   public static Parser<ConfigMessage> parser() {
      return (Parser<ConfigMessage>)DEFAULT_INSTANCE.callDynamicMethod(7);
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         return null;
      case 2:
         Object[] fields = new Object[]{"count", "endMillis", "enabled", "kind", "lastUpdateMillis", "label", "mode", "priority", "startMillis"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0007\u0004\u0004\u0005\u0002\u0006\u0208\u0007\u0004\u0008\u0004\u0009\u0002", fields);
      case 3:
         return new ConfigMessage();
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ConfigMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new InstanceParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
   }
}
