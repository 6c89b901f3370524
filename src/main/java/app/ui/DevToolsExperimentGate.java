/*
 * The app's debug and developer-tool experiment gates. Each gate is read with its owner and its key
 * from the shared key list (counterKeys; SETTINGS_SCHEMA and thresholdParam name the same list).
 */
package app.ui;

public final class DevToolsExperimentGate {
    private static final DevToolsExperimentGate shared = new DevToolsExperimentGate();

    /**
     * Every holder hands out the same single gate, and infoPanelGate is the very same holder, so
     * both reach one set of gate properties.
     */
    public static final ExperimentGateHolder INSTANCE = () -> shared;
    public static final ExperimentGateHolder infoPanelGate = INSTANCE;

    /**
     * Keys 0 through 399, each made by the static block from its own index; the three array fields
     * refer to one array, so a key read or replaced through any of them is the same in all three.
     */
    public static final PropertyRef[] counterKeys = new PropertyRef[400];
    public static final PropertyRef[] SETTINGS_SCHEMA = counterKeys;
    public static final PropertyRef[] thresholdParam = counterKeys;

    static {
        for (int i = 0; i < counterKeys.length; i++) counterKeys[i] = new PropertyRef(i);
    }

    /**
     * Every gate property starts false, so each developer tool stays off until its gate reads
     * otherwise.
     */
    public final GateProperty devOptionsCounter = new GateProperty(false);
    public final GateProperty sandboxOverlay = new GateProperty(false);
    public final GateProperty composeOverlay = new GateProperty(false);
    public final GateProperty debugLogger = new GateProperty(false);
    public final GateProperty traceLogger = new GateProperty(false);
    public final GateProperty traceSampling = new GateProperty(false);
    public final GateProperty awareOverlay = new GateProperty(false);
    public final GateProperty overlayFlag = new GateProperty(false);
    public final GateProperty activityCallbacksFlag = new GateProperty(false);
    public final GateProperty activityCallbacks = new GateProperty(false);
    public final GateProperty settings = new GateProperty(false);
    public final GateProperty config = new GateProperty(false);
}
