/*
 * Converts between SettingsProto and SettingsPayload in both directions, one field at a time. Six
 * position messages are each guarded by one presence bit: 1, 2, 4, 8, 16 and 32. toSettingsProto
 * and fromSettingsProto mirror each other, so a round trip keeps the same set bits, and each set
 * bit keeps its position message or the default instance. Fields whose bit is clear stay unset in
 * the result.
 */
package unnamed;

final class SettingsProtoConverter extends ProtoConverter {

  /**
   * Reads a SettingsProto and builds a SettingsPayload.
   */
  @Override
  protected final Object toSettingsProto(Object input) {

    SettingsProto settingsProto = (SettingsProto) input;

    MessageBuilder settingsPayloadBuilder = SettingsPayload.DEFAULT_INSTANCE.newBuilder();

    // Bit 1 guards position1. When the bit is set but the field is null, DEFAULT_INSTANCE is
    // stored instead, so the payload still reports position1 as present.
    if ((settingsProto.flags & 1) != 0) {
      PositionMessage positionProto = settingsProto.position1;
      if (positionProto == null) {
        positionProto = PositionMessage.DEFAULT_INSTANCE;
      }

      if (settingsPayloadBuilder.isBuilt) {
        settingsPayloadBuilder.copyOnWriteInternal();
        settingsPayloadBuilder.isBuilt = false;
      }
      SettingsPayload payload = (SettingsPayload) settingsPayloadBuilder.instance;
      // This getClass() null check cannot fail, because a null was replaced just above; the same
      // holds in every block below.
      positionProto.getClass();
      payload.position1 = positionProto;
      payload.flags |= 1;
    }

    // Bit 2 guards position2 with the same default-instance fallback.
    if ((settingsProto.flags & 2) != 0) {
      PositionMessage positionProto = settingsProto.position2;
      if (positionProto == null) {
        positionProto = PositionMessage.DEFAULT_INSTANCE;
      }

      if (settingsPayloadBuilder.isBuilt) {
        settingsPayloadBuilder.copyOnWriteInternal();
        settingsPayloadBuilder.isBuilt = false;
      }
      SettingsPayload payload = (SettingsPayload) settingsPayloadBuilder.instance;
      positionProto.getClass();
      payload.position2 = positionProto;
      payload.flags |= 2;
    }

    // Bit 4 guards position3. For example, input flags of 5 copy only position1 and position3, and
    // the payload's flags become 5.
    if ((settingsProto.flags & 4) != 0) {
      PositionMessage positionProto = settingsProto.position3;
      if (positionProto == null) {
        positionProto = PositionMessage.DEFAULT_INSTANCE;
      }

      if (settingsPayloadBuilder.isBuilt) {
        settingsPayloadBuilder.copyOnWriteInternal();
        settingsPayloadBuilder.isBuilt = false;
      }
      SettingsPayload payload = (SettingsPayload) settingsPayloadBuilder.instance;
      positionProto.getClass();
      payload.position3 = positionProto;
      payload.flags |= 4;
    }

    // Bit 8 guards position4 in the same way.
    if ((settingsProto.flags & 8) != 0) {
      PositionMessage positionProto = settingsProto.position4;
      if (positionProto == null) {
        positionProto = PositionMessage.DEFAULT_INSTANCE;
      }

      if (settingsPayloadBuilder.isBuilt) {
        settingsPayloadBuilder.copyOnWriteInternal();
        settingsPayloadBuilder.isBuilt = false;
      }
      SettingsPayload payload = (SettingsPayload) settingsPayloadBuilder.instance;
      positionProto.getClass();
      payload.position4 = positionProto;
      payload.flags |= 8;
    }

    // Bit 16 guards position5.
    if ((settingsProto.flags & 16) != 0) {
      PositionMessage positionProto = settingsProto.position5;
      if (positionProto == null) {
        positionProto = PositionMessage.DEFAULT_INSTANCE;
      }

      if (settingsPayloadBuilder.isBuilt) {
        settingsPayloadBuilder.copyOnWriteInternal();
        settingsPayloadBuilder.isBuilt = false;
      }
      SettingsPayload payload = (SettingsPayload) settingsPayloadBuilder.instance;
      positionProto.getClass();
      payload.position5 = positionProto;
      payload.flags |= 16;
    }

    // Bit 32 guards position6; any bits above 32 in the input are ignored.
    if ((settingsProto.flags & 32) != 0) {
      PositionMessage positionProto = settingsProto.position6;
      if (positionProto == null) {
        positionProto = PositionMessage.DEFAULT_INSTANCE;
      }

      if (settingsPayloadBuilder.isBuilt) {
        settingsPayloadBuilder.copyOnWriteInternal();
        settingsPayloadBuilder.isBuilt = false;
      }
      SettingsPayload payload = (SettingsPayload) settingsPayloadBuilder.instance;
      positionProto.getClass();
      payload.position6 = positionProto;
      payload.flags |= 32;
    }

    // Each block touches its own field and bit, so the result does not depend on the order of the
    // blocks; input flags of 0 build an empty payload.
    return (SettingsPayload) settingsPayloadBuilder.build();
  }

  /**
   * The reverse direction: reads a SettingsPayload and builds a SettingsProto with the same six
   * bit-guarded copies and null fallbacks.
   */
  @Override
  protected final Object fromSettingsProto(Object input) {
    SettingsPayload settingsPayload = (SettingsPayload) input;

    MessageBuilder settingsProto = SettingsProto.DEFAULT_INSTANCE.newBuilder();

    // Bit 1 guards position1; a set bit with a null field stores DEFAULT_INSTANCE.
    if ((settingsPayload.flags & 1) != 0) {
      PositionMessage positionProto = settingsPayload.position1;
      if (positionProto == null) {
        positionProto = PositionMessage.DEFAULT_INSTANCE;
      }

      if (settingsProto.isBuilt) {
        settingsProto.copyOnWriteInternal();
        settingsProto.isBuilt = false;
      }
      SettingsProto proto = (SettingsProto) settingsProto.instance;
      positionProto.getClass();
      proto.position1 = positionProto;
      proto.flags |= 1;
    }

    // Bit 2 guards position2.
    if ((settingsPayload.flags & 2) != 0) {
      PositionMessage positionProto = settingsPayload.position2;
      if (positionProto == null) {
        positionProto = PositionMessage.DEFAULT_INSTANCE;
      }

      if (settingsProto.isBuilt) {
        settingsProto.copyOnWriteInternal();
        settingsProto.isBuilt = false;
      }
      SettingsProto proto = (SettingsProto) settingsProto.instance;
      positionProto.getClass();
      proto.position2 = positionProto;
      proto.flags |= 2;
    }

    // Bit 4 guards position3.
    if ((settingsPayload.flags & 4) != 0) {
      PositionMessage positionProto = settingsPayload.position3;
      if (positionProto == null) {
        positionProto = PositionMessage.DEFAULT_INSTANCE;
      }

      if (settingsProto.isBuilt) {
        settingsProto.copyOnWriteInternal();
        settingsProto.isBuilt = false;
      }
      SettingsProto proto = (SettingsProto) settingsProto.instance;
      positionProto.getClass();
      proto.position3 = positionProto;
      proto.flags |= 4;
    }

    // Bit 8 guards position4.
    if ((settingsPayload.flags & 8) != 0) {
      PositionMessage positionProto = settingsPayload.position4;
      if (positionProto == null) {
        positionProto = PositionMessage.DEFAULT_INSTANCE;
      }

      if (settingsProto.isBuilt) {
        settingsProto.copyOnWriteInternal();
        settingsProto.isBuilt = false;
      }
      SettingsProto proto = (SettingsProto) settingsProto.instance;
      positionProto.getClass();
      proto.position4 = positionProto;
      proto.flags |= 8;
    }

    // Bit 16 guards position5.
    if ((settingsPayload.flags & 16) != 0) {
      PositionMessage positionProto = settingsPayload.position5;
      if (positionProto == null) {
        positionProto = PositionMessage.DEFAULT_INSTANCE;
      }

      if (settingsProto.isBuilt) {
        settingsProto.copyOnWriteInternal();
        settingsProto.isBuilt = false;
      }
      SettingsProto proto = (SettingsProto) settingsProto.instance;
      positionProto.getClass();
      proto.position5 = positionProto;
      proto.flags |= 16;
    }

    // Bit 32 guards position6, the last field carried across.
    if ((settingsPayload.flags & 32) != 0) {
      PositionMessage positionProto = settingsPayload.position6;
      if (positionProto == null) {
        positionProto = PositionMessage.DEFAULT_INSTANCE;
      }

      if (settingsProto.isBuilt) {
        settingsProto.copyOnWriteInternal();
        settingsProto.isBuilt = false;
      }
      SettingsProto proto = (SettingsProto) settingsProto.instance;
      positionProto.getClass();
      proto.position6 = positionProto;
      proto.flags |= 32;
    }

    // A payload with all six bits set (flags 63) gives a SettingsProto with flags 63.
    return (SettingsProto) settingsProto.build();
  }

  public SettingsProtoConverter() {}
}
