package app.ui;

/**
 * The app's hidden pool of class names, read by index. Its entries are not decoded here: each
 * lookup answers a key string that names the index, so distinct indexes stay distinct.
 */
public final class ClassNames {
    private ClassNames() {
    }

    public static String get(int index) {
        return "c" + index;
    }
}
