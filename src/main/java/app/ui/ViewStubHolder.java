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
}
