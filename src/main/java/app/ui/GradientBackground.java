/*
 * A saved pinned-thread background made of one colour or a gradient of two.
 */
package app.ui;

import com.dalnera.direct.inbox.custompin.custompinbackgrounddefinition.CustomPinnedThreadBackground;

import java.util.List;

public final class GradientBackground extends CustomPinnedThreadBackground {
    public final List<Integer> colors;

    public GradientBackground(List<Integer> colors) {
        this.colors = colors;
    }
}
