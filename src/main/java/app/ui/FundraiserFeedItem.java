/*
 * A feed item's fundraiser row: its type, ids, the texts its title and subtitle come from and the
 * payload its tap navigates with.
 */
package app.ui;

public final class FundraiserFeedItem implements FeedExtraRowModel {
    public FundraiserType fundraiserType;
    public String fundraiserId;
    public String campaignId;
    public boolean showCharityTitle;
    public String description;
    public String nonprofitDescription;
    public String celebrationDescription;
    public Boolean usesAlternateTitle;
    public String charityName;
    public String charityHandle;
    public String subtitleText;
    public Object navigationPayload;
}
