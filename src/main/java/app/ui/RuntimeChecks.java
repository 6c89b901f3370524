/*
 * Another name for Preconditions, the fullest of the app's check helpers: its checks are inherited,
 * and the few read under this name only are added here.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

public class RuntimeChecks extends Preconditions {

    public static TextView findRequiredTextView(View view, int id) {
        return requireTextView(view, id);
    }

    public static void checkNotNullObject(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static int compareLong(long left, long right) {
        return Long.compare(left, right);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throwUninitialized(name);
    }

    public static void throwUninitializedPropertyAccess(String name) {
        throwUninitialized(name);
    }

    /** Remaining times are written short on narrow screens (under 360dp). */
    public static boolean isShortFormat(Context context, UserSession session) {
        return context.getResources().getConfiguration().smallestScreenWidthDp < 360;
    }

    public static boolean getBoolean(Object config, long key) {
        return CommonHelpers.getBoolean(config, key);
    }

    public static boolean isFlagEnabled(Object config, long key) {
        return CommonHelpers.getBoolean(config, key);
    }

    public static NullPointerException createNullError() {
        return new NullPointerException();
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    /** An unchanged title icon need not be redrawn. */
    public static boolean canSkipTitleIconUpdate() {
        return true;
    }

    /** Fails when the parameter numbered index is null. */
    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullValue(Object value) {
        checkNotNull(value);
    }

    /** Fails when the parameter numbered index is null. */
    public static void checkParameter(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    /** Fails when the argument is null. */
    public static void requireArgument(Object value) {
        checkNotNull(value);
    }

    /** Fails with the message when the value is null. */
    public static void checkNotNullWithMessage(Object value, String message) {
        Preconditions.checkCastNotNull(value, message);
    }

    /** Whether the two values are equal, null counting equal to null. */
    public static boolean areEqual(Object first, Object second) {
        return Preconditions.areEqual(first, second);
    }

    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }
}
