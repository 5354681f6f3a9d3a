/*
 * Builds a PermissionResponse from an Item, copying the permission type only when bit 1 of
 * item.flags is set; without that bit the built response is empty.
 */
package unnamed;

/** Converts {@link Item} to {@link PermissionResponse}. */
class PermissionResponseConverter implements ValueConverter {

  @Override
  public final Object convert(Object obj) {
    Item item = (Item) obj;
    MessageBuilder builder = PermissionResponse.DEFAULT_INSTANCE.newBuilder();

    if ((item.flags & 1) != 0) {
      ValueConverter converter = PermissionEnumConverter.INSTANCE;
      // A number that forNumber does not recognise comes back null and falls back to
      // ANDROID_PERMISSION_TYPE_UNSPECIFIED before PermissionEnumConverter maps it.
      AndroidPermissionType permissionType = AndroidPermissionType.forNumber(item.permissionNumber);
      Object converted = converter.convert(
          permissionType == null ? AndroidPermissionType.ANDROID_PERMISSION_TYPE_UNSPECIFIED : permissionType);
      if (builder.isBuilt) {
        builder.copyOnWriteInternal();
        builder.isBuilt = false;
      }
      PermissionResponse permissionResponse = (PermissionResponse) builder.instance;
      permissionResponse.permissionType = ((AndroidPermissionEnum) converted).getNumber();
      permissionResponse.flags |= 1;
    }

    return (PermissionResponse) builder.build();
  }

  public PermissionResponseConverter() {}
}
