package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Small shared helpers of the app screens; each hands on to the fuller helper that holds it. */
public final class Utils {
    private Utils() {
    }

    /** Whether the config's boolean under the key is on. */
    public static boolean isEnabled(MobileConfig config, long key) {
        return Preconditions.isConfigEnabled(config, key);
    }

    public static boolean getBoolean(MobileConfig config, long key) {
        return Preconditions.isConfigEnabled(config, key);
    }

    public static boolean toBoolean(int value) {
        return value != 0;
    }

    public static boolean areEqual(Object first, Object second) {
        return CommonUtils.areEqual(first, second);
    }

    public static IllegalStateException illegalState(String message) {
        return CollectionUtils.illegalState(message);
    }

    public static RuntimeException noWhenBranchMatched() {
        return CollectionUtils.noWhenBranchMatched();
    }

    public static <T> ArrayList<T> newArrayList() {
        return CommonUtils.newArrayList();
    }

    public static <K, V> LinkedHashMap<K, V> newMap() {
        return new LinkedHashMap<>();
    }
}
