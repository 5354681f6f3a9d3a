/*
 * Declares a message type with no instance fields. It is tied to the ProtoMessage base through a
 * registered shared default instance and a dispatch method keyed by integer codes.
 */
package unnamed;

public final class ReservedMarker extends ProtoMessage<ReservedMarker, MessageBuilder> implements ProtoMessageView {
	public static final ReservedMarker DEFAULT_INSTANCE;
	private static volatile MessageParser<ReservedMarker> PARSER;
	private ReservedMarker() {
		ItemArrayList emptyList = ItemArrayList.EMPTY;
	}
	public static MessageParser<ReservedMarker> parser() {
		return (MessageParser) DEFAULT_INSTANCE.invoke(7);
	}
	@Override
	protected final Object dynamicMethod(int method, Object arg0) {
		// 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 4: return new ReservedMarker();
			case 5: return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 6: return ReservedMarker.DEFAULT_INSTANCE;
			case 7: {
				MessageParser<ReservedMarker> parser = ReservedMarker.PARSER;
				// The volatile PARSER is read without the lock and then checked again under the
				// class lock, so concurrent first callers create only one InstanceParser.
				if (parser == null) {
					synchronized (ReservedMarker.class) {
						parser = ReservedMarker.PARSER;
						if (parser == null) {
							parser = new InstanceParser(DEFAULT_INSTANCE);
							ReservedMarker.PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 3: {
				// Passes null in place of a field-name array, which matches the class declaring no
				// fields.
				return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
			}
			case 1: return Byte.valueOf((byte) 1);
			default: return null;
		}
	}
	static {
		DEFAULT_INSTANCE = new ReservedMarker();
		ProtoMessage.registerDefaultInstance(ReservedMarker.class, DEFAULT_INSTANCE);
	}
}
