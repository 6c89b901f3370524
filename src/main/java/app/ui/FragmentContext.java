package app.ui;

import android.content.Context;

import com.facebook.browser.lite.BrowserLiteFragment;

/** The browser fragment and the context it runs in. */
public class FragmentContext {
    public Context context;
    public BrowserLiteFragment fragment;
}
