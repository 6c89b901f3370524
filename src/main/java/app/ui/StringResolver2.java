package app.ui;

/**
 * A second table of the app's encoded strings, read by index. Its texts are not decoded here: each
 * index reads as a neutral label naming it.
 */
public class StringResolver2 {
    public static String get(int index) {
        return "string2#" + index;
    }
}
