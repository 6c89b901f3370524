/*
 * One font file a provider returned, with its result code (0 means it can be used).
 */
package app.ui;

import android.provider.FontsContract;

public final class FontFile {
    public final FontsContract.FontInfo info;
    public final int resultCode;

    public FontFile(FontsContract.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
    }
}
