package app.ui;

import android.view.View;
import android.widget.TextView;

public class NullChecks {
    /** Throws when a value about to be cast to the type named by message is null. */
    public static void checkNotNullCast(Object a0, String a1) {
        if (a0 == null) {
            throw new NullPointerException(a1);
        }
    }

    /** Throws with the given message when the value is null. */
    public static void checkNotNullWithMessage(Object a0, String a1) {
        if (a0 == null) {
            throw new NullPointerException(a1);
        }
    }

    public static void requireNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireNotNull");
        }
    }

    public static void assertNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("assertNotNull");
        }
    }

    public static void checkNotNullArg(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullArg");
        }
    }

    public static TextView findTextView(View a0, int a1) {
        return (TextView) ((View) a0).findViewById(a1);
    }

    public static void checkNotNullExpression(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullExpression");
        }
    }

    public static void checkParameter(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkParameter");
        }
    }

    public static void checkArgumentNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkArgumentNotNull");
        }
    }

    public static void checkValueNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkValueNotNull");
        }
    }

    public static void checkNotNullValue(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullValue");
        }
    }

    public static void checkNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNull");
        }
    }

    public static void checkParameterNotNull(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkParameterNotNull");
        }
    }

    public static void throwUninitialized(String a0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + a0 + " has not been initialized");
    }

    public static void checkNotNullResult(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullResult");
        }
    }

    public static void checkIndex(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkIndex");
        }
    }

    public static void checkContextNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkContextNotNull");
        }
    }

    public static void fail(String a0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + a0 + " has not been initialized");
    }

    public static void checkReturnNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkReturnNotNull");
        }
    }

    public static boolean areEqual(String a0, String a1) {
        return java.util.Objects.equals(a0, a1);
    }

    public static void requireArgument(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireArgument");
        }
    }

    public static void checkValue(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkValue");
        }
    }

    public static void throwUninitialized() {
        throw new NullPointerException();
    }

    public static void checkNotNull(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNull");
        }
    }

    public static void checkNotNullParameterAt(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullParameterAt");
        }
    }

    public static int requireBoth(int a0, Object a1, Object a2) {
        return a1 != null && a2 != null ? a0 : 0;
    }

    public static void checkParam(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkParam");
        }
    }

    public static boolean isTrue(Object a0) {
        return Boolean.TRUE.equals(a0);
    }

    public static void checkArgument(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkArgument");
        }
    }

    public static void checkCallback(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkCallback");
        }
    }

    public static void requireArg(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("requireArg");
        }
    }

    public static void checkNotNullParameter(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullParameter");
        }
    }

    public static void checkNotNullArgument(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullArgument");
        }
    }

    public static void requireCallback(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireCallback");
        }
    }

    public static void requireValue(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireValue");
        }
    }

    public static void requireSecondCallback(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireSecondCallback");
        }
    }

    public static void requireParameter(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("requireParameter");
        }
    }

    public static void checkExpression(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkExpression");
        }
    }

    public static void checkObtained(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkObtained");
        }
    }

    public static void checkNotEmpty(Object a0) {
        if (a0 == null || a0.toString().isEmpty()) {
            throw new IllegalArgumentException("Value must not be empty");
        }
    }
}
