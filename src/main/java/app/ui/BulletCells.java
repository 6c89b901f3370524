/*
 * The sample bullet cells a promotional headline lists under its body, kept in a slot so every
 * pass hands the headline the same list.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

public final class BulletCells {

    private BulletCells() {}

    public static List<String> bulletCells(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Slots.EMPTY) {
            remembered = Arrays.asList("Bullet cell 1", "Bullet cell 2", "Bullet cell 3");
            composer.updateRememberedValue(remembered);
        }
        return (List<String>) remembered;
    }
}
