/*
 * Shows a confirmation dialog with an optional rounded thumbnail icon. A config flag chooses
 * between a classic builder dialog and a state-driven dialog launcher. A second flag swaps the
 * title, message and positive label to alternate strings in both paths, while the negative label
 * stays the same. The three callbacks run for the positive button, for the negative button (which
 * also gets the session), and as a third action handed to the dialog display. makeRoundedBitmap
 * builds the icon through the shared instance.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.WindowManager;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialogHelper {
    /**
     * A single shared instance lets the static showConfirmDialog reach the private icon builder.
     */
    public static final ConfirmDialogHelper instance = new ConfirmDialogHelper(0);

    public ConfirmDialogHelper() {
    }

    // Either letterboxes the bitmap into a fixed frame or scales it so its longer side fits
    private final CircularBitmapDrawable makeRoundedBitmap(Context context, Bitmap bitmap, UserSession userSession) {
        // The flag switches between letterboxing into a fixed frame and fitting the longer side to
        // one size.
        boolean isEnabled = CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 36317195484864217L);
        Resources resources = context.getResources();
        Resources resources2;
        if (isEnabled) {
            // dimension is the frame width and dimension2 the frame height, matching the
            // createBitmap call below.
            float dimension = resources.getDimension(2131165317);
            float dimension2 = context.getResources().getDimension(2131165293);
            resources2 = context.getResources();
            Bitmap.Config config = bitmap.getConfig();
            // If the bitmap has no config, the new frame cannot be created with a matching config,
            // so the original bitmap is wrapped unchanged.
            if (config != null) {
                float scale = PaintUtils.computeScale(bitmap, DimensionUtils.getMaxDimension(bitmap));
                float scaledWidth;
                float scaledHeight;
                // scale acts as a width-to-height ratio. With a 200x100 frame, scale 4 exceeds 2,
                // so the image becomes 200x50. Scale 1.5 gives 150x100. A ratio of exactly 1 uses
                // dimension for both sides.
                if (scale == 1.0f) {
                    scaledWidth = dimension;
                    scaledHeight = dimension;
                } else if (scale > dimension / dimension2) {
                    scaledHeight = dimension / scale;
                    scaledWidth = dimension;
                } else {
                    scaledWidth = scale * dimension2;
                    scaledHeight = dimension2;
                }
                Bitmap scaledBitmap = DimensionUtils.scaleBitmap(bitmap, (int) scaledWidth, (int) scaledHeight, true);
                bitmap = Bitmap.createBitmap((int) dimension, (int) dimension2, config);
                Canvas createCanvas = PaintUtils.createCanvas(bitmap);
                // The frame is filled with a theme color first, so letterbox bars show that color
                // around the image.
                createCanvas.drawColor(AttributeResolver.resolveColor(context, 2130970562));
                // The scaled image is drawn centered. A 150x100 image in a 200x100 frame is drawn
                // at x=25, y=0.
                createCanvas.drawBitmap(scaledBitmap, (dimension - scaledWidth) / 2.0f, (dimension2 - scaledHeight) / 2.0f, null);
            }
        } else {
            int dimension3 = (int) resources.getDimension(2131165276);
            int height;
            // The longer side is set to dimension3 and the other side keeps the aspect ratio. With
            // dimension3 120, a 400x200 bitmap becomes 120x60 and a 200x400 bitmap becomes 60x120.
            // Multiplication comes before integer division to keep precision.
            if (bitmap.getWidth() > bitmap.getHeight()) {
                height = bitmap.getHeight() * dimension3 / bitmap.getWidth();
            } else {
                int width = bitmap.getWidth() * dimension3 / bitmap.getHeight();
                height = dimension3;
                dimension3 = width;
            }
            resources2 = context.getResources();
            bitmap = BitmapScaler.scale(bitmap, dimension3, height, true);
        }
        CircularBitmapDrawable circularBitmapDrawable = new CircularBitmapDrawable(resources2, bitmap);
        // Both paths end with the same corner radius on the drawable.
        circularBitmapDrawable.setCornerRadius(context.getResources().getDimension(2131165194));
        return circularBitmapDrawable;
    }

    public static final void showConfirmDialog(Activity activity, Bitmap bitmap, final UserSession userSession, final Function0 function0, final Function0 function02, final Function0 function03) {
        Preconditions.checkNotNullParam(userSession, 1);
        boolean isEnabled = CollectionUtils.isEnabled(MobileConfigProvider.getConfigWithDefault(userSession, false), 36329788327354968L);
        boolean isEnabled2 = CollectionUtils.isEnabled(MobileConfigProvider.getConfigWithDefault(userSession, false), 36317195484995290L);
        // Classic path: it ends with its own return, so the state-driven launcher below runs only
        // when the first flag is on.
        if (!isEnabled) {
            StandardDialogBuilder createDialogBuilder = TextViewFinder.createDialogBuilder(activity);
            createDialogBuilder.setTitle(isEnabled2 ? 2131958052 : 2131957801);
            // The dialog cannot be cancelled, so it closes only through one of its two buttons.
            createDialogBuilder.setCancelable(false);
            createDialogBuilder.setMessage(isEnabled2 ? 2131958053 : 2131957802);
            createDialogBuilder.setPositiveButton(new PositiveClickListener(function0, 24), Constants.EMPHASIS, isEnabled2 ? 2131958051 : 2131957799);
            createDialogBuilder.setNegativeButton(new NegativeClickListener(function02, userSession, 13), Constants.DEFAULT, 2131957800);
            createDialogBuilder.setIcon(bitmap != null ? instance.makeRoundedBitmap(activity, bitmap, userSession) : null);
            // Nothing is created for a finishing or destroyed activity, and function03 is not run
            // then.
            if (!(activity.isFinishing() || activity.isDestroyed())) {
                Dialog create = createDialogBuilder.create();
                try {
                    DialogShower.show(create);
                } catch (WindowManager.BadTokenException e) {
                    return;
                }
                function03.invoke();
            }
            return;
        }
        CircularBitmapDrawable makeRoundedBitmap = bitmap != null ? instance.makeRoundedBitmap(activity, bitmap, userSession) : null;
        // The dialog's state starts as false and is owned by the launcher once it is passed in.
        ParcelableSnapshotMutableState createState = MapUtils3.createState(false);
        DrawableWrapper drawableWrapper = makeRoundedBitmap != null ? new DrawableWrapper(makeRoundedBitmap) : null;
        String string = activity.getString(isEnabled2 ? 2131958052 : 2131957801);
        String string2 = activity.getString(isEnabled2 ? 2131958053 : 2131957802);
        DialogAction dialogAction = new DialogAction(Constants.PRIMARY, activity.getString(isEnabled2 ? 2131958051 : 2131957799), new ViewActionDispatcher(function0, 1232), true, false);
        // function03 is handed to the launcher here instead of being invoked directly, so when it
        // runs is up to the launcher.
        ConfirmDialogLauncher.show(activity, createState, dialogAction, new DialogAction(Constants.DEFAULT, activity.getString(2131957800), new SecondaryClickListener(function02, userSession, 61), true, false), null, drawableWrapper, string, string2, TextViewFinder.getStringRes(1404), function03, false, false, false, false);
    }

    public ConfirmDialogHelper(int i) {
    }
}
