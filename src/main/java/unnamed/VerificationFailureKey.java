/*
 * Value key that combines a proto id and a failure code, with equality, hashing and text all based
 * on both fields.
 */
package unnamed;

public final class VerificationFailureKey {
   private Long protoId;
   private int verificationFailure;

   public VerificationFailureKey() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else if(other instanceof VerificationFailureKey) {
         VerificationFailureKey otherKey = (VerificationFailureKey)other;
         return this.protoId.equals(otherKey.protoId) && this.verificationFailure == otherKey.verificationFailure;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      byte seed = 1;
      int protoIdHash = this.protoId.hashCode();
      int failure = this.verificationFailure;
      // Computes ((1000003 ^ protoIdHash) * 1000003) ^ failure, which mixes the same two fields
      // that equals compares.
      return failure ^ (protoIdHash ^ seed * 1000003) * 1000003;
   }

   @Override
   public final String toString() {
      String protoIdText = String.valueOf(this.protoId);
      // The failure is shown through FailureCodes.getNumber rather than as the raw field.
      String failureText = Integer.toString(FailureCodes.getNumber(this.verificationFailure));
      return (new StringBuilder(55 + protoIdText.length() + failureText.length())).append("VerificationFailureKey{protoId=").append(protoIdText).append(", verificationFailure=").append(failureText).append("}").toString();
   }

   public VerificationFailureKey(Long protoId, int verificationFailure) {
      this.protoId = protoId;
      this.verificationFailure = verificationFailure;
   }
}
