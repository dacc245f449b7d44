package app.core;

/** The default or fallback handler of a block (VariantRegistry); none is set by the tree's blocks. */
public interface Handler {
}
