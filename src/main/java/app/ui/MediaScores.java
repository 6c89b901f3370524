/*
 * How strongly a medium shows each scored category, each from 0 to 1.
 */
package app.ui;

public final class MediaScores {
    public float aesthetic;
    public float people;
    public float pet;
    public float food;
    public float nature;
    public float nudity;
    public float violence;
    public float blur;
    public float document;
}
