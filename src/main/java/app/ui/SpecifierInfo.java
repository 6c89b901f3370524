package app.ui;

/** An experiment manager's specifier: its name and the config value it reads. */
public final class SpecifierInfo {
    public final String name;
    public final String value;

    public SpecifierInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
