package app.ui;

import com.dalnera.common.typedurl.SimpleImageUrl;

/** Helpers of the screens' builders. */
public class RecomposeGuard {

    /** The image url of an address. */
    public static SimpleImageUrl parseUrl(String url) {
        return new SimpleImageUrl(url);
    }

    /** The Kotlin class reference of a class. */
    public static KClassRef kotlinClass(Class<?> jClass) {
        return new KClassRef(jClass);
    }

    public static android.view.View inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return inflater.inflate(layoutRes, parent, attachToRoot);
    }
}
