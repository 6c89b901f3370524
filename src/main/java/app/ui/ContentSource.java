package app.ui;

import kotlin.jvm.functions.Function0;

/** A source of content whose provider gives the current value. */
public final class ContentSource {
    public final Provider provider;

    public ContentSource(Provider provider) {
        this.provider = provider;
    }

    /** Gives the current value of the source. */
    public static final class Provider {
        private final Function0 supplier;

        public Provider(Function0 supplier) {
            this.supplier = supplier;
        }

        public Object current() {
            return supplier.invoke();
        }
    }
}
