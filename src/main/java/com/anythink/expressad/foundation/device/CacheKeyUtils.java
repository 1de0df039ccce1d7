package com.anythink.expressad.foundation.device;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import com.anythink.expressad.common.AdData;

import barcode.encode.StringDecoder;

public final class CacheKeyUtils implements AdData {
    public static final String algorithm = StringDecoder.decode("");

    private static byte[] filterEvenBytes(String str) throws UnsupportedEncodingException {
        int length = str.length();
        byte[] bytes = str.getBytes(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + toPaddedHex(bytes));
        byte[] bArr = new byte[length];
        int i2 = 0;
        // Copies every second byte that is not -1 or -2, up to the string's length
        for (int i = 0; i < bytes.length; i += 2) {
            if (bytes[i] != -1 && bytes[i] != -2) {
                bArr[i2] = bytes[i];
                if (++i2 == length) {
                    break;
                }
            }
        }
        LogUtil.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + toPaddedHex(bArr));
        return bArr;
    }

    private static String toPaddedHex(byte[] bArr) {
        if (bArr == null) {
            return "";
        }
        if (bArr.length == 0) {
            return "";
        }
        byte[] bArr2 = new byte[bArr.length * 2];
        for (int i = 0; i < bArr.length * 2; i++) {
            bArr2[i] = 48;
        }
        byte[] bArr3 = new byte[bArr.length + 1];
        bArr3[0] = 0;
        System.arraycopy(bArr, 0, bArr3, 1, bArr.length);
        byte[] bytes = new BigInteger(bArr3).toString(16).getBytes();
        System.arraycopy(bytes, 0, bArr2, (bArr.length * 2) - bytes.length, bytes.length);
        return new String(bArr2);
    }

    private static String hashFilteredBytesHex(String str) {
        try {
            int length = str.length();
            byte[] bytes = str.getBytes(StringDecoder.decode(""));
            LogUtil.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + toPaddedHex(bytes));
            byte[] bArr = new byte[length];
            int i2 = 0;
            for (int i = 0; i < bytes.length; i += 2) {
                if (bytes[i] != -1 && bytes[i] != -2) {
                    bArr[i2] = bytes[i];
                    if (++i2 == length) {
                        break;
                    }
                }
            }
            LogUtil.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + toPaddedHex(bArr));
            char[] cArr = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            messageDigest.update(bArr);
            byte[] bArrDigest = messageDigest.digest();
            int length2 = bArrDigest.length;
            char[] cArr2 = new char[length2 * 2];
            int i4 = 0;
            int i5 = 0;
            while (i4 < length2) {
                byte b = bArrDigest[i4];
                int i6 = i5 + 1;
                cArr2[i5] = cArr[(b >>> 4) & 15];
                i5 = i6 + 1;
                cArr2[i6] = cArr[b & 15];
                i4++;
            }
            return new String(cArr2);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static String toLowerHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            sb.append(Integer.toHexString((b & 240) >>> 4));
            sb.append(Integer.toHexString(b & 15));
        }
        return sb.toString().toLowerCase(Locale.US);
    }

    private static String toUpperHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            sb.append(Integer.toHexString((b & 240) >>> 4));
            sb.append(Integer.toHexString(b & 15));
        }
        return sb.toString().toUpperCase(Locale.US);
    }

    public static String md5Hex(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        try {
            LogUtil.logInfo(algorithm, str);
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            messageDigest.reset();
            messageDigest.update(str.getBytes());
            byte[] bArrDigest = messageDigest.digest();
            StringBuilder sb = new StringBuilder(bArrDigest.length * 2);
            for (byte b : bArrDigest) {
                sb.append(Integer.toHexString((b & 240) >>> 4));
                sb.append(Integer.toHexString(b & 15));
            }
            return sb.toString().toLowerCase(Locale.US);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    private static String md5HexUpper(String str) {
        try {
            LogUtil.logInfo(algorithm, str);
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            messageDigest.reset();
            messageDigest.update(str.getBytes());
            byte[] bArrDigest = messageDigest.digest();
            StringBuilder sb = new StringBuilder(bArrDigest.length * 2);
            for (byte b : bArrDigest) {
                sb.append(Integer.toHexString((b & 240) >>> 4));
                sb.append(Integer.toHexString(b & 15));
            }
            return sb.toString().toUpperCase(Locale.US);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
