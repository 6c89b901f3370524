/*
 * A fundraiser card: its title and the address of its image.
 */
package app.ui;

public final class FundraiserCardInfo {
    public final String title;
    public final String imageUrl;

    public FundraiserCardInfo(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
