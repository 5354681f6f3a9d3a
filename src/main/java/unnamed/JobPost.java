package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.Map;

public final class JobPost extends lay<JobPost, las> implements lce {
    public static final JobPost defaultInstance;
    private static volatile lcj<JobPost> parserCache;
    public boolean active;
    public EducationRecord educationRecord;
    public JobLocation workExperienceRecord;
    public int jobId;
    public int postedDays;
    public YearsOfExperienceProto salary;
    private MapFieldLite unsetValue = MapFieldLite.emptyMapField();
    public MapFieldLite benefits;
    public MapFieldLite languages;
    public MapFieldLite perks;
    public MapFieldLite requirements;
    public MapFieldLite skills;
    public MapFieldLite tags;

    /** The entries of the answer maps: a requirement's name to the seeker's answer. */
    static final MapEntryLite<String, Requirement> requirementEntry =
        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Requirement.DEFAULT_INSTANCE);

    /** The entries of the experience maps: a name to its years of experience. */
    static final MapEntryLite<String, YearsOfExperienceProto> yearsEntry =
        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, YearsOfExperienceProto.DEFAULT_INSTANCE);

    private JobPost() {
        MapFieldLite empty = MapFieldLite.emptyMapField();
        tags = empty;
        skills = empty;
        benefits = empty;
        requirements = empty;
        perks = empty;
        languages = empty;
    }

    static {
        JobPost instance = new JobPost();
        defaultInstance = instance;
        F(JobPost.class, instance);
    }

    /** The answers about forms of identification. */
    @SuppressWarnings("unchecked")
    public Map<String, Requirement> getRequirementsMap() {
        return Collections.unmodifiableMap(requirements);
    }

    /** The answers about access to technology. */
    @SuppressWarnings("unchecked")
    public Map<String, Requirement> getPerksMap() {
        return Collections.unmodifiableMap(perks);
    }

    /** The answers about forms of transportation. */
    @SuppressWarnings("unchecked")
    public Map<String, Requirement> getLanguagesMap() {
        return Collections.unmodifiableMap(languages);
    }

    public static lcj<JobPost> parser() {
        return (lcj) defaultInstance.H(7);
    }

    // Answers the message runtime by request index: initialized flag, field info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"active", "educationRecord", "workExperienceRecord", "jobId", "postedDays", "salary", "unsetValue", yearsEntry, "benefits", yearsEntry, "languages", requirementEntry, "perks", requirementEntry, "requirements", requirementEntry, "skills", yearsEntry, "tags", yearsEntry};
                return E(defaultInstance, "\u0000\r\u0000\u0000\u0001\r\r\u0007\u0000\u0000\u0001\u0007\u0002\u0009\u0003\u0009\u0004\u0004\u0005\u0004\u0006\u0009\u0007\u0032\u0008\u0032\u0009\u0032\n\u0032\u000b\u0032\u000c\u0032\r\u0032", objects);
            }
            case 3:
                return new JobPost();
            case 4:
                return new las<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                lcj parser = parserCache;
                if (parser == null) {
                    synchronized (JobPost.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new lat(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
