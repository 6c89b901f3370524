package app.ui;

/** Installs an image binder's touch handling on its view for an owner. */
public final class BinderRegistry {

    public static TouchHandler bind(ImageBinder binder, Object owner, int kind) {
        return binder.apply();
    }
}
