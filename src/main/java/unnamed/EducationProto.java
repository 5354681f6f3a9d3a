package unnamed;

import com.google.protobuf.Timestamp;

/** A school the seeker went to. */
public final class EducationProto extends lay<EducationProto, EducationProto.Builder> implements MessageLiteOrBuilder {
    public static final EducationProto DEFAULT_INSTANCE;
    private static volatile lcj<EducationProto> PARSER;
    public String description_ = "";
    public int level_;
    public Timestamp startTime_;
    public Timestamp endTime_;
    public String degreeName_ = "";
    public boolean currentlyEnrolled_;
    public boolean enforceStartDate_;
    public FieldOfStudyProto fieldOfStudy_;

    static {
        EducationProto instance = new EducationProto();
        DEFAULT_INSTANCE = instance;
        lay.F(EducationProto.class, instance);
    }

    private EducationProto() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.m();
    }

    public String getDescription() {
        return description_;
    }

    public EducationLevel getLevel() {
        EducationLevel result = EducationLevel.forNumber(level_);
        return result == null ? EducationLevel.UNRECOGNIZED : result;
    }

    public Timestamp getStartTime() {
        return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
    }

    public boolean hasStartTime() {
        return startTime_ != null;
    }

    public Timestamp getEndTime() {
        return endTime_ == null ? Timestamp.getDefaultInstance() : endTime_;
    }

    public boolean hasEndTime() {
        return endTime_ != null;
    }

    public String getDegreeName() {
        return degreeName_;
    }

    public boolean getCurrentlyEnrolled() {
        return currentlyEnrolled_;
    }

    public boolean getEnforceStartDate() {
        return enforceStartDate_;
    }

    public FieldOfStudyProto getFieldOfStudy() {
        return fieldOfStudy_ == null ? FieldOfStudyProto.DEFAULT_INSTANCE : fieldOfStudy_;
    }

    public boolean hasFieldOfStudy() {
        return fieldOfStudy_ != null;
    }

    public static lcj<EducationProto> parser() {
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
                return E(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0009\u0004\u0009\u0005\u0208\u0006\u0007\u0007\u0007\u0008\u0009", new Object[] {"description_", "level_", "startTime_", "endTime_", "degreeName_", "currentlyEnrolled_", "enforceStartDate_", "fieldOfStudy_"});
            case 3:
                return new EducationProto();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<EducationProto> parser = PARSER;
                if (parser == null) {
                    synchronized (EducationProto.class) {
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

    /** The builder of a EducationProto. */
    public static final class Builder extends MessageBuilder<EducationProto, Builder> {
        private Builder(EducationProto defaultInstance) {
            super(defaultInstance);
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            ((EducationProto) instance).description_ = value;
            return this;
        }

        public Builder setLevel(EducationLevel value) {
            copyOnWrite();
            ((EducationProto) instance).level_ = value.getNumber();
            return this;
        }

        public Builder setStartTime(Timestamp value) {
            value.getClass();
            copyOnWrite();
            ((EducationProto) instance).startTime_ = value;
            return this;
        }

        public Builder setEndTime(Timestamp value) {
            value.getClass();
            copyOnWrite();
            ((EducationProto) instance).endTime_ = value;
            return this;
        }

        public Builder setDegreeName(String value) {
            copyOnWrite();
            ((EducationProto) instance).degreeName_ = value;
            return this;
        }

        public Builder setCurrentlyEnrolled(boolean value) {
            copyOnWrite();
            ((EducationProto) instance).currentlyEnrolled_ = value;
            return this;
        }

        public Builder setEnforceStartDate(boolean value) {
            copyOnWrite();
            ((EducationProto) instance).enforceStartDate_ = value;
            return this;
        }

        public Builder setFieldOfStudy(FieldOfStudyProto value) {
            value.getClass();
            copyOnWrite();
            ((EducationProto) instance).fieldOfStudy_ = value;
            return this;
        }
    }
}
