package app.core;

/** A request that carries a numeric code. */
public abstract class CodedRequest extends ActionRequest {
    public int code;
}
