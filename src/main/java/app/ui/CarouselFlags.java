/*
 * Holds one process-wide static switch, which starts out false.
 */
package app.ui;

public class CarouselFlags {
    public static boolean enabled;
}
