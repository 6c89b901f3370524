/*
 * An illustration given by its drawable resource.
 */
package app.ui;

public final class IllustrationSpec {

    public int resId;
}
