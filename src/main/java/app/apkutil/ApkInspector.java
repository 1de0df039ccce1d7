package app.apkutil;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Reads the ID-value pairs of the APK Signing Block that stands before the zip central directory. */
final class ApkInspector {
    private ApkInspector() {}

    /** The block's pairs by id, values as UTF-8 text; null when the file has no signing block. */
    static Map<Integer, String> readIdValues(String apkPath) {
        try (RandomAccessFile file = new RandomAccessFile(apkPath, "r")) {
            long cdOffset = centralDirectoryOffset(file);
            if (cdOffset < 32) {
                return null;
            }
            ByteBuffer footer = read(file, cdOffset - 24, 24);
            if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L) {
                return null;
            }
            long blockSize = footer.getLong(0);
            if (blockSize < 24 || blockSize > Integer.MAX_VALUE - 8 || blockSize + 8 > cdOffset) {
                return null;
            }
            ByteBuffer pairs = read(file, cdOffset - blockSize, (int) (blockSize - 24));
            Map<Integer, String> values = new LinkedHashMap<>();
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                if (length < 4 || length > pairs.remaining()) {
                    break;
                }
                int id = pairs.getInt();
                byte[] value = new byte[(int) length - 4];
                pairs.get(value);
                values.put(id, new String(value, StandardCharsets.UTF_8));
            }
            return values;
        } catch (IOException e) {
            return null;
        }
    }

    /** Finds the end-of-central-directory record (it may carry a comment) and returns where the directory starts. */
    private static long centralDirectoryOffset(RandomAccessFile file) throws IOException {
        long fileSize = file.length();
        if (fileSize < 22) {
            return -1;
        }
        int tail = (int) Math.min(fileSize, 22 + 0xFFFF);
        ByteBuffer end = read(file, fileSize - tail, tail);
        for (int pos = tail - 22; pos >= 0; pos--) {
            if (end.getInt(pos) == 0x06054b50 && (end.getShort(pos + 20) & 0xFFFF) == tail - 22 - pos) {
                return end.getInt(pos + 16) & 0xFFFFFFFFL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
