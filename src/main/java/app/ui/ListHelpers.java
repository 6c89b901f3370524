package app.ui;

import java.util.List;

public class ListHelpers {
    public static Object firstOrNull(List a0) {
        return null;
    }

    public static Object lastIndex(List a0) {
        return null;
    }
}
