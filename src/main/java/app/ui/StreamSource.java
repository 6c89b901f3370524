package app.ui;

import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;

/** Where a store's bytes live; either stream is null when it can't be had. */
public interface StreamSource {
    InputStream openInputStream(Context context);

    OutputStream openOutputStream(Context context);
}
