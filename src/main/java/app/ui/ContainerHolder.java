/* Holds the container view that a list sits in. */
package app.ui;

import android.view.View;

public class ContainerHolder {
    public final View view;

    public ContainerHolder(View view) {
        this.view = view;
    }
}
