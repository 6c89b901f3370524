/*
 * A text view component showing text.
 */
package app.ui;

public class RichTextViewComponent extends Component {
    public final CharSequence text;

    public RichTextViewComponent(CharSequence text) {
        super(null, null);
        this.text = text;
    }
}
