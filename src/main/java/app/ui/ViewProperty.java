package app.ui;

import android.os.Build;
import android.view.View;

/**
 * An accessibility property of a view. On a platform that has it (from minSdk) it is read and set
 * through the view; on an older one it is kept in the view's tag under tagKey. set changes the tag
 * only when the value differs (valuesDiffer decides).
 */
public abstract class ViewProperty {
    public final int tagKey;
    public final int contentChangeType;
    public final int minSdk;

    public ViewProperty(int tagKey, int contentChangeType, int minSdk) {
        this.tagKey = tagKey;
        this.contentChangeType = contentChangeType;
        this.minSdk = minSdk;
    }

    public abstract Object getValue(View view);

    public abstract void setValue(View view, Object value);

    public abstract boolean valuesDiffer(Object oldValue, Object newValue);

    public Object get(View view) {
        if (Build.VERSION.SDK_INT >= minSdk) {
            return getValue(view);
        }
        return view.getTag(tagKey);
    }

    public void set(View view, Object value) {
        if (Build.VERSION.SDK_INT >= minSdk) {
            setValue(view, value);
        } else if (valuesDiffer(get(view), value)) {
            view.setTag(tagKey, value);
        }
    }
}
