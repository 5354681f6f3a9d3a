package unnamed;

public final class Color2 extends lay<Color2, las> implements lce {
   public static final Color2 defaultInstance = new Color2();
   public int red;
   public int green;
   public int blue;
   private static volatile lcj parserCache;

   private Color2() {
   }

   public static lcj<Color2> parser() {
      return (lcj)defaultInstance.H(7);
   }

   // Runtime hook: the index selects the operation the message runtime asks for.
   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fieldInfo = new Object[]{"red", "green", "blue"};
            return E(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", fieldInfo);
         case 3:
            return new Color2();
         case 4:
            return new las<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            lcj parser = parserCache;
            if (parser == null) {
               synchronized(Color2.class) {
                  parser = parserCache;
                  if (parser == null) {
                     parser = new lat(defaultInstance);
                     parserCache = parser;
                  }
               }
            }

            return parser;
         default:
            return null;
      }
   }

   static {
      lay.F(Color2.class, defaultInstance);
   }
}
