package app.ui;

import java.util.Map;

/** The id of the account a reel is linked to, read from its linking extra. */
public final class LinkingInfo {
    public static String idOf(Object linking) {
        if (linking instanceof Map) {
            Object id = ((Map<?, ?>) linking).get("id");
            return id == null ? null : id.toString();
        }
        return linking.toString();
    }
}
