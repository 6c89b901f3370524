package app.ui;

/** A share that is ready to go: share() sends it. */
public interface ShareAction {
    void share();

    /** The Facebook share button's events that ShareEventLogger records; they send nothing. */
    ShareAction VIEW = new Logged("view");
    ShareAction UNAVAILABLE = new Logged("unavailable");
    ShareAction SHARE_CLICK = new Logged("share_click");

    final class Logged implements ShareAction {
        public final String name;

        Logged(String name) {
            this.name = name;
        }

        @Override
        public void share() {
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
