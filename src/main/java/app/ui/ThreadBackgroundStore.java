/*
 * The session's saved pinned-thread backgrounds, by thread id.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ThreadBackgroundStore {
    public static final int SERVICE_ID = 163882;

    public final Map<String, Object> backgrounds = new ConcurrentHashMap<>();

    /**
     * Keeps the pin sheet's picked colours as its thread's background, in the form the sheet
     * restores: the one colour in one-colour mode, else the two colours of the gradient.
     */
    public static void keep(PinCustomizationBottomSheetFragment sheet) {
        ColorPickerState state = sheet.colorPickerState;
        List<Integer> colors = state.modeSelector.getValue() == ThemeColorMode.ONE_COLOR
                ? Arrays.asList(state.colors.get(0)) : Arrays.asList(state.colors.get(1), state.colors.get(2));
        ThreadBackgroundStore store = (ThreadBackgroundStore) MiscUtils.getService(sheet.sessionProvider, SERVICE_ID);
        store.backgrounds.put(sheet.threadId, new GradientBackground(colors));
    }
}
