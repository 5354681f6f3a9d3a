/*
 * Passes the stored list and the argument of a(), cast to Void, to sink.deliver and returns null;
 * a non-null argument fails the cast.
 */
package unnamed;

import java.util.List;

public final class ResultCallback3 implements jfh {
    public final ResultSink sink;
    public final List list;

    public ResultCallback3(ResultSink sink, List list) {
        this.sink = sink;
        this.list = list;
    }

    @Override
    public final Object a(Object obj) {
        this.sink.deliver(this.list, (Void) obj);
        return null;
    }
}
