/*
 * Clips a row's thread image to a circle once its stub is inflated, so it matches the avatar it
 * replaces.
 */
package app.ui;

import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewStub;
import android.graphics.Outline;

public final class ImageStubInflateListener implements ViewStub.OnInflateListener {
    public static final ImageStubInflateListener INSTANCE = new ImageStubInflateListener();

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        inflated.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        inflated.setClipToOutline(true);
    }
}
