/*
 * Maps the wire numbers 0 to 3 of a protobuf enum field to constants and back; forNumber and
 * getNumber convert each way, and internalValueMap returns a shared map from FieldKind.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

public enum ActionType implements EnumLite {
   ACTION_UNSPECIFIED(0),
   DISPLAYED(1),
   TAPPED(2),
   AUTOMATED(3);

   private final int value;

   private ActionType(int value) {
      this.value = value;
   }

   /**
    * Any number outside 0 to 3 yields null rather than an exception.
    */
   public static ActionType forNumber(int number) {
      if (number != 0) {
         if (number != 1) {
            if (number != 2) {
               return number != 3 ? null : AUTOMATED;
            } else {
               return TAPPED;
            }
         } else {
            return DISPLAYED;
         }
      } else {
         return ACTION_UNSPECIFIED;
      }
   }

   public static EnumLiteMap internalValueMap() {
      return FieldKind.ACTION_TYPE_MAP;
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
