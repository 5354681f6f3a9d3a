/*
 * Value type that pairs an integer channel type with an optional account name; equality and
 * hashing use both fields.
 */
package unnamed;

// Represents an authorization channel.
public final class AuthChannel
{
  public String account;
  public int type;

  public AuthChannel()
  {
  }

  @Override
  public final boolean equals(Object obj)
  {
    // Two channels are equal only when their types match and their accounts are both null or equal
    // by String.equals.
    if (obj == this)
      return true;

    if (obj instanceof AuthChannel)
    {
      AuthChannel channelObj = (AuthChannel) obj;
      if (type == channelObj.type)
      {
        String accountString = account;
        String channelAccString = channelObj.account;
        boolean nullHandling;

        if (accountString == null)
          nullHandling = channelAccString == null;
        else
          nullHandling = accountString.equals(channelAccString);

        if (nullHandling)
          return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    int channelType = type;

    // Example: type 2 with a null account gives (2 ^ 1000003) * 1000003 ^ 0, so the hash of an
    // anonymous channel depends only on its type.
    int hashCode = (channelType ^ 1000003) * 1000003;
    String accountString = account;
    int accountID;

    if (accountString == null)
      accountID = 0;
    else
      accountID = accountString.hashCode();

    return hashCode ^ accountID;
  }

  @Override
  public final String toString()
  {
    String channelType;
    // Any type other than 1 prints as ANONYMOUS, including the 2 that anonymousChannel uses.
    if (type == 1)
      channelType = "GAIA";
    else
      channelType = "ANONYMOUS";

    return "AuthChannel{type=" + channelType + ", account=" + account + "}";
  }

  public AuthChannel(int channelType, String acc)
  {
    type = channelType;
    account = acc;
  }

  public static AuthChannel anonymousChannel()
  {
    return new AuthChannel(2, null);
  }
}
