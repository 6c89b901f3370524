package com.dalnera.creation.capture.assetpicker.cutout.data;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** The cutout stickers of a session: one repository a session, kept in the session's scope. */
public final class CutoutStickerRepository {
    public final UserSession session;
    public final List<Object> stickers = new ArrayList<>();

    private CutoutStickerRepository(UserSession session) {
        this.session = session;
    }

    public static CutoutStickerRepository get(UserSession session) {
        return (CutoutStickerRepository) session.getScopedInstance(CutoutStickerRepository.class,
                () -> new CutoutStickerRepository(session));
    }
}
