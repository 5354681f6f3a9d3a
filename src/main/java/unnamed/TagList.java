package unnamed;

public final class TagList extends lay<TagList, las> implements lce {

    private static volatile lcj<TagList> parserCache;
    public static final TagList DEFAULT_INSTANCE = new TagList();

    public lbd tags;

    static {
        lay.F(TagList.class, DEFAULT_INSTANCE);
    }

    private TagList() {
        this.tags = laz.b;
    }

    public static lcj<TagList> parser() {
        return (lcj) TagList.DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] info = {"tags"};
                return E(TagList.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0027", info);
            }
            case 3: {
                return new TagList();
            }
            case 4: {
                return new las<>(TagList.DEFAULT_INSTANCE);
            }
            case 5: {
                return TagList.DEFAULT_INSTANCE;
            }
            case 6: {
                final lcj<TagList> parserCache = TagList.parserCache;
                if (parserCache == null) {
                    final Class<TagList> lockClass = TagList.class;
                    synchronized (lockClass) {
                        final lcj<TagList> recheck = TagList.parserCache;
                        if (recheck == null) {
                            TagList.parserCache = new lat(TagList.DEFAULT_INSTANCE);
                        }
                    }
                }
                return TagList.parserCache;
            }
            default: {
                return null;
            }
        }
    }

}
