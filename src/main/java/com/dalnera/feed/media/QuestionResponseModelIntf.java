package com.dalnera.feed.media;

import app.ui.ArchiveItem2;
import app.ui.QuestionData;

/** A question's response as a tree model: the responder and what they answered. */
public final class QuestionResponseModelIntf {
    public final ArchiveItem2 tree;

    public QuestionResponseModelIntf(ArchiveItem2 tree) {
        this.tree = tree;
    }

    public static QuestionResponseModelIntf from(QuestionData question) {
        return new QuestionResponseModelIntf(question.response);
    }
}
