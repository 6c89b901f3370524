package app.ui;

/** Whose birthday a banner celebrates. */
public final class BirthdayContent {
    public final String name;

    public BirthdayContent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
