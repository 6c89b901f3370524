/*
 * The measure policy of a box with its content at one alignment.
 */
package app.ui;

import androidx.compose.ui.Alignment;

public final class BoxPolicies {

    private BoxPolicies() {}

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, (UiAlignment) alignment);
    }
}
