package com.dalnera.reels.midcards.platform.data;

import com.dalnera.common.session.UserSession;

/** A session's platform midcards; refresh() marks them stale so the next read loads them anew. */
public class MidcardPlatformRepository {
    private int generation;

    public static MidcardPlatformRepository getInstance(UserSession session) {
        return (MidcardPlatformRepository) session.getScopedInstance(MidcardPlatformRepository.class, MidcardPlatformRepository::new);
    }

    public synchronized void refresh() {
        generation++;
    }

    public synchronized int getGeneration() {
        return generation;
    }
}
