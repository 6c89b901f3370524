/*
 * A component that shows one section of a screen in its view.
 */
package app.ui;

import android.view.View;

public interface SectionComponent {
    View getView();
}
