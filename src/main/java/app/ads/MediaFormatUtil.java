/*
 * Copies settings into a MediaFormat: each byte array becomes a buffer under a key formatted from
 * its list index, and an integer is set only when it is not -1.
 */
package app.ads;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

public final class MediaFormatUtil {
    public static void setCsdBuffers(MediaFormat mediaFormat,
                                     List byteArrayList) {
        for (int i = 0; i < byteArrayList.size(); i++) {
            mediaFormat.setByteBuffer(Formatter2.NumberText.format(
                "", new StringBuilder(), i),
                                      ByteBuffer.wrap((byte[]) byteArrayList.get(i)));
        }
    }

     public static void setIntegerIfSet(MediaFormat mediaFormat, String key, int i) {
        // -1 means unset, so i = -1 leaves the key absent while i = 2 sets it.
        if (i != -1) {
            mediaFormat.setInteger(key, i);
        }
    }
}
