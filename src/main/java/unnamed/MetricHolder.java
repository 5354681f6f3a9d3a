package unnamed;

public final class MetricHolder extends ProtoMessage<MetricHolder, MessageBuilder> implements ProtoMessageView {
	public static final MetricHolder DEFAULT_INSTANCE;
	private static volatile MessageParser<MetricHolder> PARSER;
	private MetricHolder() {
		values_ = ItemArrayList.EMPTY;
	}
	public ItemList3 values_;
	public static MessageParser<MetricHolder> parser() {
		return (MessageParser) DEFAULT_INSTANCE.invoke(7);
	}
	@Override
	protected final Object dynamicMethod(int method, Object arg0) {
		// 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 4: return new MetricHolder();
			case 5: return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 6: return MetricHolder.DEFAULT_INSTANCE;
			case 7: {
				MessageParser<MetricHolder> parser = MetricHolder.PARSER;
				if (parser == null) {
					synchronized (MetricHolder.class) {
						parser = MetricHolder.PARSER;
						if (parser == null) {
							parser = new InstanceParser(DEFAULT_INSTANCE);
							MetricHolder.PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 3: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"values_", Metric.class});
			}
			case 1: return Byte.valueOf((byte) 1);
			default: return null;
		}
	}
	static {
		DEFAULT_INSTANCE = new MetricHolder();
		ProtoMessage.registerDefaultInstance(MetricHolder.class, DEFAULT_INSTANCE);
	}
}
