package app.ui;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CommonHelpers {
    public static boolean asBoolean(Object a0) {
        return (Boolean) a0;
    }

    public static AbstractCollection newList() {
        return new java.util.ArrayList();
    }

    public static RuntimeException unreachable() {
        return new IllegalStateException();
    }

    public static Object trim(String a0) {
        return null;
    }

    public static String concatKey(String a0, String a1) {
        return null;
    }

    public static RuntimeException unknownValue() {
        return new IllegalStateException();
    }

    public static RuntimeException noMatchingBranch() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static java.util.ArrayList copyList(List a0) {
        return new java.util.ArrayList(a0);
    }

    public static RuntimeException unexpectedBranch() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static Object nextString(Iterator a0) {
        return null;
    }

    public static RuntimeException nullValueException() {
        return new NullPointerException("Required value was null.");
    }

    public static RuntimeException illegalState(String a0) {
        return new IllegalStateException(a0);
    }

    public static ArrayList newArrayList() {
        return new java.util.ArrayList();
    }
}
