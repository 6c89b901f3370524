/*
 * The properties the press bounce springs: the view's horizontal and vertical scale.
 */
package app.ui;

import android.view.View;

public final class SpringSystemHolder {
    /**
     * Reads and writes only the view's horizontal scale, scaleX.
     */
    public static final SpringProperty PRESS_SYSTEM = new SpringProperty() {
        @Override
        public float get(View view) {
            return view.getScaleX();
        }

        @Override
        public void set(View view, float value) {
            view.setScaleX(value);
        }
    };

    /**
     * Works on scaleY alone, so scaling both axes takes two SpringAnimators, one per property.
     */
    public static final SpringProperty RELEASE_SYSTEM = new SpringProperty() {
        @Override
        public float get(View view) {
            return view.getScaleY();
        }

        @Override
        public void set(View view, float value) {
            view.setScaleY(value);
        }
    };

    private SpringSystemHolder() {
    }
}
