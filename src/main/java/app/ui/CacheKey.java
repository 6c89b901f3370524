package app.ui;

import java.util.Arrays;

/** A cache key made of its parts; two keys are equal when all their parts are. key joins the parts. */
public class CacheKey {
    public final Object[] parts;
    public final String key;

    public CacheKey(Object... parts) {
        this.parts = parts;
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            if (builder.length() > 0) {
                builder.append('|');
            }
            builder.append(part);
        }
        this.key = builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CacheKey && Arrays.equals(parts, ((CacheKey) obj).parts);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts);
    }

    @Override
    public String toString() {
        return key;
    }
}
