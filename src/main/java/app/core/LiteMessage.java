package app.core;

/**
 * A protobuf-lite message: the same as {@link MessageBase}.
 */
public abstract class LiteMessage extends MessageBase {
}
