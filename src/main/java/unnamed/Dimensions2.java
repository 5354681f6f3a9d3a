package unnamed;

public final class Dimensions2 extends lay<Dimensions2, las> implements lce {
   public static final Dimensions2 defaultInstance = new Dimensions2();
   private int bitField;
   private int width;
   private int height;
   private byte memoizedIsInitialized;
   private static volatile lcj parserCache;

   private Dimensions2() {
      this.memoizedIsInitialized = 2;
   }

   public static lcj<Dimensions2> parser() {
      return (lcj)defaultInstance.H(7);
   }

   // Runtime hook: the index selects the operation the message runtime asks for.
   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            Object[] fieldInfo = new Object[]{"bitField", "width", "height"};
            return E(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", fieldInfo);
         case 3:
            return new Dimensions2();
         case 4:
            return new las<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            lcj parser = parserCache;
            if (parser == null) {
               synchronized(Dimensions2.class) {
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
      lay.F(Dimensions2.class, defaultInstance);
   }
}
