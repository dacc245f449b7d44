/*
 * Value pair of offers and user data, with equality, hashing and text form all built from both
 * fields.
 */
package app.core;

public final class PurchaseData extends PurchaseBase implements PurchaseInfo {
    public final PurchaseOffers offers;
    public final PurchaseUserData userData;

    public PurchaseData(PurchaseOffers offers, PurchaseUserData userData) {
        this.offers = offers;
        this.userData = userData;
    }

    @Override
    public final PurchaseUserData getUserData() {
        return this.userData;
    }

    @Override
    public final PurchaseOffers getOffers() {
        return this.offers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseData)) {
            return false;
        }
        PurchaseData purchaseData = (PurchaseData) obj;
        // Equal only when both the offers and the user data match through the helper, after an
        // exact type check.
        return EqualityHelper.areEqual(this.offers, purchaseData.offers) && EqualityHelper.areEqual(this.userData, purchaseData.userData);
    }

    @Override
    public final int hashCode() {
        PurchaseOffers currentOffers = this.offers;
        // A null field hashes as 0, and the offers hash is scaled by 31 before the user data hash
        // is added: offers hash 2 and user data hash 5 give 2*31+5 = 67.
        int hashCode = (currentOffers != null ? currentOffers.hashCode() : 0) * 31;
        PurchaseUserData currentUserData = this.userData;
        return hashCode + (currentUserData != null ? currentUserData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels in this text differ from the field names.
        return "ChinaPurchase(offers=" + this.offers + ", niagaraldUserData=" + this.userData + ")";
    }
}
