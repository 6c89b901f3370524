package app.ui;

/** How the display lays rows out: large when the row asks for it or the screen is large. */
public class DisplayConfig {
    public boolean isLarge(boolean largeLayout) {
        return largeLayout || ActivityListenerRegistry.isLargeLayout();
    }
}
