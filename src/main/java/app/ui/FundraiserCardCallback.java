/*
 * Shows a fundraiser card once its image is loaded (kind 2): a dialog with the image and the
 * card's title whose button opens the story camera preset for the fundraiser.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.dalnera.hallpass.model.HallPassViewModel;

public final class FundraiserCardCallback implements CardImageLoader.Callback {
    public final int kind;
    /**
     * Both the dialog's host and the context the OK button opens the camera from.
     */
    public final Activity activity;
    public final CameraEntryPoint entryPoint;
    public final FundraiserShareLauncher launcher;
    public final FundraiserCardInfo cardInfo;
    public final HallPassViewModel model;
    /**
     * Holds the most recent dialog built here; null until the first image has loaded.
     */
    public AlertDialog dialog;

    public FundraiserCardCallback(int kind, Activity activity, CameraEntryPoint entryPoint, FundraiserShareLauncher launcher,
            FundraiserCardInfo cardInfo, HallPassViewModel model) {
        this.kind = kind;
        this.activity = activity;
        this.entryPoint = entryPoint;
        this.launcher = launcher;
        this.cardInfo = cardInfo;
        this.model = model;
    }

    @Override
    public void onCardImageLoaded(Bitmap bitmap, String requestId) {
        // A finishing activity should not show new windows, so an image that arrives after
        // finishing began is dropped and no dialog is built.
        if (activity.isFinishing()) {
            return;
        }
        // The bitmap is wrapped with the activity's resources so it is scaled for the screen's
        // density; OK hands the launcher this callback's activity and entry point.
        dialog = new AlertDialog.Builder(activity)
                .setIcon(new BitmapDrawable(activity.getResources(), bitmap))
                .setTitle(cardInfo.title)
                .setPositiveButton(android.R.string.ok, (d, which) -> launcher.openFundraiserCamera(activity, entryPoint))
                .create();
        dialog.show();
    }
}
