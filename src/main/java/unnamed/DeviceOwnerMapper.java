/*
 * Turns a DeviceOwnerMessage into a DeviceOwner. apply fills a fresh builder from the message and
 * lets the subclass hook fillBuilder adjust it. It then either constructs the owner or throws,
 * listing each required property still unset.
 */
package unnamed;

// Converts DeviceOwnerMessage values into DeviceOwner objects
abstract class DeviceOwnerMapper implements Function {
  public abstract void fillBuilder(DeviceOwnerMessage message, DeviceOwnerBuilder builder);

  public DeviceOwnerMapper() {}

  @Override
  public final Object apply(Object o) {
    DeviceOwnerMessage message = (DeviceOwnerMessage) o;
    DeviceOwnerBuilder builder = new DeviceOwnerBuilder();
    // Defaults are set before the message is copied, so all three flag bits are already on and
    // unicornState starts at 1; the later setter calls only overwrite values.
    builder.setMetadataAvailable(true);
    builder.setG1User(false);
    builder.setDasherUser(false);
    builder.unicornState = 1;
    builder.setMetadataAvailable(message.metadataAvailable);
    builder.displayName = message.displayName;
    String accountName = message.accountName;
    // A null account name fails here with a NullPointerException before the hook runs, so the
    // later accountName check fires only if fillBuilder clears it.
    if (accountName == null) {
      throw new NullPointerException("Null accountName");
    }
    builder.accountName = accountName;
    builder.givenName = message.givenName;
    builder.familyName = message.familyName;
    builder.setG1User(message.isG1User);
    builder.setDasherUser(message.isDasherUser);
    builder.obfuscatedGaiaId = message.obfuscatedGaiaId;
    builder.avatarUrl = message.avatarUrl;
    fillBuilder(message, builder);
    if (builder.flags == 7
        && builder.accountName != null
        && builder.unicornState != 0) {
      return new DeviceOwner(
          builder.isMetadataAvailable,
          builder.displayName,
          builder.accountName,
          builder.givenName,
          builder.familyName,
          builder.isG1User,
          builder.isDasherUser,
          builder.obfuscatedGaiaId,
          builder.avatarUrl,
          builder.unicornState);
    }
    // Reached only if fillBuilder cleared a flag bit, accountName or unicornState; for example, a
    // unicornState of 0 alone yields the message "Missing required properties: isUnicornUser".
    StringBuilder stringBuilder = new StringBuilder();
    if ((builder.flags & 1) == 0) {
      stringBuilder.append(" isMetadataAvailable");
    }
    if (builder.accountName == null) {
      stringBuilder.append(" accountName");
    }
    if ((builder.flags & 2) == 0) {
      stringBuilder.append(" isG1User");
    }
    if ((builder.flags & 4) == 0) {
      stringBuilder.append(" isDasherUser");
    }
    if (builder.unicornState == 0) {
      stringBuilder.append(" isUnicornUser");
    }
    throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
  }
}
