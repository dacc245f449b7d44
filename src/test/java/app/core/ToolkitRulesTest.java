package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

import java.util.ConcurrentModificationException;

import org.junit.Test;

/** The toolkit's rules: the persistent vector's iterator walks trie and tail and fails fast. */
public class ToolkitRulesTest {
    @Test
    public void persistentVectorIteratorWalksTrieAndTailAndFailsFast() {
        PersistentVector vector = new PersistentVector((PersistentVectorBuilder) ExtensionsKt.persistentListOf().builder());
        for (int i = 0; i < 40; i++) {
            vector.add(i, i);
        }
        PersistentVectorIterator it = new PersistentVectorIterator(vector, 30);
        assertEquals(30, it.next());
        assertEquals(31, it.next());
        assertEquals(32, it.next());
        assertEquals(32, it.previous());
        assertEquals(31, it.previous());
        it.remove();
        assertEquals(39, vector.getSize());
        assertEquals(32, it.next());
        vector.add(0, -1);
        assertThrows(ConcurrentModificationException.class, it::next);
    }
}
