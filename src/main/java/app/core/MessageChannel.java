package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Shows messages: post shows one built by content and returns it, dismiss takes it away.
 */
public interface MessageChannel {
    Object post(Function0 content);

    void dismiss(Object message, boolean animate);
}
