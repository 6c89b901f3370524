/*
 * The row that offers to add a partner-network page link.
 */
package com.dalnera.profile.bindergroup;

public final class AccountLinkModel$AddFacebookPageLinkData {
}
