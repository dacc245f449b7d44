package app.core;

/** A scope of a command builder: the node that its token and commands go to. */
public class Scope2 {
    public Node node;

    public Node getNode() {
        return node;
    }
}
