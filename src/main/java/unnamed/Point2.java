package unnamed;

public final class Point2 extends lay<Point2, las> implements lce {
   public static final Point2 defaultInstance = new Point2();
   public int x;
   public int y;
   private static volatile lcj parserCache;

   private Point2() {
   }

   public static lcj<Point2> parser() {
      return (lcj)defaultInstance.H(7);
   }

   // Runtime hook: the index selects the operation the message runtime asks for.
   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fieldInfo = new Object[]{"x", "y"};
            return E(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", fieldInfo);
         case 3:
            return new Point2();
         case 4:
            return new las<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            lcj parser = parserCache;
            if (parser == null) {
               synchronized(Point2.class) {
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
      lay.F(Point2.class, defaultInstance);
   }
}
