/*
 * A notice shown as an icon with a text (a string resource), when it has one.
 */
package app.ui;

public class IconNotice extends Notice {
    public final Integer textId;

    public IconNotice(Integer textId) {
        this.textId = textId;
    }
}
