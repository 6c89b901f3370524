/*
 * Holds a search prompt row's data, fixed at construction: the prompt and the numbers that place
 * it in the results.
 */
package app.ui;

import com.dalnera.model.direct.DirectSearchPrompt;

/** A search prompt row: the prompt and its place in the results. */
public final class DirectSearchPromptModel implements RowModel {
    /**
     * Every field is final, so a prompt whose place changes needs a new model.
     */
    public final DirectSearchPrompt prompt;
    public final int sectionIndex;
    public final int indexInSection;
    public final int position;
    public final int sectionSize;

    public DirectSearchPromptModel(DirectSearchPrompt prompt, int sectionIndex, int indexInSection, int position, int sectionSize) {
        this.prompt = prompt;
        this.sectionIndex = sectionIndex;
        this.indexInSection = indexInSection;
        this.position = position;
        this.sectionSize = sectionSize;
    }
}
