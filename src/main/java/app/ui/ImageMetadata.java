package app.ui;

/** Texts that come with an image: its title, subtitle and description, and whether upload is off. */
public class ImageMetadata {
    public String title;
    public String subtitle;
    public String description;
    public Boolean uploadDisabled;
}
