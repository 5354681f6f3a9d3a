package unnamed;

public final class Metric extends ProtoMessage<Metric, MessageBuilder> implements ProtoMessageView {
	public static final Metric DEFAULT_INSTANCE;
	private static volatile MessageParser<Metric> PARSER;
	private Metric() {
		timing_ = "";
	}
	public int startTime_;
	public String timing_;
	public Detail stats_;
	public int executionTime_;
	public boolean flag_;
	public static MessageParser<Metric> parser() {
		return (MessageParser) DEFAULT_INSTANCE.invoke(7);
	}
	@Override
	protected final Object dynamicMethod(int method, Object arg0) {
		// 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 4: return new Metric();
			case 5: return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 6: return Metric.DEFAULT_INSTANCE;
			case 7: {
				MessageParser<Metric> parser = Metric.PARSER;
				if (parser == null) {
					synchronized (Metric.class) {
						parser = Metric.PARSER;
						if (parser == null) {
							parser = new InstanceParser(DEFAULT_INSTANCE);
							Metric.PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 3: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0009\u0004\u0004\u0005\u0007", new Object[] {"startTime_", "timing_", "stats_", "executionTime_", "flag_"});
			}
			case 1: return Byte.valueOf((byte) 1);
			default: return null;
		}
	}
	static {
		DEFAULT_INSTANCE = new Metric();
		ProtoMessage.registerDefaultInstance(Metric.class, DEFAULT_INSTANCE);
	}
}
