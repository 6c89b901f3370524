package app.ui;

import com.dalnera.camera.effect.models.CameraAREffect;

import java.util.ArrayList;
import java.util.List;

/** The items of an effect tray; an item without an effect is a placeholder. */
public final class EffectList {
    public final List<Item> items = new ArrayList<>();

    public static final class Item {
        public final CameraAREffect effect;

        public Item(CameraAREffect effect) {
            this.effect = effect;
        }
    }
}
