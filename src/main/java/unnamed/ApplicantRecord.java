package unnamed;

public final class ApplicantRecord extends lay<ApplicantRecord, las> implements lce {
    public static final ApplicantRecord DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    public ApplicantProfile profile;

    static {
        ApplicantRecord newApplicantRecord = new ApplicantRecord();
        DEFAULT_INSTANCE = newApplicantRecord;
        lay.F(ApplicantRecord.class, newApplicantRecord);
    }

    private ApplicantRecord() {
    }

    public static ApplicantRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ApplicantRecord parseFrom(java.io.InputStream input) throws java.io.IOException {
        return (ApplicantRecord) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplicantRecord parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ApplicantRecord) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static lcj<ApplicantRecord> parser() {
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
                Object[] objArr = {"profile"};
                return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", objArr);
            case 3:
                return new ApplicantRecord();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<ApplicantRecord> parser = ApplicantRecord.PARSER;
                if (parser == null) {
                    synchronized (ApplicantRecord.class) {
                        parser = ApplicantRecord.PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            ApplicantRecord.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public static Builder newBuilder() {
        return new Builder(DEFAULT_INSTANCE);
    }

    /** The builder that newBuilder() gives. */
    public static final class Builder extends las<ApplicantRecord, Builder> {
        private Builder(ApplicantRecord defaultInstance) {
            super(defaultInstance);
        }

        public ApplicantProfile getApplicant() {
            return b.profile;
        }

        public Builder setApplicant(ApplicantProfile value) {
            copyOnWrite();
            b.profile = value;
            return this;
        }
    }
}
