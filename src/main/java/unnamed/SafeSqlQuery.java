/*
 * Pairs an SQL query string with its argument list and compares, hashes and prints instances by
 * both fields. After the no-argument constructor both fields are null, and every method that reads
 * them throws NullPointerException until they are filled.
 */
package unnamed;

import java.util.List;

public final class SafeSqlQuery {
    public String query;
    private List queryArgs;

    public SafeSqlQuery() {
    }

    public final String[] getQueryArgsArray() {
        // Copies the arguments into a correctly sized String array; a non-String element makes
        // toArray throw ArrayStoreException.
        return (String[])this.queryArgs.toArray(new String[0]);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof SafeSqlQuery) {
                SafeSqlQuery that = (SafeSqlQuery)other;
                // Equal only when both the query text and the argument list match element by
                // element.
                if (this.query.equals(that.query) && this.queryArgs.equals(that.queryArgs)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the query's hash first and then the argument list's, so it uses exactly the fields
        // that equals compares.
        return (this.query.hashCode() ^ 1000003) * 1000003 ^ this.queryArgs.hashCode();
    }

    @Override
    public final String toString() {
        String queryText = this.query;
        String argsText = this.queryArgs.toString();
        StringBuilder builder = new StringBuilder();
        builder.append("SafeSql{");
        builder.append("query=").append(queryText);
        builder.append(", ").append("queryArgs=").append(argsText);
        builder.append('}');
        return builder.toString();
    }

    public SafeSqlQuery(String query, List queryArgs) {
        this.query = query;
        this.queryArgs = queryArgs;
    }
}
