package app.ui;

import kotlin.jvm.functions.Function0;

/** Lazy values: made by their initializer on first read, then kept. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static SynchronizedLazyValue create(Function0<?> initializer) {
        return new SynchronizedLazyValue(initializer);
    }

    /** A lazy value; every mode is made once and kept here (the main thread reads it). */
    public static SynchronizedLazyValue create(LazyMode mode, Function0<?> initializer) {
        return create(initializer);
    }

    public static SynchronizedLazyValue lazyOf(Function0<?> initializer) {
        return create(initializer);
    }

    public static SynchronizedLazyValue lazy(Function0<?> initializer) {
        return create(initializer);
    }

    /**
     * A live gifting controller's action-row button, found in its row on first use (null when the
     * row has none); the kind tells which.
     */
    public static SynchronizedLazyValue viewLazy(LiveGiftingController controller, int kind) {
        int id;
        switch (kind) {
            case 42: id = R.id.live_close_button; break;
            case 43: id = R.id.live_reaction_button; break;
            case 44: id = R.id.live_overflow_button; break;
            case 45: id = R.id.live_gift_button; break;
            case 46: id = R.id.live_gift_count; break;
            case 47: id = R.id.live_join_request_button; break;
            case 48: id = R.id.live_questions_button; break;
            case 49: id = R.id.live_comments_button; break;
            case 50: id = R.id.live_share_button; break;
            case 51: id = R.id.live_pause_button; break;
            case 52: id = R.id.live_effects_button; break;
            case 53: id = R.id.live_mute_button; break;
            case 54: id = R.id.live_subscribe_button; break;
            case 55: id = R.id.live_flip_camera_button; break;
            default: throw new IllegalArgumentException("No live button of kind " + kind);
        }
        return new SynchronizedLazyValue(() -> controller.rootView.findViewById(id));
    }

    /** A lazy of the producer, or of the value itself when it is no producer. */
    public static SynchronizedLazyValue of(Object value) {
        return value instanceof Function0 ? new SynchronizedLazyValue((Function0<?>) value) : new SynchronizedLazyValue(() -> value);
    }
}
