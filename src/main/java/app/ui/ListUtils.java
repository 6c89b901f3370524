package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class ListUtils {
    public static Object joinToString(String a0, String a1, String a2, String a3, List a4, Object a5, int a6) {
        return null;
    }

    public static void throwIndexOverflow() {
        throw new NullPointerException();
    }

    public static List concat(List a0, List a1) {
        return null;
    }

    public static Object toIntArray(List a0) {
        return null;
    }

    public static List toList(List a0) {
        return null;
    }

    public static Object toList(Iterable a0) {
        return null;
    }

    public static Object takeFirst(List a0, int a1) {
        return null;
    }

    public static Object copyToList(Iterable a0) {
        return null;
    }

    public static Object listOf(Long[] a0) {
        return null;
    }

    public static Object firstOrNull(List a0) {
        return null;
    }

    public static Object getOrNull(List a0, int a1) {
        return null;
    }

    public static Object take(List a0, int a1) {
        return null;
    }

    public static java.util.ArrayList copyOf(List a0) {
        return new java.util.ArrayList(a0);
    }

    public static boolean contains(Set a0, Object a1) {
        return false;
    }

    public static String join(String a0, String a1, String a2, List a3) {
        return null;
    }

    public static Object toIntArray(Collection a0) {
        return null;
    }

    public static Object concat(Collection a0, List a1) {
        return null;
    }

    public static boolean contains(Set a0, String a1) {
        return false;
    }

    public static Object lastIndex(List a0) {
        return null;
    }

    public static Object first(List a0) {
        return null;
    }

    public static LayoutInflater getLayoutInflater(View a0) {
        return null;
    }

    public static Object toSet(List a0) {
        return null;
    }
}
