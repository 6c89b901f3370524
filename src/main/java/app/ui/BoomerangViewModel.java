/*
 * The boomerang capture screen's model: the controls count the captures they started, which
 * the screen reads to number the saved loops.
 */
package app.ui;

public final class BoomerangViewModel {

    public int captures;
}
