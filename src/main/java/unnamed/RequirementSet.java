package unnamed;

public final class RequirementSet extends lay<RequirementSet, las> implements lce {
    public static final RequirementSet DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    public boolean enabled;
    public lbh requirements = lcm.b;

    static {
        RequirementSet newRequirementSet = new RequirementSet();
        DEFAULT_INSTANCE = newRequirementSet;
        lay.F(RequirementSet.class, newRequirementSet);
    }

    private RequirementSet() {
    }

    public static RequirementSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static lcj<RequirementSet> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    // Message runtime hooks, selected by methodToCall.
    @Override
    protected final Object a(int methodToCall, Object arg1) {
        switch (methodToCall - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"enabled", "requirements"};
                return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u021a", objArr);
            case 3:
                return new RequirementSet();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<RequirementSet> parser = RequirementSet.PARSER;
                if (parser == null) {
                    synchronized (RequirementSet.class) {
                        parser = RequirementSet.PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            RequirementSet.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    // Replaces an unmodifiable list with a mutable copy.
    public final void ensureRequirementsIsMutable() {
        lbh requirements = this.requirements;
        if (!requirements.c()) {
            this.requirements = lay.B(requirements);
        }
    }
}
