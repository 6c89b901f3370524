/*
 * The recipient picker's pills and search field as the direct-message screen drives them.
 */
package app.ui;

import com.dalnera.model.direct.DirectShareTarget;

import java.util.List;

/**
 * The interface has no default methods, so every implementer must supply all fifteen.
 */
public interface RecipientPillHost {
    void clearSelectedTarget();

    /**
     * Here and in setSelectedTargets, targets is a raw List, so its element type goes unchecked at
     * compile time.
     */
    void selectFirstTarget(List targets);

    void selectTarget(DirectShareTarget target);

    void destroy();

    String getSearchText();

    boolean hasSearchFocus();

    void hideKeyboard();

    void showKeyboard();

    void installSearchListener();

    void requestSearchFocus();

    void clearSearchFocus();

    void setSearchText(String text);

    void clearSearchText();

    void setSelectedTargets(String query, List targets, boolean clearText, boolean notifyChange);

    void resetPillVisibility();
}
