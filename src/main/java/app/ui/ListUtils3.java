/*
 * Kotlin-style collection helpers for Java callers. Every list-returning method builds a new
 * ArrayList, so changing the result leaves the input alone. Several are other names for one body:
 * copyList and asMutable use toList, concat uses plus, limit uses take, and the five-argument join
 * calls the seven-argument one with "..." and no limit.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** List operations as Kotlin's collection functions do them, for Java callers. */
public final class ListUtils3 {
    private ListUtils3() {}

    public static Object get(List list, int index) {
        return list.get(index);
    }

    /**
     * Gives null both for an index outside 0 to size-1 (index 3 on a size-3 list) and for a null
     * stored at a valid index, so the two cases look the same.
     */
    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List toList(Iterable items) {
        List out = new ArrayList();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }

    public static List copyList(Iterable items) {
        return toList(items);
    }

    public static List asMutable(Iterable items) {
        return toList(items);
    }

    /**
     * A count of 0 or less gives an empty list because the loop test fails at once. It stops early
     * when the items run out, so a count of 5 over 3 items returns all 3.
     */
    public static <T> List<T> take(Iterable<T> items, int count) {
        List<T> out = new ArrayList<>();
        Iterator<T> iterator = items.iterator();
        while (out.size() < count && iterator.hasNext()) {
            out.add(iterator.next());
        }
        return out;
    }

    /** The first collection's items followed by the second's. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object item : second) {
            out.add(item);
        }
        return out;
    }

    public static List concat(Collection first, Iterable second) {
        return plus(first, second);
    }

    /** One item followed by the list's items. */
    public static List concat(Object first, Iterable rest) {
        List out = new ArrayList();
        out.add(first);
        for (Object item : rest) {
            out.add(item);
        }
        return out;
    }

    public static ArrayList zip(List first, List second) {
        ArrayList out = new ArrayList();
        // Pairs only up to the shorter list: sizes 4 and 2 give 2 pairs, and the longer list's
        // extra items are dropped.
        int size = Math.min(first.size(), second.size());
        for (int i = 0; i < size; i++) {
            out.add(new Pair(first.get(i), second.get(i)));
        }
        return out;
    }

    public static boolean contains(Collection items, Object item) {
        return items.contains(item);
    }

    public static boolean contains(Object[] items, Object item) {
        return Arrays.asList(items).contains(item);
    }

    public static List mapEach(Iterable items, Function1 transform) {
        List out = new ArrayList();
        for (Object item : items) {
            out.add(transform.invoke(item));
        }
        return out;
    }

    public static List sortedBy(Iterable items, Comparator comparator) {
        // Sorts a copy, so items keeps its order. List.sort is stable, so items that compare equal
        // stay in their first order.
        List out = toList(items);
        out.sort(comparator);
        return out;
    }

    public static String join(CharSequence separator, CharSequence prefix, CharSequence suffix, Iterable items, Function1 transform) {
        // A limit of -1 turns truncation off, so every item is joined.
        return join(separator, prefix, suffix, "...", items, transform, -1);
    }

    /**
     * prefix, the items (each through transform when given) with separator between them, then
     * suffix; with a limit of 0 or more, items past it are replaced by truncated.
     */
    public static String join(CharSequence separator, CharSequence prefix, CharSequence suffix, CharSequence truncated, Iterable items, Function1 transform, int limit) {
        StringBuilder out = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (count > 0) {
                out.append(separator);
            }
            // The separator is added before this check, so limit 2 over a, b, c with ", " gives
            // "a, b, ...". Limit 0 gives prefix, "...", suffix. No items gives prefix then suffix.
            if (limit >= 0 && count >= limit) {
                out.append(truncated);
                break;
            }
            // With no transform a null item prints as "null".
            out.append(transform != null ? transform.invoke(item) : String.valueOf(item));
            count++;
        }
        return out.append(suffix).toString();
    }

    /** The first count items. */
    public static List limit(Iterable items, int count) {
        return take(items, count);
    }

    /** The sticker items, each id kept once, at its first place. */
    public static List distinctById(List items) {
        java.util.Set<Long> seen = new java.util.HashSet<>();
        List kept = new ArrayList();
        for (Object item : items) {
            // Set.add returns false for an id already seen, so ids 5, 7, 5 keep the first two
            // items. An item that is not a StickerItem makes the cast throw.
            if (seen.add(((StickerItem) item).id)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
