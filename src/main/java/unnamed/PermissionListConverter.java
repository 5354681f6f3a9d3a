/*
 * Converts a PermissionList into a PermissionListProto. It walks the permissions through
 * PermissionList.converter, maps each AndroidPermissionType with PermissionTypeConverter, and
 * appends the resulting enum number to the proto's values list in input order.
 */
package unnamed;

import java.util.Iterator;

/** Converts {@link PermissionList} to {@link PermissionListProto}. */
class PermissionListConverter implements ValueConverter {

  @Override
  public final Object convert(Object obj) {
    PermissionList permissionList = (PermissionList) obj;
    MessageBuilder builder = PermissionListProto.DEFAULT_INSTANCE.newBuilder();
    Iterator iterator = new ConvertingIterable(permissionList.permissions,
                    PermissionList.converter).iterator();

    while (iterator.hasNext()) {
      AndroidPermissionType permissionType = (AndroidPermissionType) iterator.next();
      Object converted = PermissionTypeConverter.INSTANCE.convert(permissionType);
      if (builder.isBuilt) {
        builder.copyOnWriteInternal();
        builder.isBuilt = false;
      }
      PermissionListProto permissionListProto = (PermissionListProto) builder.instance;
      // getClass() throws NullPointerException if the type converter returned null.
      converted.getClass();

      // values may not be modifiable, so it is replaced with a mutable copy before the first
      // addInt; later iterations find it modifiable and append directly. An empty permission list
      // builds a proto with no values.
      ProtoIntList values = permissionListProto.values;
      if (!values.isModifiable()) {
        permissionListProto.values = ProtoMessage.mutableIntCopy(values);
      }

      permissionListProto.values.addInt(
              ((AndroidPermissionEnum) converted).getNumber());
    }
    return (PermissionListProto) builder.build();
  }

  public PermissionListConverter() {}
}
