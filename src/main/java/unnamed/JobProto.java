package unnamed;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobLocationProto;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

/** A job posting. */
public final class JobProto extends ProtoMessage<JobProto, MessageBuilder> implements MessageLiteOrBuilder {
    public static final JobProto DEFAULT_INSTANCE;
    private static volatile Parser<JobProto> PARSER;
    public String name = "";
    public String title = "";
    public String description = "";
    public Salary salary;
    public int jobType;
    public int vacancyCount;
    public int workSchedule;
    public ItemListMessage label;
    public JobLocationProto location_;
    public Timestamp applyByDate_;
    public Timestamp createDate_;
    public SubmissionDetails submissionDetails;
    public int submissionOptions;
    public boolean cvUploadSupported;
    public boolean applyEnabled;
    public String tags = "";
    public String details = "";

    static {
        JobProto instance = new JobProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(JobProto.class, instance);
    }

    private JobProto() {
    }

    public JobLocationProto getLocation() {
        return location_ == null ? JobLocationProto.DEFAULT_INSTANCE : location_;
    }

    public boolean hasLocation() {
        return location_ != null;
    }

    public Timestamp getApplyByDate() {
        return applyByDate_ == null ? Timestamp.getDefaultInstance() : applyByDate_;
    }

    public boolean hasApplyByDate() {
        return applyByDate_ != null;
    }

    public Timestamp getCreateDate() {
        return createDate_ == null ? Timestamp.getDefaultInstance() : createDate_;
    }

    public boolean hasCreateDate() {
        return createDate_ != null;
    }

    public static JobProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static JobProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (JobProto) parseFrom(DEFAULT_INSTANCE, data);
    }

    /** The job's resource name, "employers/{employer}/jobs/{job}", which callers also read as ref. */
    public String getRef() {
        return name;
    }

    /** The job's requirements, kept in submissionDetails. */
    public SubmissionDetails getRequirements() {
        return submissionDetails == null ? SubmissionDetails.DEFAULT_INSTANCE : submissionDetails;
    }

    public static Parser<JobProto> parser() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0009\u0005\u0004\u0006\u0004\u0007\u0004\u0008\u0009\u0009\u0009\n\u0009\u000b\u0009\u000c\u0009\r\u0004\u000e\u0007\u000f\u0007\u0010\u0208\u0011\u0208", new Object[] {"name", "title", "description", "salary", "jobType", "vacancyCount", "workSchedule", "label", "location_", "applyByDate_", "createDate_", "submissionDetails", "submissionOptions", "cvUploadSupported", "applyEnabled", "tags", "details"});
            case 3:
                return new JobProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<JobProto> parser = PARSER;
                if (parser == null) {
                    synchronized (JobProto.class) {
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
