package app.ui;

import com.facebook.browser.lite.BrowserLiteFragment;

/** Holds the in-app browser's fragment while it is open. */
public class BrowserLiteHolder {
    public BrowserLiteFragment fragment;

    public static BrowserLiteFragment fragmentOf(BrowserLiteHolder holder) {
        return holder.fragment;
    }

    public static void clear(BrowserLiteHolder holder) {
        holder.fragment = null;
    }
}
