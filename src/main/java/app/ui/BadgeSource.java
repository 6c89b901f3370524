package app.ui;

/** A source of a badge (a launcher badge, a profile badge); the name tells it apart in logs. */
public class BadgeSource {
    public static final BadgeSource PROFILE_SINGLE_USER = new BadgeSource("PROFILE_SINGLE_USER");
    public static final BadgeSource APP = new BadgeSource("APP");
    public static final BadgeSource LAUNCHER = new BadgeSource("LAUNCHER");

    public final String name;

    public BadgeSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
