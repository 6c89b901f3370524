/*
 * Holds a key, a long value and an optional detail, formatted for display.
 */
package app.ui;

public final class ParamEntry {
    public final String key;
    public final String detail;
    public final long value;

    public ParamEntry(String key, long value, String detail) {
        this.key = key;
        this.value = value;
        this.detail = detail;
    }

    @Override
    public final String toString() {
        String str = detail;
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append(" : ");
        long value = this.value;
        // A null detail gives "key : value", e.g. "a : 5"; otherwise the detail is appended, as in
        // "a : 5 : d".
        if (str == null) {
            sb.append(value);
        } else {
            sb.append(value);
            sb.append(" : ");
            sb.append(str);
        }
        return sb.toString();
    }
}
