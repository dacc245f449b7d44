package app.core;

/** A font: its family name and weight (100 to 900). */
public final class FontChoice {
    public final String family;
    public final int weight;

    public FontChoice(String family, int weight) {
        this.family = family;
        this.weight = weight;
    }
}
