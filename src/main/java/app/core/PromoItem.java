package app.core;

/** The item that a promotion offers to try; its actions receive it. */
public class PromoItem {
}
