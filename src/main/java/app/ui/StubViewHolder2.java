package app.ui;

import android.view.View;
import android.view.ViewStub;

/** A row with a title, subtitle, accessory, progress view and a stub for extra content. */
public final class StubViewHolder2 extends BaseViewHolder {
    public Object title;
    public Object subtitle;
    public Object accessoryView;
    public View progressView;
    public ViewStub stub;
    /** What the factory's StubBinder2 made of the stub, when it had one. */
    public Object stubContent;

    public StubViewHolder2(View itemView) {
        super(itemView);
    }
}
