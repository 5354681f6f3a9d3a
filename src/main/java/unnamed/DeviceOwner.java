/*
 * Holds one device owner's profile fields as a value object with field-by-field equality, a hash
 * that mixes every field, and a readable dump. Strings may be null except accountName, which
 * equals and hashCode dereference directly. unicornState is an int code passed to TriState for
 * checking and naming, and equals refuses a receiver whose code is 0.
 */
package unnamed;

/** Contains information about the owner of the device. */
public final class DeviceOwner {
  public boolean isMetadataAvailable;
  public String displayName;
  public String accountName;
  public String givenName;
  public String familyName;
  public boolean isG1User;
  private boolean isDasherUser;
  private String obfuscatedGaiaId;
  public String avatarUrl;
  /**
   * Stored as an int code; equals treats 0 as invalid, and hashCode hands the value to
   * TriState.checkValid before mixing it in.
   */
  public int unicornState;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceOwner) {
      DeviceOwner other = (DeviceOwner) o;
      if (isMetadataAvailable == other.isMetadataAvailable
          && (displayName == null ? other.displayName == null : displayName.equals(other.displayName))
          && accountName.equals(other.accountName)
          && (givenName == null ? other.givenName == null : givenName.equals(other.givenName))
          && (familyName == null ? other.familyName == null : familyName.equals(other.familyName))
          && isG1User == other.isG1User
          && isDasherUser == other.isDasherUser
          && (obfuscatedGaiaId == null
              ? other.obfuscatedGaiaId == null
              : obfuscatedGaiaId.equals(other.obfuscatedGaiaId))
          && (avatarUrl == null ? other.avatarUrl == null : avatarUrl.equals(other.avatarUrl))) {
        // Reached only after every other field matches; a receiver whose unicornState is 0 then
        // throws a NullPointerException through throw null instead of returning, even when other
        // also holds 0.
        if (unicornState == 0) {
          throw null;
        }
        if (unicornState == other.unicornState) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step xors one field's hash into the running value and multiplies by 1000003; booleans
    // contribute 1231 for true and 1237 for false, as Boolean.hashCode does, and a null string
    // contributes 0, so its step is a bare multiply.
    int hash = ((isMetadataAvailable ? 1231 : 1237) ^ 1000003) * 1000003;
    hash = (hash ^ (displayName == null ? 0 : displayName.hashCode())) * 1000003;
    hash = (hash ^ accountName.hashCode()) * 1000003;
    hash = (hash ^ (givenName == null ? 0 : givenName.hashCode())) * 1000003;
    hash = (hash ^ (familyName == null ? 0 : familyName.hashCode())) * 1000003;
    hash = (hash ^ (isG1User ? 1231 : 1237)) * 1000003;
    hash = (hash ^ (isDasherUser ? 1231 : 1237)) * 1000003;
    hash = (hash ^ (obfuscatedGaiaId == null ? 0 : obfuscatedGaiaId.hashCode())) * 1000003;
    int avatarHash = avatarUrl != null ? avatarUrl.hashCode() : 0;
    TriState.checkValid(unicornState);
    // The avatar hash still goes through a final multiply, while unicornState is xored in
    // afterwards without one; int overflow at every step wraps silently.
    return (hash ^ avatarHash) * 1000003 ^ unicornState;
  }

  @Override
  public final String toString() {
    return "DeviceOwner{isMetadataAvailable=" + isMetadataAvailable
        + ", displayName=" + displayName
        + ", accountName=" + accountName
        + ", givenName=" + givenName
        + ", familyName=" + familyName
        + ", isG1User=" + isG1User
        + ", isDasherUser=" + isDasherUser
        + ", obfuscatedGaiaId=" + obfuscatedGaiaId
        + ", avatarUrl=" + avatarUrl
        + ", isUnicornUser=" + TriState.toName(unicornState)
        + "}";
  }

  /**
   * Leaves accountName null and unicornState 0, so hashCode throws and equals can throw until
   * those fields are assigned.
   */
  public DeviceOwner() {}

  public DeviceOwner(
      boolean isMetadataAvailable,
      String displayName,
      String accountName,
      String givenName,
      String familyName,
      boolean isG1User,
      boolean isDasherUser,
      String obfuscatedGaiaId,
      String avatarUrl,
      int unicornState) {
    this.isMetadataAvailable = isMetadataAvailable;
    this.displayName = displayName;
    this.accountName = accountName;
    this.givenName = givenName;
    this.familyName = familyName;
    this.isG1User = isG1User;
    this.isDasherUser = isDasherUser;
    this.obfuscatedGaiaId = obfuscatedGaiaId;
    this.avatarUrl = avatarUrl;
    this.unicornState = unicornState;
  }
}
