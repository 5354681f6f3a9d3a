/*
 * Converts between the wire numbers 0, 1 and 2 of a protobuf enum field and its three constants,
 * with internalValueMap exposing a shared map held in FieldKind.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

public enum ConnectivityState implements EnumLite {
   CONNECTIVITY_STATE_UNSPECIFIED(0),
   OFFLINE(1),
   ONLINE(2);

   private final int value;

   private ConnectivityState(int value) {
      this.value = value;
   }

   /**
    * Unknown numbers, such as 3 or -1, return null.
    */
   public static ConnectivityState forNumber(int number) {
      if (number == 0) {
         return CONNECTIVITY_STATE_UNSPECIFIED;
      } else if (number == 1) {
         return OFFLINE;
      } else {
         return number != 2 ? null : ONLINE;
      }
   }

   public static EnumLiteMap internalValueMap() {
      return FieldKind.CONNECTIVITY_STATE_MAP;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   @Override
   public final String toString() {
      // Prints the number, so ONLINE prints as "2".
      return Integer.toString(this.value);
   }
}
