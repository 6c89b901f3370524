package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Compares a nestable list's old and new items position by position (an item is its model's fields). */
public final class DiffCalculator {
    private DiffCalculator() {
    }

    public static DiffOutcome calculate(ItemsDiffCallback request) {
        List<NestableListItem> oldItems = request.oldItems;
        List<NestableListItem> newItems = request.newItems;
        List<Integer> changed = new ArrayList<>();
        int common = Math.min(oldItems.size(), newItems.size());
        for (int i = 0; i < common; i++) {
            if (!Objects.equals(oldItems.get(i).content.model.fields, newItems.get(i).content.model.fields)) {
                changed.add(i);
            }
        }
        return new DiffOutcome(changed, oldItems.size(), newItems.size());
    }
}
