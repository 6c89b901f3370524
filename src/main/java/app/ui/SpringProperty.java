/*
 * A view property a spring animates.
 */
package app.ui;

import android.view.View;

public abstract class SpringProperty {
    public abstract float get(View view);

    public abstract void set(View view, float value);
}
