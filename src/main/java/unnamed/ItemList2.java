package unnamed;

public final class ItemList2 extends lay<ItemList2, las> implements lce {
   public static final ItemList2 defaultInstance = new ItemList2();
   public lbh items;
   private static volatile lcj parserCache;

   private ItemList2() {
      this.items = lcm.b;
   }

   public static lcj<ItemList2> parser() {
      return (lcj)defaultInstance.H(7);
   }

   // Runtime hook: the index selects the operation the message runtime asks for.
   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fieldInfo = new Object[]{"items"};
            return E(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", fieldInfo);
         case 3:
            return new ItemList2();
         case 4:
            return new las<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            lcj parser = parserCache;
            if (parser == null) {
               synchronized(ItemList2.class) {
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
      lay.F(ItemList2.class, defaultInstance);
   }
}
