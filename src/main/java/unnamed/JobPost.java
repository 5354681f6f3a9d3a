package unnamed;

import com.google.protobuf.MapFieldLite;

public final class JobPost extends lay<JobPost, las> implements lce {
    public static final JobPost defaultInstance;
    private static volatile lcj<JobPost> parserCache;
    public boolean active;
    public EducationRecord employer;
    public JobLocation details;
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
                Object[] objects = {"", "", FirstJobPostMapEntry.defaultEntry, "", SecondJobPostMapEntry.defaultEntry, "", "", "",
                        ThirdJobPostMapEntry.defaultEntry, "", FourthJobPostMapEntry.defaultEntry, "",
                        StringMessageMap.stringMessageEntry, "", StringMessageMapCopy.stringMessageDefaults, "",
                        "", SeventhJobPostMapEntry.defaultEntry, "", ""};
                return E(defaultInstance, "", objects);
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
