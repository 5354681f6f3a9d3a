/*
 * Background thread that turns a map into query parameters on a fixed ping URL and sends the
 * result with UrlPinger.ping when run.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

final class QueryRequestThread extends Thread {
    final Map params;

    public QueryRequestThread(Map params) {
        super();
        this.params = params;
    }

    @Override
    public final void run() {
        Map queryParams = this.params;
        Uri.Builder builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
        // Keys are appended after the built-in id parameter, in the map's iteration order; any
        // value that is not a String throws ClassCastException here.
        for(String key : (Set<String>)queryParams.keySet()) {
            builder.appendQueryParameter(key, (String)queryParams.get(key));
        }

        UrlPinger.ping(builder.build().toString());
    }
}
