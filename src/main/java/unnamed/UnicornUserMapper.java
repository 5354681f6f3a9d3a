/*
 * Supplies the unicornState step for DeviceOwnerMapper through a shared instance, copying the
 * message's state code into the builder.
 */
package unnamed;

// Copies the unicorn state of a DeviceOwnerMessage into the builder
public final class UnicornUserMapper extends DeviceOwnerMapper {
  public static final Function INSTANCE = new UnicornUserMapper();

  @Override
  public final void fillBuilder(DeviceOwnerMessage message, DeviceOwnerBuilder builder) {
    int state = message.unicornState;
    if (state == 0) {
      throw null;
    }
    int unicornState;
    // Codes 1, 2 and 3 pass through unchanged; 0 throws a NullPointerException above, and any
    // other code throws an IllegalArgumentException naming it.
    switch (state - 1) {
      case 0:
        unicornState = 1;
        break;
      case 1:
        unicornState = 2;
        break;
      case 2:
        unicornState = 3;
        break;
      default:
        throw new IllegalArgumentException(
            "unknown enum value: ".concat(EnumNames.nameOf(state)));
    }
    builder.unicornState = unicornState;
  }
}
