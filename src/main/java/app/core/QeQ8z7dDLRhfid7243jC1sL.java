package app.core;

/** A value or node of a kind-12 scope; L9Z5UBTfh8XASMAYBb is the empty value. */
public class QeQ8z7dDLRhfid7243jC1sL {
    public static final QeQ8z7dDLRhfid7243jC1sL L9Z5UBTfh8XASMAYBb = new QeQ8z7dDLRhfid7243jC1sL();
}
