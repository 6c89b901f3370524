package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.session.UserSession;

/** Small view helpers of the app screens. */
public final class UiUtils {
    private UiUtils() {
    }

    public static BottomSheetParams newBottomSheetParams(UserSession session) {
        return new BottomSheetParams(session);
    }

    public static CharSequence resolveText(Context context, int resId) {
        return context.getText(resId);
    }

    /** VISIBLE for 1, GONE otherwise. */
    public static int visibilityOf(int shown) {
        return shown != 0 ? View.VISIBLE : View.GONE;
    }

    /** Tints the drawable with the color; a null color clears the tint. */
    public static void applyTint(Integer color, Drawable drawable) {
        if (drawable == null) {
            return;
        }
        if (color == null) {
            drawable.clearColorFilter();
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}
