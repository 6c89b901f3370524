package app.ui;

/** The applied effect: its id (null: none), and the layout type and variant it lays the camera out in. */
public class EffectState {
    public String effectId;
    public CameraLayoutType layoutType = CameraLayoutType.REMIX;
    public CameraLayoutVariant layoutVariant = CameraLayoutVariant.SIDE_BY_SIDE;
}
