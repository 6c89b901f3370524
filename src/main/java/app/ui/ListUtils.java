package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Builds, copies, cuts, joins and reads lists, Kotlin-collection style. */
public class ListUtils {
    public static String joinToString(String a0, String a1, String a2, String a3, List a4, Object a5, int a6) {
        // Kotlin's joinToString: separator, prefix, postfix, truncated marker, items, no transform, limit (-1: all).
        StringBuilder builder = new StringBuilder(a1);
        int count = 0;
        for (Object item : a4) {
            if (a6 >= 0 && count == a6) {
                builder.append(a0).append(a3);
                break;
            }
            if (count++ > 0) {
                builder.append(a0);
            }
            builder.append(item);
        }
        return builder.append(a2).toString();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List concat(List a0, List a1) {
        java.util.ArrayList result = new java.util.ArrayList(a0);
        result.addAll(a1);
        return result;
    }

    public static int[] toIntArray(List a0) {
        return toIntArray((Collection) a0);
    }

    public static List toList(List a0) {
        return new java.util.ArrayList(a0);
    }

    public static List toList(Iterable a0) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : a0) {
            result.add(item);
        }
        return result;
    }

    public static List takeFirst(List a0, int a1) {
        return take(a0, a1);
    }

    public static List copyToList(Iterable a0) {
        return toList(a0);
    }

    public static List listOf(Long[] a0) {
        return java.util.Arrays.asList(a0);
    }

    public static Object firstOrNull(List a0) {
        return a0 == null || a0.isEmpty() ? null : a0.get(0);
    }

    public static Object get(List a0, int a1) {
        return a0.get(a1);
    }

    public static Object getOrNull(List a0, int a1) {
        return a1 >= 0 && a1 < a0.size() ? a0.get(a1) : null;
    }

    public static List take(List a0, int a1) {
        return new java.util.ArrayList(a0.subList(0, Math.min(Math.max(a1, 0), a0.size())));
    }

    public static <T> java.util.ArrayList<T> copyOf(List<T> a0) {
        return new java.util.ArrayList<T>(a0);
    }

    public static boolean contains(Set a0, Object a1) {
        return a0.contains(a1);
    }

    public static String join(String a0, String a1, String a2, List a3) {
        return joinToString(a0, a1, a2, "...", a3, null, -1);
    }

    public static int[] toIntArray(Collection a0) {
        int[] result = new int[a0.size()];
        int index = 0;
        for (Object item : a0) {
            result[index++] = ((Number) item).intValue();
        }
        return result;
    }

    public static List concat(Collection a0, List a1) {
        java.util.ArrayList result = new java.util.ArrayList(a0);
        result.addAll(a1);
        return result;
    }

    public static boolean contains(Set a0, String a1) {
        return a0.contains(a1);
    }

    public static int lastIndex(List a0) {
        return a0.size() - 1;
    }

    public static Object first(List a0) {
        if (a0.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return a0.get(0);
    }

    public static LayoutInflater getLayoutInflater(View a0) {
        return LayoutInflater.from(a0.getContext());
    }

    public static Set toSet(List a0) {
        return new java.util.LinkedHashSet(a0);
    }

    public static boolean containsValue(Collection a0, Object a1) {
        return a0.contains(a1);
    }

    /** A new list of what the mapper makes of each item, in order. */
    public static java.util.ArrayList mapList(kotlin.jvm.functions.Function1 mapper, List items) {
        java.util.ArrayList mapped = new java.util.ArrayList(items.size());
        for (Object item : items) mapped.add(mapper.invoke(item));
        return mapped;
    }

    /** A list of its own holding the items. */
    public static java.util.ArrayList copyList(List items) {
        return new java.util.ArrayList(items);
    }

    /** A growable list holding the items in array order. */
    public static java.util.ArrayList arrayListOf(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    /** The valid indices of the list, 0 up to (not including) its size. */
    public static IndexRange indices(java.util.List list) {
        return new IndexRange(0, list.size());
    }

    /** An iterator placed after the list's last element, to walk it backwards. */
    public static java.util.ListIterator listIteratorAtEnd(List a0) {
        return a0.listIterator(a0.size());
    }

    /** The initial capacity of a hash map that holds one entry per item without growing. */
    public static int mapCapacity(java.util.Collection<?> items) {
        int size = items.size();
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f);
    }

    /** A list of its own holding the elements of list. */
    public static List wrapList(List list) {
        return new java.util.ArrayList(list);
    }

    /** A growable list holding the items in array order. */
    public static <T> java.util.ArrayList<T> asList(T[] items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }

    /** The first element of list; null for an empty or missing one. */
    public static Object getFirst(List list) {
        return firstOrNull(list);
    }

    /** A read-only view of the list. */
    public static List toUnmodifiable(List list) {
        return java.util.Collections.unmodifiableList(list);
    }

    /** The keys paired with the values in order, as long as both lists last. */
    public static List zipPairs(List keys, List values) {
        List pairs = new java.util.ArrayList();
        for (int i = 0; i < Math.min(keys.size(), values.size()); i++) {
            pairs.add(new TokenPair((String) keys.get(i), (String) values.get(i)));
        }
        return pairs;
    }
    /** first's items followed by second's. */
    public static java.util.ArrayList plus(Iterable first, java.util.Collection second) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object item : first) {
            out.add(item);
        }
        out.addAll(second);
        return out;
    }

    public static void checkAllNotNull(Object first, Object second, Object third) {
        ArgumentChecks.checkAllNotNull(first, second, third);
    }
}
