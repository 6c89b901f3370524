/*
 * Gives callers one-line guards and lookups. The null checks funnel into nonNull, so their many
 * overloads differ only in the role word, and sometimes the index, put into the message. Each
 * returns its argument, so it can wrap an expression inline. View lookups cast the root to View
 * and report a missing id in hex. Every method returning RuntimeException throws instead of
 * returning. The list helpers either wrap the caller's array read-only or build a new ArrayList.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Null and state checks, view lookups that must succeed, and small list and boxing helpers.
 * A failed check throws: NullPointerException for a null value, IllegalStateException for a
 * missing view or an uninitialized property.
 */
public final class Checks {

    /**
     * Private, so the class is used only through its static methods.
     */
    private Checks() {}

    /**
     * Returns value unchanged; the message is built only on failure, e.g. nonNull(null, "result")
     * throws "result must not be null".
     */
    private static <T> T nonNull(T value, String what) {
        if (value == null) {
            throw new NullPointerException(what + " must not be null");
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        return nonNull(value, "value");
    }

    public static <T> T checkNotNullArgument(T value) {
        return nonNull(value, "argument");
    }

    public static <T> T checkArgumentNotNull(T value) {
        return nonNull(value, "argument");
    }

    /**
     * The index goes into the message: checkArgumentNotNull(null, 2) fails with "argument 2 must
     * not be null".
     */
    public static <T> T checkArgumentNotNull(T value, int index) {
        return nonNull(value, "argument " + index);
    }

    public static <T> T checkNotNullParameter(T value) {
        return nonNull(value, "parameter");
    }

    public static <T> T checkNotNullParameter(T value, int index) {
        return nonNull(value, "parameter " + index);
    }

    public static <T> T checkNotNullParam(T value, int index) {
        return nonNull(value, "parameter " + index);
    }

    public static <T> T notNullParam(T value, int index) {
        return nonNull(value, "parameter " + index);
    }

    public static <T> T checkParameter(T value) {
        return nonNull(value, "parameter");
    }

    public static <T> T checkParameter(T value, int index) {
        return nonNull(value, "parameter " + index);
    }

    public static <T> T checkParameterAt(T value, int index) {
        return nonNull(value, "parameter " + index);
    }

    public static <T> T checkNotNullExpression(T value) {
        return nonNull(value, "expression");
    }

    public static <T> T checkNotNullObject(T value) {
        return nonNull(value, "object");
    }

    public static <T> T checkNotNullValue(T value) {
        return nonNull(value, "value");
    }

    public static <T> T checkValueNotNull(T value) {
        return nonNull(value, "value");
    }

    public static <T> T checkValue(T value) {
        return nonNull(value, "value");
    }

    public static <T> T checkResult(T value) {
        return nonNull(value, "result");
    }

    public static <T> T checkResultNotNull(T value) {
        return nonNull(value, "result");
    }

    public static <T> T checkViewNotNull(T view) {
        return nonNull(view, "view");
    }

    public static <T> T checkListener(T listener) {
        return nonNull(listener, "listener");
    }

    public static <T> T checkModule(T module) {
        return nonNull(module, "module");
    }

    public static <T> T assertNotNull(T value) {
        return nonNull(value, "value");
    }

    public static <T> T notNull(T value) {
        return nonNull(value, "value");
    }

    public static <T> T requireNotNull(T value) {
        return nonNull(value, "value");
    }

    public static <T> T requireValue(T value) {
        return nonNull(value, "value");
    }

    /** The lazy's value, made on first read; it must not be null. */
    public static Object requireValue(kotlin.Lazy<?> lazy) {
        return nonNull(lazy.getValue(), "value");
    }

    public static <T> T requireView(T view) {
        return nonNull(view, "view");
    }

    /**
     * Checks first before second, so when both are null the message names first.
     */
    public static boolean checkNotNullPair(Object first, Object second) {
        nonNull(first, "first");
        nonNull(second, "second");
        return false;
    }

    /**
     * Passes with no arguments; elements are checked in order and the first null throws.
     */
    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            nonNull(value, "value");
        }
    }

    /**
     * Two nulls count as equal; otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** True only for Boolean.TRUE; null and anything else are false. */
    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** The boolean in value; a null or non-Boolean value fails with the given name. */
    public static boolean unboxBooleanChecked(Object value, String name) {
        // instanceof is false for null, so a null value also throws NullPointerException with this
        // message, e.g. "enabled is not a boolean".
        if (!(value instanceof Boolean)) {
            throw new NullPointerException(name + " is not a boolean");
        }
        return (Boolean) value;
    }

    /**
     * Autoboxes through Long.valueOf, which reuses cached instances for -128 to 127.
     */
    public static Long boxLong(long value) {
        return value;
    }

    public static void applyExtras(Object target, Object extra) {
        nonNull(target, "target");
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T requireViewById(Object root, int id) {
        // A root that is not a View fails here with ClassCastException, before any lookup.
        View view = ((View) root).findViewById(id);
        if (view == null) {
            // The id is printed in hex, so id 255 gives "Missing view 0xff".
            throw new IllegalStateException("Missing view 0x" + Integer.toHexString(id));
        }
        // The cast is unchecked, so a view of the wrong type fails with ClassCastException only
        // where the caller uses it as T.
        return (T) view;
    }

    public static TextView requireTextView(View root, int id) {
        // T is inferred as TextView, so a view of another type throws ClassCastException inside
        // this method.
        return requireViewById(root, id);
    }

    public static TextView findTextView(View root, int id) {
        return requireViewById(root, id);
    }

    /**
     * The RuntimeException return type lets callers write throw Checks.fail(name), so the compiler
     * treats that path as ended.
     */
    public static RuntimeException fail(String name) {
        throw new IllegalStateException(name);
    }

    public static RuntimeException reportMissingRequiredFieldsException(String field) {
        throw new IllegalStateException("Missing required field: " + field);
    }

    /**
     * The message names the property, e.g. "lateinit property adapter has not been initialized".
     */
    public static RuntimeException throwUninitializedPropertyAccessException(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    public static RuntimeException throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Delegates and throws too; the index and count pairs differ only in their messages.
     */
    public static RuntimeException reportIndexOverflow() {
        return throwIndexOverflow();
    }

    public static RuntimeException throwOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static RuntimeException checkOverflow() {
        return throwOverflow();
    }

    @SafeVarargs
    public static <T> List<T> toList(T... values) {
        // A read-only view backed by the array: later writes to the array show through, while add
        // or set on the list throws UnsupportedOperationException.
        return Collections.unmodifiableList(Arrays.asList(values));
    }

    public static <T> List<T> toList(Collection<T> values) {
        // Copies, so the result is mutable and independent of values.
        return new ArrayList<>(values);
    }

    public static <T> List<T> listOf(T[] values) {
        // The array becomes the varargs array, so this returns the same read-only view over the
        // caller's array.
        return toList(values);
    }

    public static <T> ArrayList<T> arrayListOf(T[] values) {
        // Copies the elements into a new growable list, so later writes to the array are not seen.
        return new ArrayList<>(Arrays.asList(values));
    }

    public static <T> ArrayList<T> arrayListOf(Collection<T> values) {
        return new ArrayList<>(values);
    }

    /**
     * A growable list whose single element may be null.
     */
    public static <T> ArrayList<T> newArrayList(T first) {
        ArrayList<T> list = new ArrayList<>();
        list.add(first);
        return list;
    }

    /** A list of a measure pass's inputs, to which more inputs are added; equal lists mean equal inputs. */
    public static java.util.List<Object> newMeasureKey(int... inputs) {
        // Each int is boxed to Integer, so newMeasureKey(3, 4) equals any other list holding 3
        // then 4.
        java.util.List<Object> key = new java.util.ArrayList<>();
        for (int input : inputs) {
            key.add(input);
        }
        return key;
    }

    /** A list of the array's values, to which more are added. */
    public static <T> ArrayList<T> newArrayList(T[] values) {
        return new ArrayList<>(java.util.Arrays.asList(values));
    }

    /** A new mutable list of the array's elements, in order (nulls kept). */
    public static <T> List<T> toMutableList(T[] items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }
}
