package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Base64;
import android.widget.ImageView;

import app.ui.ImageRequest;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * The app's image view for images named by url. Until an image is there it shows its placeholder
 * colour. Images come from local addresses only: a file or content address, or the bytes of a
 * data address; any other address keeps the placeholder, as nothing is fetched.
 */
public class IgImageView extends ImageView {
    public ImageUrl url;
    public ImageRequest request;
    public int placeholderColor;
    /** Set from a session config value by the row that holds this view. */
    public boolean experimentEnabled;
    /** Whether a loaded image fades in; off unless a screen asks for it. */
    public boolean animateOnLoad;
    /** The name this view's image loads are logged under. */
    public String loggingTag;
    /** The name a row binder gives this picture (such as its front or back avatar). */
    public String viewName;
    /** Whether the picture is drawn as a circle. */
    public boolean circular;
    /** Whether the picture takes part in its row's taps and highlights. */
    public boolean interactive;
    /** The drawable shown while the picture loads; cleared when an avatar is reset. */
    public android.graphics.drawable.Drawable placeholderDrawable;
    /** How the image shows under an overlay: 0 plain, 1 dimmed under a progress overlay. */
    public int overlayMode;
    /** Drawn over the image; null for none. */
    public android.graphics.ColorFilter overlayFilter;
    /** Told when the image has loaded. */
    public Runnable onLoaded;
    public int sizeMode;
    /** The id of the media whose image this shows. */
    public String mediaId;
    public app.ui.ProgressiveImageConfig imageConfig;
    /** The cache key of the image's url. */
    public String imageUrlKey;
    /** Applied to each image this view loads. */
    public app.ui.ImagePostProcessor postProcessor;
    /** Told how a load of this view ended. */
    public app.ui.ImageLoadListener loadListener;
    /** The callback of a pending load; cleared when a new load replaces it. */
    public Object loadCallback;
    /** The form of the content shown (see app.ui.ContentFormatLogName), as this view's loads are logged. */
    public String contentFormatLogName;
    /** How the image is scaled into the view. */
    public app.ui.CenterCropScale scaleMode;
    /** How the thumbnail shown is cropped, as its item gives it (null: centred). */
    public Object thumbnailSpec;


    public IgImageView(Context context) {
        this(context, null);
    }

    public IgImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IgImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Forgets the request (and its url) this view was last asked to load; what it shows stays. */
    public void clearPendingUniqueRequestId() {
        request = null;
        url = null;
    }

    /** Lets go of the image: forgets its request and url and shows nothing. */
    public void release() {
        clearPendingUniqueRequestId();
        setImageDrawable(null);
    }

    public void setUrl(ImageRequest request) {
        this.request = request;
        setUrl(request.imageUrl);
    }

    public void setUrl(ImageUrl url) {
        this.url = url;
        if (scaleMode != null) {
            setScaleType(scaleMode.scaleType);
        }
        setImageDrawable(new ColorDrawable(placeholderColor));
        if (url == null || url.isNullOrEmpty()) {
            return;
        }
        String address = url.getUrl();
        if (address.startsWith("data:")) {
            byte[] bytes;
            try {
                bytes = Base64.decode(address.substring(address.indexOf(',') + 1), Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
                setImageBitmap(postProcessor != null ? postProcessor.process(bitmap) : bitmap);
                if (animateOnLoad) {
                    setAlpha(0f);
                    animate().alpha(1f).setDuration(150).start();
                }
                loaded();
            }
        } else if (address.startsWith("file:") || address.startsWith("content:") || address.startsWith("android.resource:")) {
            setImageURI(Uri.parse(address));
            loaded();
        }
    }

    /** Tells the load callback and the load listener that the image is shown. */
    private void loaded() {
        if (onLoaded != null) {
            onLoaded.run();
        }
        if (loadListener != null) {
            loadListener.onLoadSucceeded(getDrawable(), null, null, null, 0, 0L);
        }
    }

    public ImageUrl getUrl() {
        return url;
    }

    /** Forgets the url and shows nothing. */
    public void clearImage() {
        url = null;
        request = null;
        setImageDrawable(null);
    }

    /** Sets the post-processor and loads the current image again so that it applies. */
    public void setImagePostProcessorAndReset(app.ui.ImagePostProcessor processor) {
        postProcessor = processor;
        ImageUrl current = url;
        if (current != null) {
            setUrl(current);
        }
    }

    /** Another name of clearImage. */
    public void reset() {
        clearImage();
    }

    public void setPlaceHolderColor(int color) {
        placeholderColor = color;
        if (url == null || getDrawable() instanceof ColorDrawable) {
            setImageDrawable(new ColorDrawable(color));
        }
    }

    /** Another name for clearImage. */
    public void clear() {
        clearImage();
    }

    /** Another name for clearImage, as recycled list rows release their images. */
    public void recycle() {
        clearImage();
    }

    /** Shows the placeholder colour in place of any image. */
    public void showPlaceHolder() {
        setImageDrawable(new ColorDrawable(placeholderColor));
    }

    /** The url set by setImageUrl that loadIfNeeded loads. */
    public ImageUrl pendingUrl;

    /** Sets the url to load on the next loadIfNeeded; the loader and caller context name who asks. */
    public void setImageUrl(Object loader, ImageUrl imageUrl, Object callerContext) {
        pendingUrl = imageUrl;
    }

    /** Loads the url set by setImageUrl unless it is the one already shown. */
    public void loadIfNeeded() {
        if (pendingUrl != null && pendingUrl != url) {
            setUrl(pendingUrl);
        }
    }

    /** Clears the text read out for the picture, so a reused view starts blank. */
    public void clearText() {
        setContentDescription(null);
    }

    /** When the image expires, in seconds since the epoch; 0 for never. */
    public long expiration;
}
