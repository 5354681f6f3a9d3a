package unnamed;

public final class CertificateNumber extends lay<CertificateNumber, las> implements lce {
    public static final CertificateNumber DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    public String number = "";

    static {
        CertificateNumber newCertificateNumber = new CertificateNumber();
        DEFAULT_INSTANCE = newCertificateNumber;
        lay.F(CertificateNumber.class, newCertificateNumber);
    }

    private CertificateNumber() {
    }

    public static lcj<CertificateNumber> parser() {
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
                Object[] objArr = {"number"};
                return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objArr);
            case 3:
                return new CertificateNumber();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<CertificateNumber> parser = CertificateNumber.PARSER;
                if (parser == null) {
                    synchronized (CertificateNumber.class) {
                        parser = CertificateNumber.PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            CertificateNumber.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
