package app.ui;

import android.content.Context;
import android.view.View;

/** Right-to-left checks for layouts and text. */
public final class RtlUtil {
    private RtlUtil() {
    }

    /** Whether the context lays views out right to left. */
    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Whether the text holds any right-to-left character. */
    public static boolean hasRtlText(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            byte direction = Character.getDirectionality(text.charAt(i));
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                    || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return true;
            }
        }
        return false;
    }
}
