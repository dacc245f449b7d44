package app.core;

/** A value that ends a run of choices (DependencyProvider.firstMatch). */
public class tyW5dYjMHOCZnDHNzxMF3RNCHStrV extends QeQ8z7dDLRhfid7243jC1sL {
}
