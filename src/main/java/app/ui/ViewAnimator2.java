package app.ui;

import android.animation.StateListAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ProgressBar;

public class ViewAnimator2 {
    public int offsetX;

    public int offsetY;

    public Object mode;

    public Object spring;

    public View targetView;

    public static final ViewAnimator2 INSTANCE = new ViewAnimator2();

    public static Object setVisibility(View a0, int a1, int a2) {
        return null;
    }

    public static void hide(View a0, int a1) {
    }

    public static void show(View a0, int a1, int a2) {
    }

    public static void startFadeIn(View a0, int a1) {
    }

    public static void show(View a0, int a1) {
    }

    public static void applyTint(GradientDrawable a0, View a1, int a2) {
    }

    public static void setIdle(View a0, int a1) {
    }

    public static void setShown(View a0, int a1) {
    }

    public static void setIconDrawable(View a0, int a1, int a2) {
    }

    public static void setFocusable(View a0, int a1) {
    }

    public static void applyBackground(GradientDrawable a0, View a1, int a2) {
    }

    public static void cancelAnimation(View a0, int a1) {
    }

    public static void translateY(View a0, float a1, int a2) {
    }

    public static void setClipToOutline(View a0, int a1, boolean a2) {
    }

    public static void setElevation(View a0, float a1, int a2) {
    }

    public static void setBackgroundColor(View a0, int a1, int a2) {
    }

    public static void setBackground(GradientDrawable a0, View a1, int a2) {
    }

    public static void fade(View a0, int a1, int a2) {
    }

    public static void show(View a0, int a1, boolean a2) {
    }

    public static void setAlpha(View a0, float a1, int a2) {
    }

    public static void setBackground(StateListDrawable a0, View a1, int a2) {
    }

    public static void setImageVisibility(View a0, int a1, int a2) {
    }

    public static void hideImmediately(View a0, int a1) {
    }

    public static void resetAlpha(View a0, int a1) {
    }

    public static void animateVisibility(View a0, int a1, int a2) {
    }

    public static Object setVisibilityAnimated(View a0, int a1, int a2) {
        return null;
    }

    public static Object setBackground(Drawable a0, View a1, int a2) {
        return null;
    }

    public static void setTransparent(View a0, int a1) {
    }

    public static void setVisible(View a0, int a1) {
    }

    public static void setGone(View a0, int a1) {
    }

    public static void hideView(View a0, int a1) {
    }

    public static void resetState(View a0, int a1) {
    }

    public static void applyStateAnimator(StateListAnimator a0, View a1, int a2) {
    }

    public static void applyStateAnimator(Object a0, View a1, int a2) {
    }

    public static void resetAnimations(View a0, int a1) {
    }

    public static void setScaleX(View a0, float a1, int a2) {
    }

    public static void setScaleY(View a0, float a1, int a2) {
    }

    public static void setBackgroundResource(View a0, int a1, int a2) {
    }

    public static void showView(View a0, int a1) {
    }

    public static void applyBackground(LayerDrawable a0, View a1, int a2) {
    }

    public static void setTranslationX(View a0, int a1, int a2) {
    }

    public static void setAlpha(View a0, int a1) {
    }

    public static void setFlag(View a0, int a1, boolean a2) {
    }

    public static void clearAnimation(View a0, int a1) {
    }

    public static void setEnabledAnimated(View a0, int a1, boolean a2) {
    }

    public static void setBackgroundRes(View a0, int a1, int a2) {
    }

    public static void applyBackground(Object a0, View a1, int a2) {
    }

    public static void fadeOut(View a0, int a1) {
    }

    public static void fadeIn(View a0, int a1) {
    }

    public static void animateAlpha(View a0, float a1, int a2) {
    }

    public static void setSelected(View a0, int a1, boolean a2) {
    }

    public static void applyDrawable(Drawable a0, View a1, int a2) {
    }

    public static void resetView(View a0, int a1) {
    }

    public static void setAlphaValue(View a0, float a1, int a2) {
    }

    public static void applyStyle(View a0, int a1, int a2) {
    }

    public static void setVisible(View a0, int a1, int a2) {
    }

    public static void setBackground(InsetDrawable a0, View a1, int a2) {
    }

    public static void setOutlineProvider(View a0, ViewOutlineProvider a1, int a2) {
    }

    public static void invalidateOutline(View a0, int a1) {
    }

    public static void setBackground(ColorDrawable a0, View a1, int a2) {
    }

    public static void hide(ProgressBar a0, int a1) {
    }

    public static void setShown(View a0, int a1, boolean a2) {
    }

    public static void setHidden(View a0, int a1) {
    }

    public static void setVisibility(ProgressBar a0, int a1, int a2) {
    }

    public static void setImageResource(View a0, int a1, int a2) {
    }

    public static void forceLayout(View a0, int a1) {
    }

    public static void setVisibilityFlag(View a0, int a1, int a2) {
    }

    public static void makeVisible(View a0, int a1) {
    }

    public static void setOpaque(View a0, int a1) {
    }

    public static void applyBackground(Drawable a0, View a1, int a2) {
    }

    public static void highlight(View a0, int a1) {
    }

    public static void prepareView(View a0, int a1) {
    }

    public void prepare(View a0, Integer a1, Integer a2) {
    }

    public static void setTextColor(EditText a0, int a1, int a2) {
    }

    public static void applyScaleX(View a0, float a1, int a2) {
    }

    public static void applyScaleY(View a0, float a1, int a2) {
    }

    public static void applyAlpha(View a0, float a1, int a2) {
    }

    public static void applyVisibility(View a0, int a1, int a2) {
    }

    public static void setRadius(View a0, float a1, int a2) {
    }

    public static void setInset(View a0, float a1, int a2) {
    }

    public static void resetTransform(View a0, float a1, int a2) {
    }

    public static void setClickable(View a0, int a1) {
    }

    public static void setTranslationY(View a0, float a1, int a2) {
    }

    public static void setBackgroundDrawable(Object a0, View a1, int a2) {
    }

    public static void setDrawable(Drawable a0, View a1, int a2) {
    }

    public static void setBackground(Object a0, View a1, int a2) {
    }

    public static void setVisibility(ViewStub a0, int a1, int a2) {
    }

    public static void logViewCall(View a0, String a1, int a2) {
    }

    public static void setTranslationX(View a0, float a1, int a2) {
    }

    public static void tagView(View a0, int a1) {
    }

    public static void applyFlag(View a0, int a1, boolean a2) {
    }

    public static void applySelected(View a0, int a1, boolean a2) {
    }

    public static void setRotation(View a0, float a1, int a2) {
    }

    public static void showView(View a0, int a1, int a2) {
    }

    public static void animate(Object a0, View a1, int a2, int a3) {
    }

    public static void setLayerType(View a0, int a1, int a2) {
    }
}
