package app.ui;

import kotlin.jvm.functions.Function0;

/** Holds a value made by its function; computeValue makes and keeps it again. */
public class CachedValueHolder {
    public Object cachedValue;
    public final Function0<?> compute;

    public CachedValueHolder(Function0<?> compute) {
        this.compute = compute;
    }

    public Object computeValue() {
        cachedValue = compute.invoke();
        return cachedValue;
    }
}
