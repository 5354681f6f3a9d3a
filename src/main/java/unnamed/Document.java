package unnamed;

public final class Document extends lay<Document, las> implements lce {
   public static final Document defaultInstance = new Document();
   public int bitField;
   public TextRequest header;
   public DocumentBody body;
   public Options options;
   public Style style;
   public boolean published;
   public int revision;
   private Dimensions2 widthInfo;
   private BoundsHolder heightInfo;
   private byte memoizedIsInitialized;
   public int schemaVersion;
   public String title;
   public String author;
   public String summary;
   private static volatile lcj parserCache;

   private Document() {
      this.memoizedIsInitialized = 2;
      this.schemaVersion = 1;
      lcm emptyList = lcm.b;
      this.title = "";
      this.author = "";
      this.summary = "";
   }

   public static lcj<Document> parser() {
      return (lcj)defaultInstance.H(7);
   }

   // Runtime hook: the index selects the operation the message runtime asks for.
   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            Object[] fieldInfo = new Object[]{"bitField", "header", "body", "options", "style", "published", "revision", "widthInfo", "heightInfo", "schemaVersion", "title", "author", "summary"};
            return E(defaultInstance, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0009\u0006\u0007\u0007\u0004\u0008\u0009\u0009\u0009\n\u0004\u000b\u0208\u000c\u0208\r\u0208", fieldInfo);
         case 3:
            return new Document();
         case 4:
            return new las<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            lcj parser = parserCache;
            if (parser == null) {
               synchronized(Document.class) {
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
      lay.F(Document.class, defaultInstance);
   }
}
