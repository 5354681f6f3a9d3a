package unnamed;

public final class Container2 extends lay<Container2, las> implements lce {
   public static final Container2 defaultInstance = new Container2();
   public int bitField;
   public int count;
   public ContainerContent content;
   private static volatile lcj parserCache;

   private Container2() {
      lcm emptyList = lcm.b;
   }

   public static lcj<Container2> parser() {
      return (lcj)defaultInstance.H(7);
   }

   // Runtime hook: the index selects the operation the message runtime asks for.
   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fieldInfo = new Object[]{"bitField", "count", "content"};
            return E(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0009", fieldInfo);
         case 3:
            return new Container2();
         case 4:
            return new las<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            lcj parser = parserCache;
            if (parser == null) {
               synchronized(Container2.class) {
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
      lay.F(Container2.class, defaultInstance);
   }
}
