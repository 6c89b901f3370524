package app.ui;

/** An asset descriptor: the drawable resource that stands for the asset. */
public abstract class AssetBase {

    public int drawableRes;
}
