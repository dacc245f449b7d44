package b;

/** The data a list item loads. */
public interface ItemData {
}
