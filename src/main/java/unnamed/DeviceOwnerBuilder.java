/*
 * Mutable holder that collects DeviceOwner fields before construction. The three boolean setters
 * also record in flags that they ran, so a consumer can tell an explicit false from a field never
 * set; flags equals 7 once all three have been called.
 */
package unnamed;

public final class DeviceOwnerBuilder {
  public boolean isMetadataAvailable;
  public String displayName;
  public String accountName;
  public String givenName;
  public String familyName;
  public boolean isG1User;
  public boolean isDasherUser;
  public String obfuscatedGaiaId;
  public String avatarUrl;
  public int unicornState;
  // Bit 1: metadata availability set, bit 2: G1 flag set, bit 4: Dasher flag set
  public byte flags;

  public final void setDasherUser(boolean z) {
    this.isDasherUser = z;
    this.flags = (byte) (this.flags | 4);
  }

  public final void setG1User(boolean z) {
    this.isG1User = z;
    this.flags = (byte) (this.flags | 2);
  }

  public final void setMetadataAvailable(boolean z) {
    this.isMetadataAvailable = z;
    this.flags = (byte) (this.flags | 1);
  }
}
