package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import kotlinx.serialization.SerializationException;

import org.junit.Test;

/** The rules under LauncherCore's Compose dispatch (kind 12) and token splitter (kind 2). */
public class LauncherCoreRulesTest {
    @Test
    public void dispatchReachesPositionedNodesOfDirtyUnlockedBuilders() {
        Builder root = new Builder();
        Builder locked = new Builder();
        Builder child = new Builder();
        root.children.push(locked);
        locked.depth = 1;
        locked.children.push(child);
        child.depth = 2;
        locked.locked = true;
        CallbackNode rootCallback = chain(root);
        CallbackNode lockedCallback = chain(locked);
        // The callback sits in a group after a node that does not take part.
        NodeGroup group = new NodeGroup();
        group.childFlags = 0x100;
        CallbackNode childCallback = new CallbackNode();
        group.children = childCallback;
        Node head = new Node();
        head.flags = 0x100;
        head.childFlags = 0x100;
        head.sibling = group;
        child.target.hostNode = head;
        for (Builder b : new Builder[] {root, locked, child}) {
            b.needsUpdate = true;
        }
        LauncherCore dispatcher = new LauncherCore(12);
        ArrayStack pending = (ArrayStack) dispatcher.first;
        pending.push(root);
        // A builder queued without needsUpdate is not dispatched.
        Builder idle = new Builder();
        CallbackNode idleCallback = chain(idle);
        pending.push(idle);
        dispatcher.flushPending();
        assertSame(rootCallback, rootCallback.result);
        assertNull(lockedCallback.result);
        assertNull(idleCallback.result);
        assertSame(childCallback, childCallback.result);
        assertFalse(child.needsUpdate);
        assertEquals(0, pending.size);
    }

    @Test
    public void tokenSplitterHandsOutPartsThenFails() {
        LauncherCore parts = new LauncherCore("skip:a.b");
        assertEquals("a", parts.nextPart());
        assertEquals("b", parts.nextPart());
        try {
            parts.nextPart();
            fail();
        } catch (SerializationException e) {
            assertEquals("No more parts: skip:a.b", e.getMessage());
        }
    }

    private static CallbackNode chain(Builder builder) {
        CallbackNode node = new CallbackNode();
        builder.target.hostNode = node;
        return node;
    }
}
