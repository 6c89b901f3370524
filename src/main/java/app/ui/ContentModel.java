package app.ui;

/** A content item a search screen shows and acts on: its id and title. */
public class ContentModel {
    public String id;
    public String title;
}
