package com.dalnera.igds.components.dialog.promo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ui.AnimatedIconController;
import app.ui.HeadlineImage;
import app.ui.StyledDialog;

import com.dalnera.igds.components.headline.IgdsHeadline;

import java.util.List;

/**
 * The state of a single-page promo dialog: its texts, image, buttons with their listeners, and
 * the dialog and headline built for it. Also sizes promo dialog windows.
 */
public class IgdsPrismPromoDialog {
    public Context context;
    public String headline;
    public CharSequence body;
    public CharSequence detailText;
    public CharSequence eyebrow;
    public Integer eyebrowTextColor;
    public List bulletCells;
    public View customContentView;
    public boolean bodyLarge;
    public boolean smallText;
    public boolean smallBody;
    public boolean titleCentered;
    public boolean bodyCentered;
    public boolean multiPage;
    public String textAlign;
    public String primaryButtonText;
    public DialogInterface.OnClickListener primaryClickListener;
    public String secondaryButtonText;
    public DialogInterface.OnClickListener secondaryClickListener;
    public boolean dismissOnPrimaryClick;
    public boolean dismissOnSecondaryClick;
    public HeadlineImage image;
    public Integer imagePosition;
    public DialogInterface.OnDismissListener onDismissListener;
    public DialogInterface.OnCancelListener onCancelListener;
    public DialogInterface.OnShowListener onShowListener;
    public AnimatedIconController confettiAnimationController;
    public StyledDialog dialog;
    public IgdsHeadline headlineView;

    /** The space kept between a promo dialog and the screen's sides: 24dp. */
    public static int calculateHorizontalPadding(Resources resources) {
        return Math.round(24.0f * resources.getDisplayMetrics().density);
    }

    /**
     * Lays the dialog's window out full width less the padding on each side, at the given
     * gravity, with the content behind it dimmed.
     */
    public static void applyWindowLayout(Resources resources, Dialog dialog, int gravity, int horizontalPadding) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = resources.getDisplayMetrics().widthPixels - 2 * horizontalPadding;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;
        params.dimAmount = 0.5f;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
