package app.core;

/** A node that wants to hear where its layout node was placed (flag 0x100). */
public class CallbackNode extends Node {
    public Object result;

    public CallbackNode() {
        flags = 0x100;
        childFlags = 0x100;
    }

    /** Hears the placement (the layout node's coordinates). */
    public void setResult(Object coordinates) {
        this.result = coordinates;
    }
}
