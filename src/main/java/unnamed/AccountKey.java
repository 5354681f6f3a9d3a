/*
 * Wraps an account name as a value key whose equality, hash code and string form all come from
 * that name alone. It can also map a batch of keys to their names through
 * BitmapDecoder.NAME_EXTRACTOR.
 */
package unnamed;

import java.util.Arrays;

public final class AccountKey {

    public final String name;

    public AccountKey(String name) {
        this.name = name;
    }

    public static AccountKey of(String name) {
        return new AccountKey(name);
    }

    public static void dispatchAll(AccountKey... accountKeys) {
        final String customDimName = "";
        // Each key is mapped to its name field by NAME_EXTRACTOR before the names reach
        // TextJoiner.
        TextJoiner.on(customDimName).join(PriorityHelper.transform(Arrays.asList(accountKeys),  BitmapDecoder.NAME_EXTRACTOR));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AccountKey) {
            AccountKey otherKey = (AccountKey) other;
            // The constructor accepts null, so a key built with a null name throws
            // NullPointerException here.
            return this.name.equals(otherKey.name);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
