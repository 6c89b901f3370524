package app.ui;

import android.widget.EditText;

/** Colours an editor's text and, lighter, its hint; with shadow, a soft shadow keeps it readable on media. */
public final class EditTextStyler {
    private EditTextStyler() {
    }

    public static void apply(EditText editText, int textColor, boolean shadow) {
        editText.setTextColor(textColor);
        editText.setHintTextColor((textColor & 0x00FFFFFF) | 0x99000000);
        if (shadow) {
            editText.setShadowLayer(4.0F, 0.0F, 1.0F, 0x4D000000);
        } else {
            editText.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
        }
    }
}
