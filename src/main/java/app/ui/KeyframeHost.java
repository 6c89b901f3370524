/*
 * Stand-in for the Bloks keyframes component's host: the animation a screen shows for one product,
 * which the runner's fetch and error callbacks report into.
 */
package app.ui;

public final class KeyframeHost {
    public String loadedUrl;
    public boolean failed;
}
