/*
 * Static null and argument checks. Most pass straight through to Preconditions, some through
 * another method of this class, and several throw NullPointerException here with their own method
 * name as the message. Two compute a value instead of throwing: requireBoth picks a number by
 * whether both objects are present, and isTrue tests for Boolean.TRUE.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public class NullChecks {
    /** Throws when a value about to be cast to the type named by message is null. */
    public static void checkNotNullCast(Object a0, String a1) {
        Preconditions.checkCastNotNull(a0, a1);
    }

    /** Throws with the given message when the value is null. */
    public static void checkNotNullWithMessage(Object a0, String a1) {
        // Same call as checkNotNullCast, so the two differ only in name; checkNotNull(Object,
        // String) makes this call as well.
        Preconditions.checkCastNotNull(a0, a1);
    }

    public static void requireNonNull(Object a0) {
        // Goes through requireNotNull, so both end in Preconditions.requireNotNull.
        requireNotNull(a0);
    }

    public static void requireNotNull(Object a0) {
        Preconditions.requireNotNull(a0);
    }

    public static void assertNotNull(Object a0) {
        Preconditions.assertNotNull(a0);
    }

    public static void checkNotNullArg(Object a0) {
        Preconditions.checkNotNullArg(a0);
    }

    public static TextView findTextView(View a0, int a1) {
        return Preconditions.findTextView(a0, a1);
    }

    public static void checkNotNullExpression(Object a0) {
        Preconditions.checkNotNullExpression(a0);
    }

    public static void checkParameter(Object a0, int a1) {
        Preconditions.checkParameter(a0, a1);
    }

    public static void checkArgumentNotNull(Object a0) {
        Preconditions.checkArgumentNotNull(a0);
    }

    public static void checkValueNotNull(Object a0) {
        Preconditions.checkValueNotNull(a0);
    }

    public static void checkNotNullValue(Object a0) {
        Preconditions.checkNotNullValue(a0);
    }

    public static void checkNotNull(Object a0) {
        Preconditions.checkNotNull(a0);
    }

    public static void checkParameterNotNull(Object a0, int a1) {
        Preconditions.checkParameterNotNull(a0, a1);
    }

    public static void throwUninitialized(String a0) {
        Preconditions.throwUninitialized(a0);
    }

    public static void checkNotNullResult(Object a0) {
        Preconditions.checkNotNullResult(a0);
    }

    public static void checkIndex(Object a0, int a1) {
        Preconditions.checkIndex(a0, a1);
    }

    public static void checkContextNotNull(Object a0) {
        if (a0 == null) {
            // The message is the method's name, so the exception shows which of these checks
            // failed.
            throw new NullPointerException("checkContextNotNull");
        }
    }

    public static void fail(String a0) {
        // Makes the same call as throwUninitialized(String), passing the text on unchanged.
        Preconditions.throwUninitialized(a0);
    }

    public static void checkReturned(Object a0) {
        // Ends in checkReturnNotNull, which throws here, whereas checkResult hands over to
        // Preconditions through checkNotNullResult.
        checkReturnNotNull(a0);
    }

    public static void checkResult(Object a0) {
        checkNotNullResult(a0);
    }

    public static void checkReturnNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkReturnNotNull");
        }
    }

    public static boolean areEqual(String a0, String a1) {
        return Preconditions.areEqual(a0, a1);
    }

    public static boolean areEqual(Object a0, Object a1) {
        return Preconditions.areEqual(a0, a1);
    }

    public static void requireArgument(Object a0) {
        Preconditions.requireArgument(a0);
    }

    public static void checkValue(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkValue");
        }
    }

    public static void throwUninitialized() {
        // Throws with no message, unlike throwUninitialized(String), which hands its text to
        // Preconditions.
        throw new NullPointerException();
    }

    /** Fails with the message when the value is null. */
    public static void checkNotNull(Object a0, String a1) {
        Preconditions.checkCastNotNull(a0, a1);
    }

    public static void checkNotNull(Object a0, int a1) {
        Preconditions.checkNotNull(a0, a1);
    }

    public static void checkNotNullParameterAt(Object a0, int a1) {
        // The message names only the check; the int argument does not enter it.
        if (a0 == null) {
            throw new NullPointerException("checkNotNullParameterAt");
        }
    }

    public static int requireBoth(int a0, Object a1, Object a2) {
        // For example requireBoth(7, x, y) gives 7 when x and y are both non-null and 0 when
        // either is null, so a result of 0 cannot tell a missing object from an a0 of 0.
        return a1 != null && a2 != null ? a0 : 0;
    }

    public static void checkParam(Object a0, int a1) {
        Preconditions.checkParam(a0, a1);
    }

    public static boolean isTrue(Object a0) {
        // Only Boolean.TRUE counts: null, Boolean.FALSE, or the string "true" all give false.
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
        Preconditions.requireArg(a0, a1);
    }

    public static void checkNotNullParameter(Object a0) {
        Preconditions.checkNotNullParameter(a0);
    }

    public static void checkNotNullArgument(Object a0) {
        Preconditions.checkNotNullArgument(a0);
    }

    public static void requireCallback(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireCallback");
        }
    }

    public static void requireValue(Object a0) {
        Preconditions.requireValue(a0);
    }

    public static void requireSecondCallback(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireSecondCallback");
        }
    }

    public static void requireParameter(Object a0, int a1) {
        Preconditions.requireParameter(a0, a1);
    }

    public static void checkExpression(Object a0) {
        Preconditions.checkExpression(a0);
    }

    public static void checkObtained(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkObtained");
        }
    }

    public static void checkNotEmpty(Object a0) {
        Preconditions.checkNotEmpty(a0);
    }

    public static void requireValueWithMessage(Object a0, String a1) {
        // Uses checkNotNull(Object, String), which ends in Preconditions.checkCastNotNull like
        // checkNotNullCast.
        checkNotNull(a0, a1);
    }

    /** Fails when a required field of a model is missing. */
    public static void checkField(Object value) {
        // The message is fixed, so it does not say which field was missing.
        if (value == null) throw new NullPointerException("Required field was null.");
    }
}
