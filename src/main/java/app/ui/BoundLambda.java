package app.ui;

import com.dalnera.loot.stickercreation.data.api.LootStickerCameraSession;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback over a target; type selects the behaviour: 13 closes a camera
 * connection, 16 resets a sticker camera session.
 */
public final class BoundLambda extends LambdaBase implements Function0 {
    public final Object target;
    public final int type;

    public BoundLambda(Object target, int type) {
        super(0);
        this.target = target;
        this.type = type;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 13:
                ((StickerCameraConnection) target).disconnect();
                return UnitHolder.INSTANCE;
            case 16:
                ((LootStickerCameraSession) target).reset();
                return UnitHolder.INSTANCE;
            default:
                return null;
        }
    }
}
