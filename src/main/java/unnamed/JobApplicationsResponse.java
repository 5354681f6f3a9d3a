package unnamed;

/** The seeker's job applications, with the jobs they are for and those jobs' employers. */
public final class JobApplicationsResponse extends ProtoMessage<JobApplicationsResponse, MessageBuilder> implements MessageLiteOrBuilder {
    public static final JobApplicationsResponse DEFAULT_INSTANCE;
    private static volatile Parser<JobApplicationsResponse> PARSER;
    public lbh jobApplications = lcm.b;
    public lbh jobs = lcm.b;
    public lbh employers = lcm.b;

    static {
        JobApplicationsResponse instance = new JobApplicationsResponse();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(JobApplicationsResponse.class, instance);
    }

    private JobApplicationsResponse() {
    }

    @SuppressWarnings("unchecked")
    public java.util.List<JobApplicationProto> getJobApplicationsList() {
        return jobApplications;
    }

    @SuppressWarnings("unchecked")
    public java.util.List<JobProto> getJobsList() {
        return jobs;
    }

    @SuppressWarnings("unchecked")
    public java.util.List<ApplicantProfile2> getEmployersList() {
        return employers;
    }

    public static Parser<JobApplicationsResponse> parser() {
        return (Parser) DEFAULT_INSTANCE.invoke(7);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b", new Object[] {"jobApplications", JobApplicationProto.class, "jobs", JobProto.class, "employers", ApplicantProfile2.class});
            case 3:
                return new JobApplicationsResponse();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<JobApplicationsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (JobApplicationsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
