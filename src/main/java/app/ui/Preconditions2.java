/*
 * Static null-check and view-lookup helpers for UI code, with no fields, so each call stands
 * alone. Many methods pass their arguments unchanged to a method of Preconditions, so they behave
 * however that method does. The rest test a0 directly and throw a NullPointerException whose
 * message is the method's own name or a fixed text such as "context". The view helpers look up a
 * child by id under a root view, fail with a message like "Missing view 42" when none is found,
 * and cast the result to the caller's type.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;
import com.dalnera.common.session.UserSession;

public class Preconditions2 {
    public static void checkNotNullExpression(Object a0) {
        Preconditions.checkNotNullExpression(a0);
    }

    public static void checkNotNullFunction(Object a0) {
        Preconditions.checkNotNullFunction(a0);
    }

    public static void checkNotNullArgument(Object a0) {
        Preconditions.checkNotNullArgument(a0);
    }

    /**
     * This forwards to Preconditions.checkNotNullArgument, so it behaves exactly like
     * checkNotNullArgument(Object) in this class.
     */
    public static void checkNotNullInstance(Object a0) {
        Preconditions.checkNotNullArgument(a0);
    }

    public static void checkNotNullElement(Object a0) {
        // The test is done here rather than forwarded. The message is the method name, so the
        // exception text shows which helper rejected the value.
        if (a0 == null) {
            throw new NullPointerException("checkNotNullElement");
        }
    }

    /** Throws with the message when the value is null. */
    public static void checkNotNullWithMessage(Object a0, String message) {
        Preconditions.checkCastNotNull(a0, message);
    }

    public static void checkParamNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkParamNotNull");
        }
    }

    public static void checkNotNull(Object a0) {
        Preconditions.checkNotNull(a0);
    }

    public static void throwUninitializedProperty(String a0) {
        Preconditions.throwUninitializedProperty(a0);
    }

    public static void checkNotNullParameter(Object a0, int a1) {
        Preconditions.checkNotNullParameter(a0, a1);
    }

    public static void requireNonNull(Object a0, int a1) {
        Preconditions.requireNonNull(a0, a1);
    }

    public static void checkValueNotNull(Object a0) {
        Preconditions.checkValueNotNull(a0);
    }

    public static void checkResultNotNull(Object a0) {
        Preconditions.checkResultNotNull(a0);
    }

    public static void checkNotNullParameter(Object a0) {
        Preconditions.checkNotNullParameter(a0);
    }

    public static boolean areEqual(Object a0, Object a1) {
        return Preconditions.areEqual(a0, a1);
    }

    public static void checkNotNullValue(Object a0) {
        Preconditions.checkNotNullValue(a0);
    }

    public static TextView findTextView(View a0, int a1) {
        return Preconditions.findTextView(a0, a1);
    }

    public static void verifyNotNull(Object a0) {
        Preconditions.verifyNotNull(a0);
    }

    public static void assertNotNull(Object a0) {
        Preconditions.assertNotNull(a0);
    }

    public static void checkParameterNotNull(Object a0, int a1) {
        Preconditions.checkParameterNotNull(a0, a1);
    }

    public static void checkNotNullAt(Object a0, int a1) {
        Preconditions.checkNotNullAt(a0, a1);
    }

    public static void reportNull(Object a0) {
        // String.valueOf on an Object turns a null a0 into the text "null", so throwUninitialized
        // gets that text instead of a null reference. Other values arrive as their toString().
        Preconditions.throwUninitialized(String.valueOf(a0));
    }

    public static void checkNotNullContext(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullContext");
        }
    }

    public static void requireNonNull(Object a0) {
        Preconditions.requireNonNull(a0);
    }

    public static void requireParam(Object a0, int a1) {
        // Only a0 is tested; a1 plays no part in the check or the message.
        if (a0 == null) {
            throw new NullPointerException("requireParam");
        }
    }

    public static void removeAllViews(RemoteViews a0, int a1) {
        // This records on the RemoteViews an action that clears every child of the view with id
        // a1. It takes effect when the RemoteViews are applied to their host. A null a0 throws
        // NullPointerException here.
        a0.removeAllViews(a1);
    }

    public static void checkValue(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkValue");
        }
    }

    public static void checkParameter(Object a0, int a1) {
        Preconditions.checkParameter(a0, a1);
    }

    public static void reportNull() {
        // This throws on every call, with a null message, so it never returns normally.
        throw new NullPointerException();
    }

    public static void checkParameter(Object a0) {
        Preconditions.checkParameter(a0);
    }

    public static void throwUninitialized(String a0) {
        Preconditions.throwUninitialized(a0);
    }

    public static void checkNotNullResult(Object a0) {
        Preconditions.checkNotNullResult(a0);
    }

    public static void checkNotNullField(Object a0) {
        Preconditions.checkNotNullField(a0);
    }

    public static void checkNotNullExpressionValue(Object a0, Object a1) {
        // a1 is not examined; a0 alone decides the throw.
        if (a0 == null) {
            throw new NullPointerException("checkNotNullExpressionValue");
        }
    }

    public static void checkArgument(Object a0, int a1) {
        Preconditions.checkArgument(a0, a1);
    }

    public static void checkParam(Object a0, int a1) {
        Preconditions.checkParam(a0, a1);
    }

    public static void requireNonNullValue(Object a0) {
        Preconditions.requireNonNullValue(a0);
    }

    public static void requireNotNull(Object a0) {
        Preconditions.requireNotNull(a0);
    }

    public static TextView requireTextViewById(Object a0, int a1) {
        // Casting a0 to View throws ClassCastException for any other type. A missing id throws
        // NullPointerException, for example "Missing view 42" for id 42. A found view that is not
        // a TextView fails the final cast with ClassCastException.
        View view = ((View) a0).findViewById(a1);
        if (view == null) {
            throw new NullPointerException("Missing view " + a1);
        }
        return (TextView) view;
    }

    public static void checkNotNullParam(Object a0, int a1) {
        Preconditions.checkNotNullParam(a0, a1);
    }

    public static void checkNotNull(Object a0, int a1) {
        Preconditions.checkNotNull(a0, a1);
    }

    public static void checkExpressionNotNull(Object a0) {
        Preconditions.checkExpressionNotNull(a0);
    }

    public static void checkParameterNotNull(Object a0) {
        Preconditions.checkParameterNotNull(a0);
    }

    public static void checkNotNullArgument(Object a0, int a1) {
        Preconditions.checkNotNullArgument(a0, a1);
    }

    public static TextView requireTextView(Object a0, int a1) {
        return Preconditions.requireTextView(a0, a1);
    }

    public static void checkParentNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkParentNotNull");
        }
    }

    public static void checkArgumentNotNull(Object a0) {
        Preconditions.checkArgumentNotNull(a0);
    }

    public static void checkEntryNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkEntryNotNull");
        }
    }

    public static void checkTextNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkTextNotNull");
        }
    }

    public static String formatMessage(String a0) {
        return Preconditions.formatMessage(a0);
    }

    public static void prepareException(Object a0) {

    }

    public static void checkIdValid(Object a0, int a1) {
        // Only a0's nullness is checked; a1 is not read.
        if (a0 == null) {
            throw new NullPointerException("checkIdValid");
        }
    }

    public static void requireView(Object a0) {
        Preconditions.requireView(a0);
    }

    public static void checkNotNullParam(Object a0) {
        Preconditions.checkNotNullParam(a0);
    }

    public static void throwNullField(String a0) {
        // This shares Preconditions.throwUninitialized with fail, throwUninitialized and
        // checkNotInitialized, passing the text through unchanged.
        Preconditions.throwUninitialized(a0);
    }

    public static void checkElementNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkElementNotNull");
        }
    }

    public static void checkFieldNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkFieldNotNull");
        }
    }

    public static void checkNotNullArg(Object a0, int a1) {
        Preconditions.checkNotNullArg(a0, a1);
    }

    public static <T extends View> T findNonNullView(View a0, int a1) {
        // T is inferred from the call site. Because of erasure, findViewById's result is not
        // type-checked here, so a view of the wrong class surfaces as ClassCastException where the
        // caller uses it as T.
        T view = a0.findViewById(a1);
        if (view == null) {
            throw new NullPointerException("Missing view " + a1);
        }
        return view;
    }

    public static void checkViewNotNull(Object a0) {
        Preconditions.checkViewNotNull(a0);
    }

    public static void fail(String a0) {
        Preconditions.throwUninitialized(a0);
    }

    public static void checkListNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkListNotNull");
        }
    }

    public static void checkSessionNotNull(Object a0) {
        Preconditions.checkSessionNotNull(a0);
    }

    /**
     * This is the same lookup as findNonNullView, but the root arrives as Object and is cast to
     * View, throwing ClassCastException otherwise. T is unbounded, so the return needs an
     * unchecked cast.
     */
    @SuppressWarnings("unchecked")
    public static <T> T requireView(Object a0, int a1) {
        View view = ((View) a0).findViewById(a1);
        if (view == null) {
            throw new NullPointerException("Missing view " + a1);
        }
        return (T) view;
    }

    public static void checkNotNullArg(Object a0) {
        Preconditions.checkNotNullArg(a0);
    }

    public static boolean isTrue(Object a0) {
        // Boolean.TRUE.equals is true only for a Boolean holding true. null, Boolean.FALSE and the
        // String "true" all give false, and null never throws.
        return Boolean.TRUE.equals(a0);
    }

    public static void checkNotNullString(Object a0) {
        Preconditions.checkNotNullString(a0);
    }

    public static void checkIndex(Object a0, int a1) {
        Preconditions.checkIndex(a0, a1);
    }

    public static void checkNonNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNonNull");
        }
    }

    public static void checkNonNullInput(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNonNullInput");
        }
    }

    public static void checkNotInitialized(Object a0) {
        // This passes String.valueOf(a0) to throwUninitialized whether or not a0 is null. A null
        // a0 arrives as the text "null".
        Preconditions.throwUninitialized(String.valueOf(a0));
    }

    public static void ensureNotNull(Object a0) {
        Preconditions.ensureNotNull(a0);
    }

    /** Fails when the argument at index a1 is null. */
    public static void checkArg(Object a0, int a1) {
        Preconditions.checkArg(a0, a1);
    }

    public static void validateNotNull(Context a0) {
        if (a0 == null) {
            // Here the message is the fixed text "context", not the method name as in the other
            // local checks.
            throw new NullPointerException("context");
        }
    }

    /**
     * This is the same delegation as checkNotNullWithMessage and checkNotNull(Object, String): all
     * three reach Preconditions.checkCastNotNull with the message unchanged.
     */
    public static void checkNotNullMsg(Object a0, String message) {
        Preconditions.checkCastNotNull(a0, message);
    }

    public static void requireNonNullAt(Object a0, int a1) {
        Preconditions.requireNonNullAt(a0, a1);
    }

    public static void requireNonNullContent(Object a0) {
        // This goes through this class's one-argument requireNonNull, which forwards to
        // Preconditions.requireNonNull(Object).
        requireNonNull(a0);
    }

    /** The view of the id under root; fails when there is none. */
    public static <T extends View> T requireViewById(View root, int id) {
        // View.requireViewById throws IllegalArgumentException when no view matches, not the
        // NullPointerException of the other lookups here, so a catch for NullPointerException does
        // not cover it.
        return root.requireViewById(id);
    }

    /** Throws a NullPointerException with the message when the value is null. */
    public static void checkNotNull(Object a0, String message) {
        Preconditions.checkCastNotNull(a0, message);
    }

    /** Throws a NullPointerException with the message when the value is null. */
    public static void checkArgumentNotNull(Object a0, String message) {
        // The String argument selects the checkNotNull(Object, String) overload, not
        // checkNotNull(Object, int), so the call ends in Preconditions.checkCastNotNull.
        checkNotNull(a0, message);
    }

    public static void checkReturnedNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("returned value is null");
        }
    }

    public static void checkStateNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkStateNotNull");
        }
    }

    public static void requireNonNullArg(Object a0, int a1) {
        // This forwards to the same Preconditions.requireNonNull(Object, int) as
        // requireNonNull(Object, int), so the two behave identically.
        Preconditions.requireNonNull(a0, a1);
    }
}
