/*
 * Brings a sheet in: while the shared flag holds, the view behind it shrinks a little and the
 * sheet's view slides up from below the screen.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

public final class SheetAnimationAction implements Runnable {
    public final View backgroundView;
    public final Fragment content;
    public final BottomSheetFragment sheet;
    public final BooleanFlag flag;
    public final float screenHeight;
    public final int kind;

    public SheetAnimationAction(View backgroundView, Fragment content, BottomSheetFragment sheet, BooleanFlag flag, float screenHeight, int kind) {
        this.backgroundView = backgroundView;
        this.content = content;
        this.sheet = sheet;
        this.flag = flag;
        this.screenHeight = screenHeight;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!flag.value) {
            return;
        }
        if (backgroundView != null) {
            backgroundView.animate().scaleX(0.9f).scaleY(0.9f).start();
        }
        View view = content.getView();
        if (view != null) {
            view.setTranslationY(screenHeight);
            view.animate().translationY(0.0f).start();
        }
    }
}
