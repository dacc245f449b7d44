/*
 * Builder for a text message that reads the text from the current instance. Before changing the
 * text, it calls copyOnWrite.
 */
package app.core;

public final class TextHolder extends MessageBuilder {
    public final String getText() {
        return ((TextMessage) this.instance).getText();
    }

    public final void setText(String str) {
        copyOnWrite();
        ((TextMessage) this.instance).setText(str);
    }

    public TextHolder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
