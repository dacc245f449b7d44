package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The media rules: a constant-bitrate seek lands a little before the linear byte estimate, inside the data. */
public class MediaRulesTest {
    @Test
    public void constantBitrateSeekEstimatesAndClamps() {
        // 10 s at 44100 Hz over bytes 1000..1001000.
        ConstantBitrateSeekMap map = new ConstantBitrateSeekMap(
                new ConstantBitrateSeekData(new StreamInfo(44100), 441000L, 1000L, 1001000L));
        assertEquals(10000000L, map.getDurationUs());
        assertEquals(1000L + 500000L - 30000L, map.getSeekPoints(5000000L).first.position);
        assertEquals(1000L, map.getSeekPoints(0L).first.position);
        assertEquals(1000999L, map.getSeekPoints(20000000L).second.position);
    }
}
