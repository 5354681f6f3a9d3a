package unnamed;

public final class Options extends lay<Options, las> implements lce {
   public static final Options defaultInstance = new Options();
   public int type;
   public int mode;
   public boolean visible;
   public boolean locked;
   public boolean enabled;
   public int primary;
   public int secondary;
   public int tertiary;
   public int quaternary;
   public int quinary;
   public int senary;
   public int septenary;
   public boolean octonary;
   public int nonary;
   public int version;
   private static volatile lcj parserCache;

   private Options() {
      this.version = 1;
   }

   public static lcj<Options> parser() {
      return (lcj)defaultInstance.H(7);
   }

   // Runtime hook: the index selects the operation the message runtime asks for.
   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fieldInfo = new Object[]{"type", "mode", "visible", "locked", "enabled", "primary", "secondary", "tertiary", "quaternary", "quinary", "senary", "septenary", "octonary", "nonary", "version"};
            return E(defaultInstance, "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0004\u0007\u0004\u0008\u0004\u0009\u0004\n\u0004\u000b\u0004\u000c\u0004\r\u0007\u000e\u0004\u000f\u0004", fieldInfo);
         case 3:
            return new Options();
         case 4:
            return new las<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            lcj parser = parserCache;
            if (parser == null) {
               synchronized(Options.class) {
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
      lay.F(Options.class, defaultInstance);
   }
}
