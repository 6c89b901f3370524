package app.ui;

import android.content.res.Resources;

/** Plural texts, and checks of arguments. */
public class MapUtils3 {

    /** The plural form of the resource for the count, with the count put in. */
    public static String getQuantityString(Resources resources, int count, int pluralsRes) {
        return resources.getQuantityString(pluralsRes, count, count);
    }

    public static String formatCount(Resources resources, int count, int pluralsRes) {
        return getQuantityString(resources, count, pluralsRes);
    }

    public static String getPluralString(Resources resources, int count, int pluralsRes) {
        return getQuantityString(resources, count, pluralsRes);
    }

    public static String getPluralText(Resources resources, int count, int pluralsRes) {
        return getQuantityString(resources, count, pluralsRes);
    }

    public static String getQuantityText(Resources resources, int count, int pluralsRes) {
        return getQuantityString(resources, count, pluralsRes);
    }

    /** Checks a call's arguments: fails when any of them is null. */
    public static void prepare(Object... values) {
        checkAllNotNull(values);
    }

    /** Fails when any of the values is null. */
    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            if (value == null) throw new NullPointerException("checkAllNotNull");
        }
    }

    public static void checkAll(Object... values) {
        checkAllNotNull(values);
    }

    /** A missing flag reads as false. */
    public static boolean unboxBoolean(Boolean value) {
        return value != null && value;
    }

    /** The failure for a missing value: the message followed by the value. */
    public static IllegalStateException createException(String message, String value) {
        return new IllegalStateException(message + value);
    }

    /** The name a share target row shows. */
    public static String getName(com.dalnera.common.session.UserSession session, com.dalnera.model.direct.DirectShareTarget target) {
        return target.getPrimaryName();
    }

    /** A new Compose state holding value. */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState createState(boolean value) {
        return new androidx.compose.runtime.ParcelableSnapshotMutableState<>(value);
    }

    /** The string resource with value put in, as styleable text. */
    public static android.text.SpannableStringBuilder styledText(android.content.Context context, String value, int stringRes) {
        return new android.text.SpannableStringBuilder(context.getString(stringRes, value));
    }

    /** A map of key to value followed by the other pairs. */
    public static java.util.Map mapOf(Object key, Object value, ErrorEntry... more) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        map.put(key, value);
        for (ErrorEntry entry : more) {
            map.put(entry.key, entry.value);
        }
        return map;
    }

    /** The keys of a user's member fields in its tree. */
    public static final int MEMBER_ID = 1247212567;
    public static final int MEMBER_PARTICIPATING = -1429407286;

    /** Whether the user of the node takes part in the member programme, and under which id. */
    public static ParticipationInfo resolveParticipation(ExperimentNode node) {
        return new ParticipationInfo(Boolean.TRUE.equals(node.getField(MEMBER_PARTICIPATING)), getMemberId(node));
    }

    public static String getMemberId(ExperimentNode node) {
        return node.getStringField(MEMBER_ID);
    }

    /** The member text stored under the key. */
    public static String getMemberString(ExperimentNode node, ExperimentWrapper wrapper, int key) {
        return node.getStringField(key);
    }

    /** The presence text of stringRes with the amount of time left filled in. */
    public static String formatPresence(android.content.Context context, int value, int stringRes) {
        return context.getString(stringRes, value);
    }
}
