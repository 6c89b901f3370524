/* Substring search with optional case folding. */
package app.ui;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(String text, String part, boolean ignoreCase) {
        // Both sides are lowercased with Locale.ROOT, so the result does not depend on the
        // device's language; a null text or part throws.
        if (ignoreCase) return text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT));
        return text.contains(part);
    }
}
