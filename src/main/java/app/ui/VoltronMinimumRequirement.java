package app.ui;

/** The on-demand module a feature needs downloaded before it can run. */
public class VoltronMinimumRequirement {
    public final String moduleName;

    public VoltronMinimumRequirement(String moduleName) {
        this.moduleName = moduleName;
    }
}
