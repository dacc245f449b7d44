/*
 * Message type with one string label and a presence bit field; dynamicMethod answers the runtime's
 * requests about it.
 */
package app.core;

public final class LabelMessage extends ProtoMessage {
  private static final LabelMessage DEFAULT_INSTANCE;

  private int bitField0_;

  private String label_ = "";

  static {
    LabelMessage defaultInstance = new LabelMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(LabelMessage.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int method) {
    // The switch is on method minus one, so 1 gives the initialized flag, 3 schema info, 4 a new
    // message, 5 a builder, 6 the default; 2 and others throw.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
            "", ""
        };
        LabelMessage instance = DEFAULT_INSTANCE;
        return new SchemaInfo(instance, "", objects);
      case 3:
        return new LabelMessage();
      case 4:
        return new MessageWrapper(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }
}
