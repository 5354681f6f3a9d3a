package unnamed;

public final class TextRequest extends lay<TextRequest, las> implements lce {
   public static final TextRequest defaultInstance = new TextRequest();
   public int width;
   public String text;
   public int height;
   private static volatile lcj parserCache;

   private TextRequest() {
      this.text = "";
   }

   public static lcj<TextRequest> parser() {
      return (lcj)defaultInstance.H(7);
   }

   // Runtime hook: the index selects the operation the message runtime asks for.
   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fieldInfo = new Object[]{"width", "text", "height"};
            return E(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004", fieldInfo);
         case 3:
            return new TextRequest();
         case 4:
            return new las<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            lcj parser = parserCache;
            if (parser == null) {
               synchronized(TextRequest.class) {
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
      lay.F(TextRequest.class, defaultInstance);
   }
}
