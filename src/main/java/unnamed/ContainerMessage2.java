package unnamed;

public final class ContainerMessage2 extends
        lay<ContainerMessage2, las> implements
        lce {
    public static final ContainerMessage2 DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new ContainerMessage2();
        lay.F(ContainerMessage2.class, DEFAULT_INSTANCE);
    }

    public IndexedLabel payload;

    private ContainerMessage2() {
    }

    public static lcj<ContainerMessage2> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    // Returns the object the message runtime requests by operation index.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        Object[] params;
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                params = new Object[]{"payload"};
                return E(ContainerMessage2.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", params);
            }
            case 3: {
                return new ContainerMessage2();
            }
            case 4: {
                return new las<>(ContainerMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ContainerMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = ContainerMessage2.PARSER;
                if(parser == null) {
                    synchronized(ContainerMessage2.class) {
                        parser = ContainerMessage2.PARSER;
                        if(parser == null) {
                            parser = new lat(ContainerMessage2.DEFAULT_INSTANCE);
                            ContainerMessage2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
