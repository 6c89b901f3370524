package app.ui;

/** Where a banner section's load request comes from; handed on to the section that loads. */
public interface BannerLoader {
}
