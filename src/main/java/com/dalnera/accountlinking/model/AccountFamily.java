package com.dalnera.accountlinking.model;

import app.ui.FamilyAccount;

/** A family of linked accounts: its main account (A01), the one the others are linked to. */
public final class AccountFamily {
    public final FamilyAccount A01;

    public AccountFamily(FamilyAccount mainAccount) {
        this.A01 = mainAccount;
    }
}
