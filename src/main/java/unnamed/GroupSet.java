package unnamed;

public final class GroupSet extends lay<GroupSet, las> implements lce {
    private static volatile lcj parserCache;
    public static final GroupSet DEFAULT_INSTANCE = new GroupSet();
    public lbh children = lcm.b;
    public lbh items = lcm.b;

    static {
        lay.F(GroupSet.class, DEFAULT_INSTANCE);
    }

    private GroupSet() {
    }

    public static lcj<GroupSet> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int i, Object args) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] structureInfo = {"children", JobProto.class, "items", ApplicantProfile2.class};
            return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", structureInfo);
        }
        if (methodIndex == 3) {
            return new GroupSet();
        }
        if (methodIndex == 4) {
            return new las<>(DEFAULT_INSTANCE);
        }
        if (methodIndex == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodIndex != 6) {
            return null;
        }
        lcj parser = parserCache;
        if (parser == null) {
            synchronized (GroupSet.class) {
                parser = parserCache;
                if (parser == null) {
                    parser = new lat(DEFAULT_INSTANCE);
                    parserCache = parser;
                }
            }
        }
        return parser;
    }
}
