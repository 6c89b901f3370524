/*
 * A row's ViewStub that is inflated when its view is first needed: StubHolder under the name row
 * holders use.
 */
package app.ui;

import android.view.ViewStub;

public class ViewStubHolder extends StubHolder {
    public ViewStubHolder(ViewStub stub) {
        super(stub);
    }

    /** The view if the stub was inflated already, else null (never inflates). */
    public android.view.View getViewIfInflated() {
        return view;
    }

    public void setOnInflateListener(ViewStub.OnInflateListener listener) {
        stub.setOnInflateListener(listener);
    }
}
