package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The lazy parts of a doodle, by kind. On a DoodleComposerController: 6 dismisses the doodle. On a
 * DoodleState: 14 makes the colour palette over the frame, 15 and 16 read the tool bar and the
 * palette. On a DoodleController, the views its composer provides: 8 tool bar view, 9 palette, 10 clear
 * button, 11 undo button, 13 send button, and 12 the brush settings.
 */
public class DoodleLambda implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public DoodleLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return ((DoodleComposerController) owner).getDismissProvider().invoke();
            case 14:
                return new ColorPaletteController(((DoodleState) owner).frameContainer);
            case 15:
                return ((DoodleState) owner).toolbarProvider.getValue();
            case 16:
                return ((DoodleState) owner).paletteProvider.getValue();
            default:
                DoodleComposerController composer = ((DoodleController) owner).listener.controller;
                switch (kind) {
                    case 8:
                        DoodleToolbar toolbar = composer.getToolbarProvider().invoke();
                        return toolbar == null ? null : toolbar.view;
                    case 9:
                        return composer.getPaletteProvider().invoke();
                    case 10:
                        return composer.getClearProvider().invoke();
                    case 11:
                        return composer.getUndoProvider().invoke();
                    case 12:
                        return composer.getSettingsProvider().invoke().getValue();
                    case 13:
                        return composer.getSendProvider().invoke();
                    default:
                        throw new IllegalArgumentException("No doodle part of kind " + kind);
                }
        }
    }
}
