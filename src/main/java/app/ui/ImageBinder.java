package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * The touch handling of an image: while pressed it shrinks to pressedScale (when animatePress),
 * and a tap that ends on it tells the listener. consumeTouches keeps the touches from the views
 * under it.
 */
public final class ImageBinder {
    /** Hears taps on the image. */
    public interface Listener {
        void onClick(View view);
    }

    public final View view;
    /** Whether a press held for the long-press time goes to an TapLongPressListener listener as a long press. */
    public boolean clickable;
    private Runnable pendingLongPress;
    private boolean longPressed;
    public boolean animatePress;
    public boolean consumeTouches;
    public float pressedScale = 0.95f;
    public Listener listener;
    /** The listener as some rows set it; bind hands it on to listener. */
    public Listener clickAction;
    /** Whether the image shows a placeholder, fades in, and plays by itself (an animated one). */
    public boolean placeholder = true;
    public boolean fadeIn = true;
    public boolean autoPlay;
    public boolean retry = true;
    public boolean cache = true;
    /** A round image: a tap counts only inside the circle the view's bounds hold. */
    public boolean circular;
    /** The image's shape code (Constants.ROUND, ...). */
    public Object style;
    /** The view the touch handling goes on, when not the image's own view. */
    public View target;
    /** The press shrink as some rows set it: bind hands it on to animatePress and pressedScale. */
    public boolean scaleEnabled;
    public float scaleFactor = 0.95f;
    /** The fade-in as some rows set it: bind hands it on to fadeIn. */
    public boolean fadeEnabled;

    public ImageBinder(View view) {
        this.view = view;
    }

    /** Installs the touch handling on the view, and hands back the handler. */
    public TouchHandler apply() {
        TouchHandler handler = new TouchHandler(this);
        (target != null ? target : view).setOnTouchListener(handler);
        return handler;
    }

    /** One touch on the view: a press shrinks it, a tap that ends on it tells the listener. */
    boolean onTouch(View touched, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animatePress) setScale(pressedScale);
                longPressed = false;
                if (clickable && listener instanceof TapLongPressListener) {
                    TapLongPressListener handler = (TapLongPressListener) listener;
                    pendingLongPress = () -> {
                        longPressed = true;
                        handler.onViewLongPress(touched);
                    };
                    touched.postDelayed(pendingLongPress, android.view.ViewConfiguration.getLongPressTimeout());
                }
                return true;
            case MotionEvent.ACTION_UP:
                reset();
                touched.removeCallbacks(pendingLongPress);
                if (!longPressed && event.getX() >= 0 && event.getY() >= 0 && event.getX() <= touched.getWidth()
                        && event.getY() <= touched.getHeight() && listener != null
                        && (!circular || insideCircle(touched, event.getX(), event.getY()))) {
                    listener.onClick(touched);
                }
                return consumeTouches;
            case MotionEvent.ACTION_CANCEL:
                reset();
                touched.removeCallbacks(pendingLongPress);
                return consumeTouches;
            default:
                return consumeTouches;
        }
    }

    private static boolean insideCircle(View touched, float x, float y) {
        float radius = Math.min(touched.getWidth(), touched.getHeight()) / 2f;
        float dx = x - touched.getWidth() / 2f;
        float dy = y - touched.getHeight() / 2f;
        return dx * dx + dy * dy <= radius * radius;
    }

    /** Puts the options back to their defaults before a new binding. */
    public void prepare() {
        listener = null;
        clickAction = null;
        circular = false;
        style = null;
        target = null;
        reset();
    }

    /** Puts the touch handling on target instead of the image's own view. */
    public void bindTo(View target) {
        this.target = target;
    }

    public void bind() {
        if (clickAction != null) {
            listener = clickAction;
        }
        if (scaleEnabled) {
            animatePress = true;
            pressedScale = scaleFactor;
        }
        if (fadeEnabled) {
            fadeIn = true;
        }
        apply();
    }

    public TouchHandler build() {
        return apply();
    }

    /** Puts the image back to its full size. */
    public void reset() {
        setScale(1f);
    }

    private void setScale(float scale) {
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    /** Checks a row's parent and inflater are there before it is made. */
    public static void checkArguments(android.view.ViewGroup parent, android.view.LayoutInflater inflater) {
        Preconditions.checkNotNull(parent);
        Preconditions.checkNotNull(inflater);
    }

    /** Loads the url into the image view, logged under the module. */
    public static void load(ImageModule module, com.dalnera.common.typedurl.ImageUrl url,
            com.dalnera.common.ui.widget.imageview.IgImageView imageView, int quality, boolean progressive) {
        imageView.setUrl(new ImageRequest(null, module, (com.dalnera.common.session.UserSession) null, url,
                ImageSource.UNIDENTIFIED, null, quality, progressive, false, false));
    }
}
