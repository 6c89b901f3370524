/*
 * The row that offers to add a Facebook page link.
 */
package com.dalnera.profile.bindergroup;

public final class AccountLinkModel$AddFacebookPageLinkData {
}
