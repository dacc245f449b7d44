package app.core;

/** The Pro products: "x.iap.pro.y" is lifetime, "x.sub.pro.y" a subscription. */
public enum ProductType {
    PRO_LIFETIME,
    PRO_SUBSCRIPTION
}
