package b;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** The channel several flows send their values into, tagged with the flow's index. */
public final class ResultChannel {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    /** Closes the channel; the cause is null for a normal end. */
    public boolean close(Throwable cause) {
        return channel.close(cause);
    }
}
