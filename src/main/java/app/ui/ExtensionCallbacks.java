package app.ui;

import com.facebook.browser.lite.extensions.igleadformextension.IGLeadFormExtensionModel;

/** What a browser extension asks of its host browser: open the lead form of its model. */
public interface ExtensionCallbacks {
    void openLeadForm(IGLeadFormExtensionModel model);
}
