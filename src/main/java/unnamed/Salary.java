package unnamed;

/** A job's salary: a fixed amount (timestamp) or a range, each amount with its currency code in tag. */
public final class Salary extends ProtoMessage<Salary, MessageBuilder> implements MessageLiteOrBuilder {
    public static final Salary DEFAULT_INSTANCE;
    private static volatile Parser<Salary> PARSER;
    public TimestampMessage timestamp_;
    public JobRangePair range_;
    public String currency = "";
    /** The pay period: a SalaryFrequency number (0 unspecified, read as per day). */
    public int period;
    /** Whether the amount is negotiable (or comes with a commission). */
    public boolean negotiable;

    static {
        Salary instance = new Salary();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Salary.class, instance);
    }

    private Salary() {
    }

    public TimestampMessage getTimestamp() {
        return timestamp_ == null ? TimestampMessage.DEFAULT_INSTANCE : timestamp_;
    }

    public boolean hasTimestamp() {
        return timestamp_ != null;
    }

    public JobRangePair getRange() {
        return range_ == null ? JobRangePair.defaultInstance : range_;
    }

    public boolean hasRange() {
        return range_ != null;
    }

    public static Parser<Salary> parser() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0208\u0004\u000c\u0005\u0007", new Object[] {"timestamp_", "range_", "currency", "period", "negotiable"});
            case 3:
                return new Salary();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Salary> parser = PARSER;
                if (parser == null) {
                    synchronized (Salary.class) {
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
