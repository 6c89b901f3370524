/*
 * Static helpers that Kotlin-style calling code leans on for null checks, exception objects, view
 * lookups, equality tests, small list and string builders, and config gate reads. Many checks
 * throw a NullPointerException whose message is the method's own name when the first argument is
 * null, and ignore any extra int or Object argument. The exception factories return rather than
 * throw, so a caller writes `throw Preconditions.noWhenBranch()` and the compiler sees that branch
 * end. The config helpers funnel into CommonUtils.isEnabled or ConfigReader.getBoolean, so one
 * change there moves every gate that routes through them.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The class has no fields, so no call depends on an earlier one and there is no order of calls to
 * keep.
 */
public class Preconditions {
    /**
     * Only throws; a0 is not returned, so the caller keeps using its own reference after the
     * check.
     */
    public static void ensureNonNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("ensureNonNull");
        }
    }

    /**
     * Only a0 is checked; a1 is never read, not even for the message.
     */
    public static void checkNotNull(Object a0, Object a1) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNull");
        }
    }

    /**
     * Returns the same reference it was given, so the check can sit inline, as in
     * requireNonNull(x).toString().
     */
    public static Object requireNonNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireNonNull");
        }
        return a0;
    }

    /**
     * Returned, not thrown: the caller must throw it. Otherwise nothing fails and the unmatched
     * branch runs on.
     */
    public static RuntimeException noWhenBranch() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * A message-less IllegalStateException, built the same way as createError, createUnreachable,
     * unreachable and newException.
     */
    public static RuntimeException createException() {
        return new IllegalStateException();
    }

    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /**
     * Unchecked cast: a missing id gives null, because a cast of null is null, while a view of
     * another type raises ClassCastException here.
     */
    public static TextView findView(View a0, int a1) {
        return (TextView) a0.findViewById(a1);
    }

    /**
     * a1 is not read; the message is always the method name, whatever slot the caller passes.
     */
    public static void checkArg(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkArg");
        }
    }

    /**
     * The same text as nullValue and requiredValueNull, so a stack trace tells them apart only by
     * its frames.
     */
    public static RuntimeException missingValue() {
        return new NullPointerException("Required value was null.");
    }

    /**
     * A raw, untyped list; each call makes a new empty one with the default capacity.
     */
    public static java.util.ArrayList newList() {
        return new java.util.ArrayList();
    }

    public static void requireNonNullArg(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireNonNullArg");
        }
    }

    public static void checkParameterNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkParameterNotNull");
        }
    }

    /**
     * The int is neither checked nor put in the message.
     */
    public static void checkNotNullParameter(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullParameter");
        }
    }

    public static void checkNotNullValue(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullValue");
        }
    }

    /**
     * Three overloads of checkNotNull, taking an Object, an Object and an Object, or an Object and
     * an int, throw the same message, so only the stack trace shows which one failed.
     */
    public static void checkNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNull");
        }
    }

    public static void requireParameter(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("requireParameter");
        }
    }

    public static void requireStringArgument(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireStringArgument");
        }
    }

    /**
     * Throws on every call. Because it returns void, a caller cannot write `throw` before it and
     * must let control fall off after it.
     */
    public static void reportNullValue() {
        throw new NullPointerException();
    }

    public static void checkNotNullArg(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullArg");
        }
    }

    /**
     * Passes 0 as the unused slot, so it fails exactly as the two-argument form does.
     */
    public static void checkNotNullArg(Object a0) {
        checkNotNullArg(a0, 0);
    }

    /**
     * Same lookup and cast as findView: null for a missing id, ClassCastException for a view that
     * is not a TextView.
     */
    public static TextView findTextView(View a0, int a1) {
        return (TextView) a0.findViewById(a1);
    }

    public static void checkNotNullArgument(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullArgument");
        }
    }

    /**
     * Objects.equals gives true when both are null, false when only one is, and a0.equals(a1)
     * otherwise.
     */
    public static boolean areEqual(Context a0, Context a1) {
        return java.util.Objects.equals(a0, a1);
    }

    /**
     * Equality follows whatever equals a0's class defines; for a class that keeps Object.equals,
     * this means the same instance.
     */
    public static boolean areEqual(Function0 a0, Function0 a1) {
        return java.util.Objects.equals(a0, a1);
    }

    public static boolean areEqual(Object a0, Object a1) {
        return java.util.Objects.equals(a0, a1);
    }

    /**
     * The iterator walks the map's live entry set, so its remove() takes the entry out of the map
     * itself.
     */
    public static Iterator entriesIterator(Map a0) {
        return a0.entrySet().iterator();
    }

    public static RuntimeException createError() {
        return new IllegalStateException();
    }

    public static void requireField(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireField");
        }
    }

    public static void requireArg(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("requireArg");
        }
    }

    public static void checkNotNull(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNull");
        }
    }

    public static void checkNotNullReference(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullReference");
        }
    }

    /**
     * Throws with no message, like reportNullValue and throwNullPointer.
     */
    public static void throwNullPointerException() {
        throw new NullPointerException();
    }

    /**
     * The typed twin of newList, a fresh empty list on each call.
     */
    public static <T> ArrayList<T> newArrayList() {
        return new java.util.ArrayList<>();
    }

    public static void checkNotNullParam(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullParam");
        }
    }

    public static void checkNotNullResult(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullResult");
        }
    }

    public static RuntimeException createUnreachable() {
        return new IllegalStateException();
    }

    public static void checkExpressionValue(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkExpressionValue");
        }
    }

    public static void verifyNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("verifyNotNull");
        }
    }

    /**
     * The listener returns true for every event, so each touch is consumed before the view's own
     * touch handling. It also takes the place of any listener set earlier, since a view holds only
     * one.
     */
    public static void disableTouch(View a0) {
        a0.setOnTouchListener((view, event) -> true);
    }

    /**
     * Returned, not thrown, so the caller decides where it surfaces.
     */
    public static RuntimeException fail(String a0) {
        return new IllegalStateException(a0);
    }

    /**
     * a0 is cast to View before the lookup, so a non-view fails with ClassCastException rather
     * than the missing-view message. For id 42 the message is "Missing view 42".
     */
    public static <T extends View> T requireViewById(Object a0, int a1) {
        View view = ((View) a0).findViewById(a1);
        if (view == null) {
            throw new NullPointerException("Missing view " + a1);
        }
        // The cast to T is unchecked; a type that does not match fails only where the caller
        // assigns the result.
        return (T) view;
    }

    /** The child view of the given id under root; throws when the layout lacks it. */
    public static <T extends View> T requireChildView(View root, int id) {
        // Delegates with root as the Object argument, so the cast, the lookup and the "Missing
        // view" message are the same.
        return requireViewById(root, id);
    }

    public static void checkNotNullParam(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullParam");
        }
    }

    /**
     * Its message carries no property name, unlike throwUninitialized.
     */
    public static void checkInitialized(Object a0) {
        if (a0 == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property has not been initialized");
        }
    }

    /**
     * Throws on every call: for "adapter" the message reads "lateinit property adapter has not
     * been initialized".
     */
    public static void throwUninitialized(String a0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + a0 + " has not been initialized");
    }

    public static void checkArgumentNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkArgumentNotNull");
        }
    }

    public static void checkNotNullExpressionValue(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullExpressionValue");
        }
    }

    public static void checkNotNullAt(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullAt");
        }
    }

    public static void checkFontMetricsNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkFontMetricsNotNull");
        }
    }

    public static void checkExpressionNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkExpressionNotNull");
        }
    }

    public static void checkLastArg(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkLastArg");
        }
    }

    public static void checkFirstArg(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkFirstArg");
        }
    }

    public static void checkThirdArg(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkThirdArg");
        }
    }

    public static void checkSecondArg(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkSecondArg");
        }
    }

    public static void checkFourthArg(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkFourthArg");
        }
    }

    public static void checkFifthArg(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkFifthArg");
        }
    }

    /**
     * The same exception as noWhenBranch, but typed precisely instead of as RuntimeException.
     */
    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Plain concatenation: concat("Item ", 3) gives "Item 3".
     */
    public static String concat(String a0, int a1) {
        return a0 + a1;
    }

    public static RuntimeException nullValue() {
        return new NullPointerException("Required value was null.");
    }

    /**
     * The list starts empty whatever the size of a0; only its capacity is set. A null a0 fails at
     * size().
     */
    public static AbstractCollection newArrayListSized(Collection a0) {
        return new java.util.ArrayList(a0.size());
    }

    public static void checkParameterIsNotNull(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkParameterIsNotNull");
        }
    }

    public static void checkVisibility(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkVisibility");
        }
    }

    public static void requireResources(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireResources");
        }
    }

    /**
     * Hands the same string back, null included.
     */
    public static String formatMessage(String a0) {
        return a0;
    }

    /**
     * Only checks a0 for null and leaves it unchanged.
     */
    public static void sanitizeStackTrace(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("sanitizeStackTrace");
        }
    }

    public static void checkNotNullArgument(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullArgument");
        }
    }

    public static void checkNotNullProperty(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullProperty");
        }
    }

    public static void checkNotNullReturn(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullReturn");
        }
    }

    public static void checkResultNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkResultNotNull");
        }
    }

    public static void checkExceptionNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkExceptionNotNull");
        }
    }

    public static void requireParameter(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireParameter");
        }
    }

    public static void requireInstance(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireInstance");
        }
    }

    /**
     * Throws through throwUninitialized, so the message names a0 the same way.
     */
    public static void throwUninitializedProperty(String a0) {
        throwUninitialized(a0);
    }

    /** An empty list with room for as many items as a0 holds (callers add the mapped items). */
    public static ArrayList newArrayList(List a0) {
        // For a list of 10 the result has size 0 and capacity 10.
        return new java.util.ArrayList(a0.size());
    }

    public static void checkNotNullExpression(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullExpression");
        }
    }

    public static void checkArgument(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkArgument");
        }
    }

    public static void checkParam(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkParam");
        }
    }

    /**
     * Declared to return Object, so the result is a boxed Boolean that callers must cast or unbox.
     */
    public static Object areEqual(String a0, Object a1) {
        return java.util.Objects.equals(a0, a1);
    }

    /**
     * Unboxing: null throws NullPointerException and a non-Boolean throws ClassCastException.
     */
    public static boolean toBoolean(Object a0) {
        return (Boolean) a0;
    }

    /** The value, resolved now when it is a lazy one; fails when it is missing. */
    public static Object requireValue(Object a0) {
        // The first check covers the wrapper itself; the second, after resolving, covers a lazy
        // value whose get() yields null. Both throw the same message.
        if (a0 == null) {
            throw new NullPointerException("requireValue");
        }
        // Only a LazyValue is resolved, through one get() per call; any other object passes
        // through as it is.
        Object value = a0 instanceof LazyValue ? ((LazyValue) a0).get() : a0;
        if (value == null) {
            throw new NullPointerException("requireValue");
        }
        return value;
    }

    /**
     * Drops the result but still resolves lazy values, so anything get() does on resolving still
     * takes place.
     */
    public static void ensureNotNull(Object a0) {
        requireValue(a0);
    }

    public static void checkParameterNotNull(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkParameterNotNull");
        }
    }

    public static boolean areEqual(Class a0, Object a1) {
        return java.util.Objects.equals(a0, a1);
    }

    /**
     * The same lookup as requireViewById, but always cast to TextView, so another view type raises
     * ClassCastException.
     */
    public static TextView requireTextView(Object a0, int a1) {
        View view = ((View) a0).findViewById(a1);
        if (view == null) {
            throw new NullPointerException("Missing view " + a1);
        }
        return (TextView) view;
    }

    /**
     * Only a null test; the function is never invoked.
     */
    public static boolean isSupported(Function0 a0) {
        return a0 != null;
    }

    public static void checkState(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkState");
        }
    }

    public static boolean areEqual(String a0, String a1) {
        return java.util.Objects.equals(a0, a1);
    }

    /**
     * a0's equals decides: a StringBuilder holding "abc" is not equal to the String "abc", since
     * StringBuilder compares by identity.
     */
    public static boolean areEqual(CharSequence a0, String a1) {
        return java.util.Objects.equals(a0, a1);
    }

    public static void checkValueNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkValueNotNull");
        }
    }

    public static void checkSessionNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkSessionNotNull");
        }
    }

    public static void checkActivityNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkActivityNotNull");
        }
    }

    public static void assertNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("assertNotNull");
        }
    }

    public static void requireNonNullIndex(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("requireNonNullIndex");
        }
    }

    public static void requireNonNullResource(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireNonNullResource");
        }
    }

    /** A point: its x and y, as a pair. */
    public static AccessibilityState of(float a0, float a1) {
        return new AccessibilityState(a0, a1);
    }

    public static void requireNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireNotNull");
        }
    }

    public static void checkContainer(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkContainer");
        }
    }

    public static void requireView(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireView");
        }
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }

    public static void requireStyle(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireStyle");
        }
    }

    public static void requireImageLoader(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireImageLoader");
        }
    }

    public static void requireSession(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireSession");
        }
    }

    public static void requireList(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireList");
        }
    }

    /** Fails when the parameter is null. */
    public static void checkParameter(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkParameter");
        }
    }

    public static void checkParameter(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkParameter");
        }
    }

    public static void requireContext(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireContext");
        }
    }

    public static IllegalStateException illegalState(String a0) {
        return new IllegalStateException(a0);
    }

    public static RuntimeException requiredValueNull() {
        return new NullPointerException("Required value was null.");
    }

    /**
     * Throws on every call; string concatenation turns a null a0 into "Missing view null".
     */
    public static void reportMissingView(Object a0) {
        throw new NullPointerException("Missing view " + a0);
    }

    public static void requireNonNullValue(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireNonNullValue");
        }
    }

    public static void requireNonNull(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("requireNonNull");
        }
    }

    /**
     * a1 is never read.
     */
    public static void requireName(Object a0, Object a1) {
        if (a0 == null) {
            throw new NullPointerException("requireName");
        }
    }

    public static RuntimeException unreachable() {
        return new IllegalStateException();
    }

    /**
     * StringBuilder's constructor throws NullPointerException for a null a0.
     */
    public static StringBuilder newBuilder(String a0) {
        return new StringBuilder(a0);
    }

    /** The first text, the separator, then the last: join(". ", "Title", "1") is "1. Title". */
    public static String join(String separator, String last, String first) {
        // The parameter called last comes second but ends up at the end; swapping the two text
        // arguments reverses the output.
        return first + separator + last;
    }

    public static String join(String a0, StringBuilder a1) {
        // Builder text first, then a0: join("!", new StringBuilder("Hi")) gives "Hi!". The builder
        // itself is left unchanged, and a null builder prints as "null".
        return a1 + a0;
    }

    /**
     * prepend("a", "b") gives "ab"; a null on either side prints as "null".
     */
    public static String prepend(String a0, String a1) {
        return a0 + a1;
    }

    public static RuntimeException noBranchMatched() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Same as newArrayList(List): empty, with capacity set to a0's size.
     */
    public static ArrayList newArrayListFor(List a0) {
        return new java.util.ArrayList(a0.size());
    }

    public static void requireValid(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("requireValid");
        }
    }

    public static void requireArgument(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requireArgument");
        }
    }

    public static void requirePresent(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("requirePresent");
        }
    }

    public static void checkNotNullParameter(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullParameter");
        }
    }

    public static void checkStringNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkStringNotNull");
        }
    }

    public static boolean areEqual(Integer a0, Integer a1) {
        return java.util.Objects.equals(a0, a1);
    }

    public static void checkNotNullFunction(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullFunction");
        }
    }

    public static boolean isPresent(Function0 a0) {
        return a0 != null;
    }

    public static RuntimeException unsupported() {
        return new UnsupportedOperationException();
    }

    public static TextView requireView(Object a0, int a1) {
        View view = ((View) a0).findViewById(a1);
        if (view == null) {
            throw new NullPointerException("Missing view " + a1);
        }
        return (TextView) view;
    }

    /**
     * intValue truncates and narrows: a Double of 3.9 gives 3, and a Long of 4294967297 keeps its
     * low 32 bits and gives 1.
     */
    public static int toInt(Object a0) {
        return ((Number) a0).intValue();
    }

    public static void checkArgumentNotNull(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkArgumentNotNull");
        }
    }

    public static void checkNotNullArray(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullArray");
        }
    }

    /**
     * a1 goes through String.valueOf, so a null message argument becomes the text "null".
     */
    public static void checkNotNullWithMessage(Object a0, Object a1) {
        checkCastNotNull(a0, String.valueOf(a1));
    }

    /**
     * Unlike the other checks, this throws IllegalArgumentException for both null and empty.
     * Emptiness is judged on toString(), so " " passes and an object printing as "" fails.
     */
    public static void checkNotEmpty(Object a0) {
        if (a0 == null || a0.toString().isEmpty()) {
            throw new IllegalArgumentException("Value must not be empty");
        }
    }

    public static void checkTag(Object a0, Object a1) {
        if (a0 == null) {
            throw new NullPointerException("checkTag");
        }
    }

    /**
     * Only converts to text: null becomes "null", anything else its toString().
     */
    public static String sanitizeMessage(Object a0) {
        return String.valueOf(a0);
    }

    /**
     * The message names a1: with a1 "loader" it reads "loader returned null".
     */
    public static void reportNullResult(Object a0, Object a1) {
        if (a0 == null) {
            throw new NullPointerException(a1 + " returned null");
        }
    }

    public static StringBuilder newStringBuilder(String a0) {
        return new StringBuilder(a0);
    }

    public static void checkLength(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkLength");
        }
    }

    /**
     * Identical to checkNotNullWithMessage.
     */
    public static void checkNotNullCast(Object a0, Object a1) {
        checkCastNotNull(a0, String.valueOf(a1));
    }

    public static void checkMinimum(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkMinimum");
        }
    }

    public static void throwNullPointer() {
        throw new NullPointerException();
    }

    public static boolean areEqual(View a0, View a1) {
        return java.util.Objects.equals(a0, a1);
    }

    public static void checkExpressionNotNull(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkExpressionNotNull");
        }
    }

    public static RuntimeException newException() {
        return new IllegalStateException();
    }

    public static RuntimeException newIllegalState(String a0) {
        return new IllegalStateException(a0);
    }

    public static void checkViewNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkViewNotNull");
        }
    }

    /**
     * Same conversion as toInt, with the same truncation and the same failures on null or a
     * non-number.
     */
    public static int unboxInt(Object a0) {
        return ((Number) a0).intValue();
    }

    /**
     * Same as newArrayList(List).
     */
    public static ArrayList arrayListWithCapacity(List a0) {
        return new java.util.ArrayList(a0.size());
    }

    /**
     * Same conversion as toInt.
     */
    public static int requireInt(Object a0) {
        return ((Number) a0).intValue();
    }

    public static void checkExpression(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkExpression");
        }
    }

    public static void requireNonNullAt(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("requireNonNullAt");
        }
    }

    public static void checkNotNullField(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullField");
        }
    }

    public static void checkIndex(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkIndex");
        }
    }

    public static void checkNotNullString(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullString");
        }
    }

    public static void requireNonNullParam(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("requireNonNullParam");
        }
    }

    /**
     * Throws on every call; a null a0 gives "lateinit property null has not been initialized".
     */
    public static void reportMissing(Object a0) {
        throwUninitialized(String.valueOf(a0));
    }

    public static void checkNotNullView(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullView");
        }
    }

    public static void checkChildCount(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkChildCount");
        }
    }

    /**
     * a1 is boxed to Integer, so a Long of 5 compared with 5 is false, because Long.equals only
     * matches another Long.
     */
    public static boolean areEqual(Object a0, int a1) {
        return java.util.Objects.equals(a0, a1);
    }

    public static boolean areEqual(Long a0, Long a1) {
        return java.util.Objects.equals(a0, a1);
    }

    public static boolean areEqual(Boolean a0, Boolean a1) {
        return java.util.Objects.equals(a0, a1);
    }

    /**
     * Double.equals counts NaN as equal to NaN, and 0.0 as unequal to -0.0, unlike ==.
     */
    public static boolean areEqual(Double a0, Double a1) {
        return java.util.Objects.equals(a0, a1);
    }

    /**
     * List equality compares element by element in order, so [1, 2] and [2, 1] are not equal.
     */
    public static boolean areEqual(List a0, List a1) {
        return java.util.Objects.equals(a0, a1);
    }

    /** Checks view is there and gives it the transition name that shared-element transitions match it by. */
    public static void setTransitionName(android.view.View view, String name) {
        // A null view fails with the message "checkNotNull" before any name is set.
        checkNotNull(view);
        view.setTransitionName(name);
    }

    /**
     * The message is "holder", not the method name.
     */
    public static void checkHolderNotNull(Object holder) {
        if (holder == null) {
            throw new NullPointerException("holder");
        }
    }

    /** Throws with the message when the value to be cast is null. */
    public static void checkCastNotNull(Object value, String message) {
        // The caller's message is used as it stands; a null message gives an exception with no
        // text.
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullAction(Object action) {
        if (action == null) {
            throw new NullPointerException("action");
        }
    }

    /** Fails when the row's model is missing. */
    public static void requireModel(Object model) {
        if (model == null) {
            throw new NullPointerException("requireModel");
        }
    }

    /** Launches the block in the scope. */
    public static kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 block, TaskScope scope) {
        // The context is read from the scope first, then passed on together with the block and the
        // same scope, and the Job from CoroutineLauncher.launch is returned.
        return CoroutineLauncher.launch(scope.getCoroutineContext(), block, scope);
    }

    /** Fails with the message when the value is missing. */
    public static void requireType(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** The value that a holder made at the given index needs; it must be set. */
    public static void requireInRange(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("requireInRange");
        }
    }

    /** Checks that the sink is there to take the row's view type at the slot. */
    public static void checkSlot(RowTypeSink sink, int slot) {
        // The slot shows up in the message: slot 2 gives "Parameter specified as non-null is null:
        // argument 2".
        if (sink == null) {
            throw new NullPointerException("Parameter specified as non-null is null: argument " + slot);
        }
    }

    public static void checkNotNullWithArg(Object a0, int a1) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullWithArg");
        }
    }

    /**
     * isEnabled, isGateOn, getBoolean, isGated and getBooleanFlag all end here, so changing this
     * call changes every one of them.
     */
    public static boolean isConfigEnabled(MobileConfig config, long key) {
        return CommonUtils.isEnabled(config, key);
    }

    /** Whether the two are the same row (see ViewUtils.isSameRow). */
    public static boolean isSameRow(Object first, Object second) {
        return ViewUtils.isSameRow(first, second);
    }

    /** Another name for isSameRow, used by rows that load images. */
    public static boolean isCompactRow(Object first, Object second) {
        // Nothing of its own: the answer is isSameRow's.
        return isSameRow(first, second);
    }

    /** The uri, which must not be null. */
    public static android.net.Uri requireUri(android.net.Uri uri) {
        // Returns the same uri, so the check can be used inline.
        if (uri == null) {
            throw new NullPointerException("uri");
        }
        return uri;
    }

    public static boolean isEnabled(MobileConfig config, long key) {
        return isConfigEnabled(config, key);
    }

    /** Whether the gate's key is on in the config. */
    public static boolean isGateOn(MobileConfig config, long key) {
        return isConfigEnabled(config, key);
    }

    /** The int of a boxed number, 0 for none. */
    public static int toSafeInt(Object a0) {
        // Only null maps to 0; a Double of 2.7 gives 2, and a non-number still raises
        // ClassCastException.
        return a0 == null ? 0 : toInt(a0);
    }

    /** The config's long under the key. */
    public static long getLong(MobileConfig config, long key) {
        // Reads the config directly, not through CommonUtils.
        return config.getLong(key);
    }

    /** Whether the config's boolean under the key is on. */
    public static boolean getBoolean(MobileConfig config, long key) {
        return isConfigEnabled(config, key);
    }

    /** A key paired with its value. */
    public static AccessibilityState createState(Object key, Object value) {
        return new AccessibilityState(key, value);
    }

    /** Whether the gate's key is on in the config. */
    public static boolean isGated(MobileConfig config, long key) {
        return isConfigEnabled(config, key);
    }

    public static void checkNotNullCast(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkNotNullCast");
        }
    }

    public static void checkCallbackNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkCallbackNotNull");
        }
    }

    public static void checkHostNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkHostNotNull");
        }
    }

    /** Fails with the message when a value to be cast is null. */
    public static void checkCast(Object value, String message) {
        // Behaves exactly as checkCastNotNull.
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Checks that the value is set; flag tells the caller's branch and is not checked. */
    public static void checkValid(Object value, int flag) {
        if (value == null) {
            throw new NullPointerException("checkValid");
        }
    }

    public static void checkReceiverNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkReceiverNotNull");
        }
    }

    /**
     * Returns whatever the context's Bbv gives for the key; this gate does not route through
     * isConfigEnabled.
     */
    public static boolean isParamEnabled(ConfigContext config, long key) {
        return config.Bbv(key);
    }

    /** A builder holding prefix then value. */
    public static StringBuilder newBuilderWith(Object value, String prefix) {
        // newBuilderWith(7, "Count: ") holds "Count: 7". A null value is appended as "null"; a
        // null prefix fails in the constructor.
        return new StringBuilder(prefix).append(value);
    }

    /** Appends separator then value to the builder and returns its text. */
    public static String appendAndBuild(String separator, String value, StringBuilder builder) {
        // This mutates the builder: after appendAndBuild(", ", "b", builder holding "a") returns
        // "a, b", the builder still holds "a, b".
        return builder.append(separator).append(value).toString();
    }

    public static void checkListenerNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("checkListenerNotNull");
        }
    }


    /**
     * Routes through isEnabled and so through isConfigEnabled.
     */
    public static boolean getBooleanFlag(MobileConfig config, long key) {
        return isEnabled(config, key);
    }


    /**
     * source is not read; only the config and the key decide the result.
     */
    public static boolean getGateBoolean(ConfigSource source, ConfigReader config, long key) {
        return ConfigReader.getBoolean(config, key);
    }

    /**
     * The same read as getGateBoolean, without the extra source argument.
     */
    public static boolean isGateEnabled(ConfigReader config, long key) {
        return ConfigReader.getBoolean(config, key);
    }
}
