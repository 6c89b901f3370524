/*
 * The in-app browser: a web view showing the page of the SimpleWebViewConfig in its arguments.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.dalnera.simplewebview.SimpleWebViewConfig;

public class InAppBrowserFragment extends Fragment {
    public WebView webView;

    /** The config the opener put in the arguments, or null. */
    public SimpleWebViewConfig getConfig() {
        Bundle arguments = getArguments();
        Object config = arguments != null ? arguments.getSerializable(StringTable.get(116)) : null;
        return config instanceof SimpleWebViewConfig ? (SimpleWebViewConfig) config : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.webView = new WebView(inflater.getContext());
        SimpleWebViewConfig config = getConfig();
        if (config != null && config.url != null) {
            this.webView.loadUrl(config.url);
        }
        return this.webView;
    }
}
