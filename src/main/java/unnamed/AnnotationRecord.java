package unnamed;

public final class AnnotationRecord extends lav<AnnotationRecord, lau> implements law {

    private static volatile lcj<AnnotationRecord> parserCache;
    public static final AnnotationRecord DEFAULT_INSTANCE = new AnnotationRecord();
    public int version;
    public Header header;
    public int pageIndex;
    public int pageSize;
    public int total;
    public int offset;
    public int limit;
    public lbh filterTags;
    public EmptyMessage sort;
    private byte memoizedInitialized;

    static {
        lay.F(AnnotationRecord.class, DEFAULT_INSTANCE);
    }

    private AnnotationRecord() {
        this.memoizedInitialized = 2;
        this.pageIndex = -1;
        this.limit = -1;
        this.filterTags = lcm.b;
    }

    public static lcj<AnnotationRecord> parser() {
        return (lcj) AnnotationRecord.DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedInitialized;
            }
            case 2: {
                final Object[] info = {"version", "header", "pageIndex", "pageSize", "total", "offset", "limit", "filterTags", SessionMessage.class, "sort"};
                return E(AnnotationRecord.DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0001\u0000\u0001\u0004\u0002\u0009\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\u0008\u001b\u0009\u0009", info);
            }
            case 3: {
                return new AnnotationRecord();
            }
            case 4: {
                return new lau<>(AnnotationRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return AnnotationRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                final lcj<AnnotationRecord> parserCache = AnnotationRecord.parserCache;
                if (parserCache == null) {
                    final Class<AnnotationRecord> lockClass = AnnotationRecord.class;
                    synchronized (lockClass) {
                        final lcj<AnnotationRecord> recheck = AnnotationRecord.parserCache;
                        if (recheck == null) {
                            AnnotationRecord.parserCache = new lat(AnnotationRecord.DEFAULT_INSTANCE);
                        }
                    }
                }
                return AnnotationRecord.parserCache;
            }
            default: {
                this.memoizedInitialized = (byte)((arg != null) ? 1 : 0);
                return null;
            }
        }
    }

}
