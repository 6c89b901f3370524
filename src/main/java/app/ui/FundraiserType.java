/*
 * The kinds of fundraiser a feed item can carry. Only two are known by what they do: ordinal 9,
 * a charity's business profile, titled from the nonprofit description and donated to through the
 * donate sheet, and ordinal 11, a celebration fundraiser, titled from the celebration description.
 * The others keep their places so those two keep their ordinals.
 */
package app.ui;

public enum FundraiserType {
    UNKNOWN,
    TYPE_1,
    TYPE_2,
    TYPE_3,
    TYPE_4,
    TYPE_5,
    TYPE_6,
    TYPE_7,
    TYPE_8,
    IG_CHARITY_BUSINESS_PROFILE,
    TYPE_10,
    IG_CELEBRATION
}
