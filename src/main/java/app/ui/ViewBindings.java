package app.ui;

/**
 * Binds an image's touch handling to the holder it belongs to: the image shrinks while pressed, and
 * a tap selects index on the holder's selector when it has one.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static void bind(ImageBinder binder, Object holder, int index) {
        binder.animatePress = true;
        binder.listener = view -> {
            if (holder instanceof SeekStubHolder) {
                ContainerSelector selector = ((SeekStubHolder) holder).clickHandler;
                if (selector != null) {
                    selector.select(index);
                }
            }
        };
        binder.apply();
    }
}
