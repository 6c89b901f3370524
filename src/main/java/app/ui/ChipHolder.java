package app.ui;

import com.dalnera.igds.components.segmentedpills.IgdsPrismChip;

/** Holds the prism chip whose properties the chip toggles switch; set once the chip is made. */
public final class ChipHolder {
    public IgdsPrismChip igdsPrismChip;
}
