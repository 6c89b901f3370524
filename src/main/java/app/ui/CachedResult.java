package app.ui;

/** A loaded result: its state, its status, its value and a count. */
public class CachedResult {
    public final Object state;
    public final Integer status;
    public final Object value;
    public final int count;

    public CachedResult(Integer state, Integer status, Object value, int count) {
        this.state = state;
        this.status = status;
        this.value = value;
        this.count = count;
    }
}
