/*
 * Stand-in for the interactive drawable container: keeps each drawable's transform and its one
 * property listener, and tells that listener when moveTo changes the transform.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

public final class PropertyHost {
    public final Delegate delegate = new Delegate();

    public static final class Delegate {
        private final Map<Drawable, DrawableProperty> properties = new HashMap<>();
        private final Map<Drawable, PropertyListener> listeners = new HashMap<>();
        public LayoutHelper layoutHelper;

        public DrawableProperty getProperty(Drawable drawable) {
            DrawableProperty property = properties.get(drawable);
            if (property == null) {
                property = new DrawableProperty();
                properties.put(drawable, property);
            }
            return property;
        }

        public void setPropertyListener(Drawable drawable, PropertyListener listener) {
            listeners.put(drawable, listener);
        }

        public void setLayoutHelper(LayoutHelper layoutHelper) {
            this.layoutHelper = layoutHelper;
        }

        /** Moves the drawable's centre and tells its listener. */
        public void moveTo(Drawable drawable, float centerX, float centerY) {
            DrawableProperty property = getProperty(drawable);
            property.centerX = centerX;
            property.centerY = centerY;
            PropertyListener listener = listeners.get(drawable);
            if (listener != null) {
                listener.onPropertyChanged(drawable, property);
            }
        }
    }
}
