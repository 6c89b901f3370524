/*
 * Text with its links taken out: the plain text, and each link's range and target.
 */
package app.ui;

import java.util.List;

public final class LinkedText {
    public final CharSequence text;
    public final List<LinkSpan> links;

    public LinkedText(CharSequence text, List<LinkSpan> links) {
        this.text = text;
        this.links = links;
    }
}
