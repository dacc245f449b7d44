/*
 * Maps a playback time to a byte offset for a stream with a constant bitrate, where every time
 * maps linearly onto the data region from dataStart to dataEnd. The duration and each seek
 * estimate come from the same granule count and sample rate in seekData.
 */
package app.core;

import java.math.BigInteger;

public final class ConstantBitrateSeekMap implements SeekMap {
   public final ConstantBitrateSeekData seekData;

   public ConstantBitrateSeekMap(ConstantBitrateSeekData seekData) {
      this.seekData = seekData;
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final long getDurationUs() {
      ConstantBitrateSeekData seekData = this.seekData;
      StreamInfo streamInfo = seekData.streamInfo;
      // Duration is granules divided by sample rate, in microseconds. For example, 441000 granules
      // at 44100 Hz gives 441000 * 1000000 / 44100 = 10000000 us, which is 10 s.
      return seekData.totalGranules * 1000000L / streamInfo.sampleRate;
   }

   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      ConstantBitrateSeekData seekData = this.seekData;
      // Converts the time to a granule index. At 44100 Hz, 2000000 us gives 88200.
      long granule = seekData.streamInfo.sampleRate * timeUs / 1000000L;
      long dataStart = seekData.dataStart;
      long dataEnd = seekData.dataEnd;
      // Interpolates linearly over the data bytes. BigInteger keeps granule times the byte range
      // from overflowing a long. With 88200 of 441000 granules over 1000000 bytes starting at 500,
      // this gives 200000 + 500 = 200500.
      long approxBytePosition = BigInteger.valueOf(granule).multiply(BigInteger.valueOf(dataEnd - dataStart))
            .divide(BigInteger.valueOf(seekData.totalGranules)).longValue() + dataStart;
      // Start a little before the estimate so the target is not overshot.
      long position = Util.constrainValue(approxBytePosition - 30000L, seekData.dataStart, dataEnd - 1L);
      // After clamping, the position lies between dataStart and dataEnd - 1. The same point is
      // returned as both neighbours, because the position is only an estimate.
      SeekPoint seekPoint = new SeekPoint(timeUs, position);
      return new SeekPoints(seekPoint, seekPoint);
   }
}
