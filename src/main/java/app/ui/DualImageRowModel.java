package app.ui;

/**
 * A row with a title, a subtitle and one image: firstUrl is the image for the dark appearance,
 * secondUrl the one used otherwise; useSecondImage picks the slot it shows in.
 */
public final class DualImageRowModel implements RowModel {
    public final String title;
    public final String subtitle;
    public final String firstUrl;
    public final String secondUrl;
    public final boolean useSecondImage;

    public DualImageRowModel(String title, String subtitle, String firstUrl, String secondUrl, boolean useSecondImage) {
        this.title = title;
        this.subtitle = subtitle;
        this.firstUrl = firstUrl;
        this.secondUrl = secondUrl;
        this.useSecondImage = useSecondImage;
    }
}
