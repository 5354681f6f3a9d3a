package unnamed;

public final class Style extends lay<Style, las> implements lce {
   public static final Style defaultInstance = new Style();
   public int align;
   public int weight;
   public int size;
   public int spacing;
   public Color2 color;
   public Point2 point;
   private static volatile lcj parserCache;

   private Style() {
   }

   public static lcj<Style> parser() {
      return (lcj)defaultInstance.H(7);
   }

   // Runtime hook: the index selects the operation the message runtime asks for.
   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fieldInfo = new Object[]{"align", "weight", "size", "spacing", "color", "point"};
            return E(defaultInstance, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0009\u0006\u0009", fieldInfo);
         case 3:
            return new Style();
         case 4:
            return new las<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            lcj parser = parserCache;
            if (parser == null) {
               synchronized(Style.class) {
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
      lay.F(Style.class, defaultInstance);
   }
}
