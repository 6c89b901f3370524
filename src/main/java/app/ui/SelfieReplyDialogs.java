/*
 * Builds and shows a cancelable dialog for a selfie reply sticker, choosing the preview image,
 * spinner state and texts from dialogState. Every required view is looked up first, and a missing
 * one throws the exception from Preconditions.newIllegalState before anything is bound. The dialog
 * is shown only when the context resolves to an activity that is not finishing.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

@kotlin.Deprecated(message = "")
public abstract class SelfieReplyDialogs {
    /**
     * dialogState is unboxed and must be non-null; values 0 to 4 are handled and any other throws.
     * isMessageSending is read only for state 0, and reelSettings only for states 1, 3 and 4.
     */
    public static final void showReplyDialog(Context context, View.OnClickListener onShareCardClick, ReelSettings reelSettings, FeedModuleSource analyticsModule, ImageUrl imageUrl, Boolean isMessageSending, Integer dialogState) {
        StandardDialogBuilder builder = OptionalViewFinder.createDialogBuilder(context);
        builder.setCancelable(true);
        final Dialog dialog = builder.create();
        dialog.setContentView(2131630014);
        View findViewById = dialog.findViewById(2131445156);
        if (findViewById == null) {
            throw Preconditions.newIllegalState("Required value was null.");
        }
        IgImageView stickerPreviewImage = (IgImageView) findViewById;
        View findViewById2 = dialog.findViewById(2131442205);
        if (findViewById2 == null) {
            throw Preconditions.newIllegalState("Required value was null.");
        }
        GradientSpinner buttonSpinner = (GradientSpinner) findViewById2;
        View findViewById3 = dialog.findViewById(2131445810);
        if (findViewById3 == null) {
            throw Preconditions.newIllegalState("Required value was null.");
        }
        View dismissButton = findViewById3;
        View findViewById4 = dialog.findViewById(2131445809);
        if (findViewById4 == null) {
            throw Preconditions.newIllegalState("Required value was null.");
        }
        View actionButton = findViewById4;
        dialog.setOnDismissListener(DialogDismissListener.INSTANCE);
        DialogCloseBinder.bind(dismissButton, dialog, 56);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The action button gets both the dialog and onShareCardClick, so the caller's click
        // handler is tied to this dialog.
        ActionRowClickListener.bind(actionButton, 23, dialog, onShareCardClick);
        View findViewById5 = dialog.findViewById(2131444402);
        if (findViewById5 == null) {
            throw Preconditions.newIllegalState("Required value was null.");
        }
        TextView titleText = (TextView) findViewById5;
        View findViewById6 = dialog.findViewById(2131443504);
        if (findViewById6 == null) {
            throw Preconditions.newIllegalState("Required value was null.");
        }
        TextView subtitleText = (TextView) findViewById6;
        // This is the same id as actionButton, so one view serves as both the click target and the
        // label cast to TextView.
        View findViewById7 = dialog.findViewById(2131445809);
        if (findViewById7 == null) {
            throw Preconditions.newIllegalState("Required value was null.");
        }
        TextView actionButtonText = (TextView) findViewById7;
        int it = dialogState.intValue();
        switch (it) {
            case 0:
                // When isMessageSending is null, the switch exits before any preview image is set.
                // true starts the spinner and false sets its gradient colors instead.
                Boolean bool = isMessageSending;
                if (bool == null) {
                    break;
                }
                if (bool.booleanValue()) {
                    buttonSpinner.startSpinning();
                } else {
                    buttonSpinner.setGradientColors(2132017718);
                }
                // A remote image needs both the URL and the analytics module; otherwise a local
                // drawable is used.
                if (imageUrl != null && analyticsModule != null) {
                    stickerPreviewImage.setUrl(new ImageRequest2(null, analyticsModule, null, imageUrl, ImageSource.UNIDENTIFIED, null, 1, false, false, false));
                    break;
                } else {
                    RecomposeGuard.setDrawable(stickerPreviewImage.getContext(), stickerPreviewImage, 2131243314);
                    break;
                }
            case 1:
            case 3:
            case 4:
                // States 1, 3 and 4 share this branch, and the texts depend only on whether the
                // settings contain the looked-up key.
                LayoutParamsUtils.show(buttonSpinner);
                String settingKey = StringResolverAlt.get(475);
                boolean hasSetting = reelSettings.enabledKeys.contains(settingKey);
                Context previewContext = stickerPreviewImage.getContext();
                int actionTextRes;
                if (hasSetting) {
                    RecomposeGuard.setDrawable(previewContext, stickerPreviewImage, 2131239514);
                    String title = reelSettings.title;
                    // A null or empty title falls back to a resource string before it is formatted
                    // into the subtitle.
                    String displayTitle = title == null || title.length() == 0 ? context.getResources().getString(2131989702) : title;
                    titleText.setText(2131989711);
                    subtitleText.setText(MainThreadHandler.format(context.getResources(), displayTitle, 2131989710));
                    actionTextRes = 2131989709;
                } else {
                    RecomposeGuard.setDrawable(previewContext, stickerPreviewImage, 2131243314);
                    titleText.setText(2131989717);
                    subtitleText.setText(2131989701);
                    actionTextRes = 2131989716;
                }
                actionButtonText.setText(actionTextRes);
                break;
            case 2:
                titleText.setText(2131989708);
                actionButtonText.setText(2131989707);
                // Unlike state 0, state 2 has no fallback drawable, so the preview keeps its
                // layout default when the URL or module is missing.
                if (imageUrl != null && analyticsModule != null) {
                    stickerPreviewImage.setUrl(new ImageRequest2(null, analyticsModule, null, imageUrl, ImageSource.UNIDENTIFIED, null, 1, false, false, false));
                }
                break;
            default:
                throw Preconditions.unreachable();
        }
        Activity activity = ContextUtils.getActivity(context);
        // The dialog is built in every case but skipped here when no live activity would host it.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        DialogShower.show(dialog);
    }
}
