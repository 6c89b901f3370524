package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.ui.ErrorMode;
import app.ui.ImageRequest;

/**
 * An IgImageView with a progress bar over it while its image loads. The image is shown until its
 * expiration time (in seconds) passes; an expired image is not loaded.
 */
public class IgProgressImageView extends FrameLayout {
    public IgImageView innerImageView;
    public final ProgressBar progressBar;
    public boolean progressBarEnabled = true;
    public long expiration;
    public ErrorMode errorMode = ErrorMode.NONE;
    public int clickLogId;

    private final ViewTreeObserver.OnPreDrawListener loadWatcher = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            if (!imageMissing()) {
                progressBar.setVisibility(View.GONE);
                getViewTreeObserver().removeOnPreDrawListener(this);
            }
            return true;
        }
    };

    public IgProgressImageView(Context context) {
        this(context, null);
    }

    public IgProgressImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IgProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        innerImageView = new IgImageView(context);
        addView(innerImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressBar.setVisibility(View.GONE);
    }

    public IgImageView getIgImageView() {
        return innerImageView;
    }

    /** Loads the request's image, with the progress bar shown until it is there; an expired image is not loaded. */
    public void setUrl(ImageRequest request) {
        if (expiration > 0 && expiration * 1000 < System.currentTimeMillis()) {
            innerImageView.clearImage();
            progressBar.setVisibility(View.GONE);
            return;
        }
        innerImageView.setUrl(request);
        progressBar.setVisibility(progressBarEnabled && imageMissing() ? View.VISIBLE : View.GONE);
        watchLoad();
    }

    /** No image yet: no drawable, or only a placeholder colour. */
    private boolean imageMissing() {
        Drawable drawable = innerImageView.getDrawable();
        return drawable == null || drawable instanceof android.graphics.drawable.ColorDrawable;
    }

    /** Watches for the image to arrive while the progress bar shows. */
    private void watchLoad() {
        getViewTreeObserver().removeOnPreDrawListener(loadWatcher);
        if (progressBar.getVisibility() == View.VISIBLE) {
            getViewTreeObserver().addOnPreDrawListener(loadWatcher);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        watchLoad();
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(loadWatcher);
        super.onDetachedFromWindow();
    }

    public void setScaleType(android.widget.ImageView.ScaleType scaleType) {
        innerImageView.setScaleType(scaleType);
    }

    public void setEnableProgressBar(boolean enabled) {
        progressBarEnabled = enabled;
        if (!enabled) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void setProgressBarDrawable(Drawable drawable) {
        progressBar.setIndeterminateDrawable(drawable);
    }

    public void setPlaceHolderColor(int color) {
        innerImageView.setPlaceHolderColor(color);
    }

    public void setExpiration(long expirationSeconds) {
        expiration = expirationSeconds;
    }

    public void setErrorMode(ErrorMode mode) {
        errorMode = mode;
    }

    /** Taps on the image go to listener; logId names the tapped view in logs. */
    public void setClickListener(View.OnClickListener listener, int logId) {
        clickLogId = logId;
        setOnClickListener(listener);
    }

    /** The blur radius of the small preview shown while the full image loads. */
    public int miniPreviewBlurRadius;

    public void setMiniPreviewBlurRadius(int radius) {
        miniPreviewBlurRadius = radius;
    }

    /** Clears the view's image and progress so that a recycled row starts empty. */
    public static void reset(IgProgressImageView view, boolean keepProgressBar, boolean keepPlaceholder) {
        view.innerImageView.clearImage();
        if (!keepProgressBar) {
            view.progressBar.setVisibility(View.GONE);
        }
    }

    public app.ui.RenderType renderType = app.ui.RenderType.DEFAULT;

    public void setRenderType(app.ui.RenderType renderType) {
        this.renderType = renderType;
        innerImageView.setLayerType(renderType == app.ui.RenderType.HARDWARE ? View.LAYER_TYPE_HARDWARE
                : renderType == app.ui.RenderType.SOFTWARE ? View.LAYER_TYPE_SOFTWARE : View.LAYER_TYPE_NONE, null);
    }

    public void setProgressiveImageConfig(app.ui.ProgressiveImageConfig config) {
        innerImageView.imageConfig = config;
    }

    /** Shows or hides the loading progress; when not loading, the image is cleared unless kept. */
    public static void setLoading(IgProgressImageView view, boolean loading, boolean keepImage) {
        view.progressBar.setVisibility(loading && view.progressBarEnabled ? View.VISIBLE : View.GONE);
        if (!loading && !keepImage) {
            view.innerImageView.clearImage();
        }
    }

    public static void resetLoading(IgProgressImageView view, boolean loading, boolean keepImage) {
        setLoading(view, loading, keepImage);
    }

    public void addOnLoadListener(View.OnClickListener listener, int logId) {
        setClickListener(listener, logId);
    }
}
