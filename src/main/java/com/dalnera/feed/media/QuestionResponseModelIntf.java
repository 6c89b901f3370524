package com.dalnera.feed.media;

import app.ui.ResponseTreeNode;
import app.ui.QuestionData;

/** A question's response as a tree model: the responder and what they answered. */
public final class QuestionResponseModelIntf {
    public final ResponseTreeNode tree;

    public QuestionResponseModelIntf(ResponseTreeNode tree) {
        this.tree = tree;
    }

    public static QuestionResponseModelIntf from(QuestionData question) {
        return new QuestionResponseModelIntf(question.response);
    }
}
