/*
 * Settable future that keeps an initial value for its description and drops that value when
 * clearResult is called.
 */
package unnamed;

public final class TaskResult extends SettableFutureBase {
    Object result;

    @Override
    public final String describe() {
        Object obj = this.result;
        // Once the value is null, for example after clearResult, the description is empty.
        return obj == null
                ? ""
                : obj.toString();
    }

    @Override
    public final boolean setResult(Object v) {
        return super.setResult(v);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    public TaskResult(Object result) {
        super();
        this.result = result;
    }

    @Override
    protected final void clearResult() {
        this.result = null;
    }
}
