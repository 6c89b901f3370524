/*
 * A question of a lead form: its id and the text asked.
 */
package com.dalnera.leadads.model;

public class LeadGenFormBaseQuestion {
    public final String id;
    public final String questionText;

    public LeadGenFormBaseQuestion(String id, String questionText) {
        this.id = id;
        this.questionText = questionText;
    }
}
