package unnamed;

public final class Wrapper extends lay<Wrapper, las> implements lce {
   public static final Wrapper defaultInstance = new Wrapper();
   private int bitField;
   private Dimensions2 inner;
   private byte memoizedIsInitialized;
   private static volatile lcj parserCache;

   private Wrapper() {
      this.memoizedIsInitialized = 2;
   }

   public static lcj<Wrapper> parser() {
      return (lcj)defaultInstance.H(7);
   }

   // Runtime hook: the index selects the operation the message runtime asks for.
   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            Object[] fieldInfo = new Object[]{"bitField", "inner"};
            return E(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", fieldInfo);
         case 3:
            return new Wrapper();
         case 4:
            return new las<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            lcj parser = parserCache;
            if (parser == null) {
               synchronized(Wrapper.class) {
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
      lay.F(Wrapper.class, defaultInstance);
   }
}
