/*
 * Runs when a generated image has been queued for upload: shows a banner with the image, its
 * title and subtitle.
 */
package app.ui;

import android.app.Activity;

import com.dalnera.common.typedurl.SimpleImageUrl;

public final class UploadCompletionCallback implements Runnable {
    public final Activity activity;
    public final SimpleImageUrl url;
    public final FaceSwapPresenter presenter;
    public final String title;
    public final String subtitle;

    public UploadCompletionCallback(Activity activity, SimpleImageUrl url, FaceSwapPresenter presenter, String title, String subtitle) {
        this.activity = activity;
        this.url = url;
        this.presenter = presenter;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public void run() {
        BannerDialogBuilder builder = new BannerDialogBuilder();
        builder.title = title;
        builder.message = subtitle;
        builder.setIcon(Constants.ICON_IMAGE);
        builder.iconUrl = url;
        builder.dismissible = true;
        BannerDialogBuilder.show(builder);
    }
}
