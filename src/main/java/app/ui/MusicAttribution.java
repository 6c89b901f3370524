package app.ui;

/** The song of shared media: its title, artist and link. */
public final class MusicAttribution {
    public final String title;
    public final String artist;
    public final String link;

    public MusicAttribution(String title, String artist, String link) {
        this.title = title;
        this.artist = artist;
        this.link = link;
    }
}
