package unnamed;

public final class ItemList extends lay<ItemList, las> implements lce {

    private static volatile lcj<ItemList> parserCache;
    public static final ItemList DEFAULT_INSTANCE = new ItemList();

    public lbh items;

    static {
        lay.F(ItemList.class, DEFAULT_INSTANCE);
    }

    private ItemList() {
        this.items = lcm.b;
    }

    public static lcj<ItemList> parser() {
        return (lcj) ItemList.DEFAULT_INSTANCE.H(7);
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
                final Object[] info = {"items"};
                return E(ItemList.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", info);
            }
            case 3: {
                return new ItemList();
            }
            case 4: {
                return new las<>(ItemList.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemList.DEFAULT_INSTANCE;
            }
            case 6: {
                final lcj<ItemList> parserCache = ItemList.parserCache;
                if (parserCache == null) {
                    final Class<ItemList> lockClass = ItemList.class;
                    synchronized (lockClass) {
                        final lcj<ItemList> recheck = ItemList.parserCache;
                        if (recheck == null) {
                            ItemList.parserCache = new lat(ItemList.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ItemList.parserCache;
            }
            default: {
                return null;
            }
        }
    }

}
