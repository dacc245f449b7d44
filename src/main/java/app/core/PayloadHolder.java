package app.core;

/** Holds the action request that a row stands for. */
public interface PayloadHolder {
    ActionRequest getPayload();

    void setPayload(ActionRequest request);
}
