package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** TaggedHolder.quoteAll, which makes PreferenceKeys' JSON keys: each name quoted, the JSON escapes applied. */
public class PreferenceKeysTest {
    @Test
    public void namesAreQuotedWithTheirEscapes() {
        String[] names = {"nm", "a\"b\\c\n\u2028é"};
        TaggedHolder keys = TaggedHolder.quoteAll(names);
        assertArrayEquals(names, (String[]) keys.first);
        assertEquals("\"nm\"\"a\\\"b\\\\c\\n\\u2028é\"",
                new String(((ByteSequence) keys.second).bytes, StandardCharsets.UTF_8));
    }
}
