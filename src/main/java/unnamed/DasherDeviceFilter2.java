/*
 * Converts between the wire numbers 0 and 1 of a two-valued protobuf enum field and its constants;
 * internalValueMap returns a shared map kept in FieldKind.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

public enum DasherDeviceFilter2 implements EnumLite {
   DASHER_DEVICE_FILTER_UNSPECIFIED(0),
   BLOCK_WHEN_DASHER_ON_DEVICE(1);

   private final int value;

   private DasherDeviceFilter2(int value) {
      this.value = value;
   }

   /**
    * Only 0 and 1 map to constants; any other number, such as 2, returns null.
    */
   public static DasherDeviceFilter2 forNumber(int number) {
      if (number == 0) {
         return DASHER_DEVICE_FILTER_UNSPECIFIED;
      } else {
         return number != 1 ? null : BLOCK_WHEN_DASHER_ON_DEVICE;
      }
   }

   public static EnumLiteMap internalValueMap() {
      return FieldKind.DASHER_DEVICE_FILTER_MAP;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
