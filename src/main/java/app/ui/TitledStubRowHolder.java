package app.ui;

import android.view.View;
import android.view.ViewStub;

/** A row with a title, subtitle, accessory, progress view and a stub for extra content. */
public final class TitledStubRowHolder extends BaseViewHolder {
    public Object title;
    public Object subtitle;
    public Object accessoryView;
    public View progressView;
    public ViewStub stub;
    /** What the factory's StubContentBinder made of the stub, when it had one. */
    public Object stubContent;

    public TitledStubRowHolder(View itemView) {
        super(itemView);
    }
}
