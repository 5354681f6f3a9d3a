package unnamed;

public final class SessionMessage extends lav<SessionMessage, lau> implements law {
   public static final SessionMessage defaultInstance = new SessionMessage();
   public int count;
   public lel bounds;
   public int flags;
   public String label;
   public Sentinel options;
   public int width;
   public lbd payload;
   public int height;
   public int level;
   public int index;
   private byte memoizedIsInitialized;
   private static volatile lcj parserCache;

   private SessionMessage() {
      this.index = -1;
      this.memoizedIsInitialized = 2;
      this.payload = laz.b;
      this.label = "";
      this.level = -1;
   }

   public static lcj<SessionMessage> parser() {
      return (lcj)defaultInstance.H(7);
   }

   // Runtime hook: the index selects the operation the message runtime asks for.
   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            Object[] fieldInfo = new Object[]{"count", "bounds", "flags", "label", "options", "width", "payload", "height", "level", "index"};
            return E(defaultInstance, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0004\u0002\u0009\u0003\u0004\u0004\u0208\u0005\u0009\u0006\u0004\u0007\u0027\u0008\u0004\u0009\u0004\n\u0004", fieldInfo);
         case 3:
            return new SessionMessage();
         case 4:
            return new lau<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            lcj parser = parserCache;
            if (parser == null) {
               synchronized(SessionMessage.class) {
                  parser = parserCache;
                  if (parser == null) {
                     parser = new lat(defaultInstance);
                     parserCache = parser;
                  }
               }
            }

            return parser;
         default:
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

   static {
      lay.F(SessionMessage.class, defaultInstance);
   }
}
