package unnamed;

public final class ApplicantProfile extends lay<ApplicantProfile, las> implements lce {
    public static final ApplicantProfile DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    public String id = "";
    public String name = "";
    public String email = "";
    public String phoneNumber = "";
    public String address = "";
    public String photoUrl = "";

    static {
        ApplicantProfile newApplicantProfile = new ApplicantProfile();
        DEFAULT_INSTANCE = newApplicantProfile;
        lay.F(ApplicantProfile.class, newApplicantProfile);
    }

    private ApplicantProfile() {
    }

    public static ApplicantProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static lcj<ApplicantProfile> parser() {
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
                Object[] objArr = {"id", "name", "email", "phoneNumber", "address", "photoUrl"};
                return E(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", objArr);
            case 3:
                return new ApplicantProfile();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<ApplicantProfile> parser = ApplicantProfile.PARSER;
                if (parser == null) {
                    synchronized (ApplicantProfile.class) {
                        parser = ApplicantProfile.PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            ApplicantProfile.PARSER = parser;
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
    public static final class Builder extends las<ApplicantProfile, Builder> {
        private Builder(ApplicantProfile defaultInstance) {
            super(defaultInstance);
        }

        // The Play referrer's UTM values, source to gclid in the order of the profile's fields.

        public String getFirstName() {
            return b.id;
        }

        public Builder setFirstName(String value) {
            copyOnWrite();
            b.id = value;
            return this;
        }

        public String getMiddleName() {
            return b.name;
        }

        public Builder setMiddleName(String value) {
            copyOnWrite();
            b.name = value;
            return this;
        }

        public String getLastName() {
            return b.email;
        }

        public Builder setLastName(String value) {
            copyOnWrite();
            b.email = value;
            return this;
        }

        public String getFatherName() {
            return b.phoneNumber;
        }

        public Builder setFatherName(String value) {
            copyOnWrite();
            b.phoneNumber = value;
            return this;
        }

        public String getDateOfBirth() {
            return b.address;
        }

        public Builder setDateOfBirth(String value) {
            copyOnWrite();
            b.address = value;
            return this;
        }

        public String getMotherName() {
            return b.photoUrl;
        }

        public Builder setMotherName(String value) {
            copyOnWrite();
            b.photoUrl = value;
            return this;
        }
    }
}
