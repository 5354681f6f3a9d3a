package unnamed;

/** A seeker's application to a job: its resource name, state, whether the seeker qualifies, the answers and when it was made. */
public final class JobApplicationProto extends lay<JobApplicationProto, JobApplicationProto.Builder> implements MessageLiteOrBuilder {
    public static final JobApplicationProto DEFAULT_INSTANCE;
    private static volatile lcj<JobApplicationProto> PARSER;
    public String name = "";
    public int state;
    public int qualificationStatus;
    public JobPost jobPost;
    /** When the seeker applied. */
    public com.google.protobuf.Timestamp createdAt;

    static {
        JobApplicationProto instance = new JobApplicationProto();
        DEFAULT_INSTANCE = instance;
        lay.F(JobApplicationProto.class, instance);
    }

    private JobApplicationProto() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.m();
    }

    public static JobApplicationProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static JobApplicationProto parseFrom(java.io.InputStream input) throws java.io.IOException {
        return (JobApplicationProto) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JobApplicationProto parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (JobApplicationProto) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static lcj<JobApplicationProto> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return E(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0009\u0005\u0009", new Object[] {"name", "state", "qualificationStatus", "jobPost", "createdAt"});
            case 3:
                return new JobApplicationProto();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<JobApplicationProto> parser = PARSER;
                if (parser == null) {
                    synchronized (JobApplicationProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lat<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /** The builder of a JobApplicationProto. */
    public static final class Builder extends MessageBuilder<JobApplicationProto, Builder> {
        private Builder(JobApplicationProto defaultInstance) {
            super(defaultInstance);
        }
    }
}
