package com.dalnera.accountlinking.model;

import app.ui.FamilyAccount;

/** A family of linked accounts: its main account, the one the others are linked to. */
public final class AccountFamily {
    public final FamilyAccount mainAccount;

    public AccountFamily(FamilyAccount mainAccount) {
        this.mainAccount = mainAccount;
    }
}
