package app.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public final class CacheFileResolver {

    public static boolean writeBytes(@NonNull File file, @NonNull byte[] data) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(data);
            fos.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            StreamUtils.closeQuietly(fos);
        }
    }

    public static List buildHeaderList(byte[] input) {
        final int size = (((input[11] & 0xff) << 8) | (input[10] & 0xff));
        List out = new ArrayList<>(3);
        out.add(input);
        out.add(toBytes((((long) size) * 1000000000L) / 48000L));
        out.add(toBytes(80000000L));
        return out;
    }

    public static File resolveChildFile(String name, String subDir, @NonNull File cacheDir) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(subDir)) {
            return null;
        }
        File dir = ensureSubdirectory(name, cacheDir);
        return new File(dir, subDir);
    }

    public static void readSamples(long ptsUs, ByteBuffer2 data, ExtractorContext[] outputs) {
        final int indexAndId = data.readUnsignedByte();
        if ((indexAndId & 0x40) != 0) {
            final int index = indexAndId & 0x1f;
            data.skipBytes(1);
            final int offset = data.position;
            for (ExtractorContext output : outputs) {
                final int size = 3 * index;
                data.setPosition(offset);
                output.parse(data, size);
                if (ptsUs != -9223372036854775807L) {
                    output.commit(ptsUs, 1, size, 0, null);
                }
            }
        }
    }

    public static long packetDurationMicros(byte bits0, byte bits1) {
        int n0 = bits0 & 0xFF;
        final int frameCount;
        switch (n0 & 0x3) {
            case 0:
                frameCount = 1;
                break;
            case 1:
            case 2:
                frameCount = 2;
                break;
            default:
                frameCount = bits1 & 0x3F;
                break;
        }
        final int frameDurationUs;
        if ((n0 >> 3) >= 16) {
            frameDurationUs = 2500 << ((n0 >> 3) & 0x3);
        } else if ((n0 >> 3) >= 12) {
            frameDurationUs = 10000 << ((n0 >> 3) & 0x1);
        } else if (((n0 >> 3) & 0x3) == 0x3) {
            frameDurationUs = 60000;
        } else {
            frameDurationUs = 10000 << ((n0 >> 3) & 0x3);
        }
        return (long) frameCount * frameDurationUs;
    }

    public static byte[] toBytes(long value) {
        return ByteBuffer.allocate(Long.BYTES).order(ByteOrder.nativeOrder()).putLong(value).array();
    }

    public static void readSeiMessages(long ptsUs, ByteBuffer2 seiWrapper, ExtractorContext[] outputs) {
        while (seiWrapper.limit - seiWrapper.position > 1) {
            int b, payloadType = 0;
            do {
                if (seiWrapper.limit - seiWrapper.position == 0) {
                    payloadType = -1;
                    break;
                }
                b = seiWrapper.readUnsignedByte();
                payloadType += b;
            } while (b == 0xFF);
            int payloadSize = 0;
            do {
                if (seiWrapper.limit - seiWrapper.position == 0) {
                    payloadSize = -1;
                    break;
                }
                b = seiWrapper.readUnsignedByte();
                payloadSize += b;
            } while (b == 0xFF);
            int endPos = seiWrapper.position + payloadSize;
            if (payloadSize == -1 || payloadSize > seiWrapper.limit - seiWrapper.position) {
                ArgumentHelper.logError("htHGtuKx0Q==",
                        "ltfO0d6x09OQ19edl5uklpWkU7LShc7PtMvb4tLXlFaFe3tQgHSPjNrP17yT");
                endPos = seiWrapper.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiWrapper.readUnsignedByte();
                int providerCode = seiWrapper.readUnsignedShortLE();
                int userIdentifier = 0;
                if (providerCode == 0x31) {
                    userIdentifier = seiWrapper.readIntBE();
                    providerCode = 49;
                }
                int userDataTypeCode = seiWrapper.readUnsignedByte();
                if (providerCode == 0x2F) {
                    seiWrapper.skipBytes(1);
                    providerCode = 47;
                }
                boolean messageIsSupportedCeaPayload =
                        countryCode == 181
                                && (providerCode == 49
                                || providerCode == 47)
                                && userDataTypeCode == 3;
                if (providerCode == 49) {
                    // 1195456820 is the ASCII tag "GA94"
                    messageIsSupportedCeaPayload &= userIdentifier == 1195456820;
                }
                if (messageIsSupportedCeaPayload) {
                    readSamples(ptsUs, seiWrapper, outputs);
                }
            }
            seiWrapper.setPosition(endPos);
        }
    }

    public static boolean deleteRecursively(@NonNull File file) {
        if (!file.exists()) return true;
        final File[] children = file.listFiles();
        boolean childrenSuccess = true;
        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                final File child = children[i];
                childrenSuccess = child != null && deleteRecursively(child) && childrenSuccess;
            }
        }
        return file.delete() && childrenSuccess;
    }

    public static File ensureDirectory(@NonNull File file, boolean deleteOnFailure) {
        if (deleteOnFailure && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File ensureSubdirectory(String name, @NonNull File dir) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        final File subDir = new File(dir, name);
        return ensureDirectory(subDir, false);
    }
}
