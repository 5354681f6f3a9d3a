package unnamed;

public final class Group2 extends lay<Group2, las> implements lce {
   public static final Group2 defaultInstance = new Group2();
   public int id;
   public ItemList2 items;
   private RangePair range;
   private byte memoizedIsInitialized;
   private static volatile lcj parserCache;

   private Group2() {
      this.memoizedIsInitialized = 2;
   }

   public static lcj<Group2> parser() {
      return (lcj)defaultInstance.H(7);
   }

   // Runtime hook: the index selects the operation the message runtime asks for.
   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            Object[] fieldInfo = new Object[]{"id", "items", "range"};
            return E(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009", fieldInfo);
         case 3:
            return new Group2();
         case 4:
            return new las<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            lcj parser = parserCache;
            if (parser == null) {
               synchronized(Group2.class) {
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
      lay.F(Group2.class, defaultInstance);
   }
}
