package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

/** View helpers of the reel and share rows: stub inflation, lookups and a plain frame. */
public final class ReelCounter {
    private ReelCounter() {
    }

    /** Inflates the stub with the given layout and returns the inflated view. */
    public static View inflate(ViewStub stub, int layoutRes) {
        stub.setLayoutResource(layoutRes);
        return stub.inflate();
    }

    public static View inflateStub(ViewStub stub, int layoutRes) {
        return inflate(stub, layoutRes);
    }

    public static <T extends View> T findImageView(View root, int id) {
        return ReelMediaLookup.findImageView(root, id);
    }

    public static Context getContext(View view) {
        return view.getContext();
    }

    public static Resources getResources(View view) {
        return view.getResources();
    }

    public static FrameLayout createLayout(Context context) {
        return new FrameLayout(context);
    }
}
