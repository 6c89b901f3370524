package app.ui;

/**
 * The hidden string table of the lead form flow, read by index. Its entries are not decoded here:
 * a lookup answers a key string that names the index, so distinct indexes stay distinct.
 */
public final class FlowStrings {
    private FlowStrings() {
    }

    public static String get(int index) {
        return "flow" + index;
    }
}
