package app.core;

/** Gives the texts of the Pro promotion tiles. */
public interface PromotionProvider {
}
