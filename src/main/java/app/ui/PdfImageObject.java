package app.ui;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/** Shows rich text in a text view, with its links answering taps. */
public final class PdfImageObject {
    private PdfImageObject() {
    }

    public static void setRichText(TextView view, CharSequence text) {
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
