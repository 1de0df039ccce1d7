package barcode.encode;

import androidx.recyclerview.R;

import analytics.PercentEncoder;

import app.analytics.ValueSupplier;
import app.messaging.MessageHelpers;
import app.util.ObjectConstructor;

import com.google.zxing.common.BitMatrix;

import checks.AssertionHelper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Dimension;
import com.google.zxing.EncodeHintType;
import com.google.zxing.datamatrix.encoder.ErrorCorrection;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import datamatrix.AsciiEncoder;
import datamatrix.C40Encoder;
import datamatrix.DataEncoder;
import datamatrix.EdifactEncoder;
import datamatrix.EncoderContext;
import datamatrix.EncoderUtils;
import datamatrix.SymbolMatrix;

import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuation;

import writer.Encoder;

public class StringDecoder implements com.bumptech.glide.manager.os_2, DataEncoder, ObjectConstructor, Encoder, ValueSupplier {
    public static final int[] colorAttrs = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha,
            com.telviria.daybyday.R.attr.pj};
    public static final int[] fontProviderAttrs = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
            R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage,
            R.attr.fontProviderQuery, com.telviria.daybyday.R.attr.mx};
    public static final int[] fontAttrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font,
            R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight,
            R.attr.ttcIndex};
    public static final int[] gradientAttrs = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius,
            android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX,
            android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    public static final int[] colorOffsetAttrs = {android.R.attr.color, android.R.attr.offset};

    public static final StringDecoder INSTANCE = new StringDecoder();

    public static void writeTriplet(EncoderContext encoderContext, StringBuilder sb) {
        char charAt = sb.charAt(0);
        char charAt2 = sb.charAt(1);
        char charAt3 = sb.charAt(2);
        int i = (charAt * '(' * '(') + (charAt2 * '(') + charAt3 + 1;
        char c = (char) (i / 256);
        char c2 = (char) (i % 256);
        encoderContext.emit(new String(new char[]{c, c2}));
        sb.delete(0, 3);
    }

    public static String decryptString(String encrypted) {
        byte[] originalBytes;
        String decrypted = "";
        try {
            originalBytes = android.util.Base64.decode(encrypted, android.util.Base64.NO_WRAP);
            xorWithKey(originalBytes);
            decrypted = new String(originalBytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            originalBytes = android.util.Base64.decode(encrypted, android.util.Base64.NO_WRAP);
            xorWithKey(originalBytes);
            decrypted = new String(originalBytes);
        }
        return decrypted;
    }

    public static String decode(String encrypted) {
        return decryptString(encrypted);
    }

    public static String decodeString(String encrypted) {
        return decryptString(encrypted);
    }

    public static String decrypt(String encrypted) {
        return decryptString(encrypted);
    }

    public static String decrpyt(String encrypted) {
        return decryptString(encrypted);
    }

    public static String getDecryptString(String encrypted) {
        return decryptString(encrypted);
    }

    public static String getString(String encrypted) {
        return decryptString(encrypted);
    }

    public static String LW(String encrypted) {
        return decryptString(encrypted);
    }

    public static String getContext(String encrypted) {
        return decryptString(encrypted);
    }

    // The names app.ads callers use (StringDecoder.LookupTable.decode(...), LookupTable.instance.decode(...)).
    public static class LookupTable {
        public static final LookupTable instance = new LookupTable();

        public static String decryptString(String encrypted) {
            return StringDecoder.decryptString(encrypted);
        }

        public static String decode(String encrypted) {
            return StringDecoder.decryptString(encrypted);
        }

        public static String decrypt(String encrypted) {
            return StringDecoder.decryptString(encrypted);
        }

        public static String lookup(String encrypted) {
            return StringDecoder.decryptString(encrypted);
        }

        public static String get(String encrypted) {
            return StringDecoder.decryptString(encrypted);
        }

        public static String getDescriptor(String encrypted) {
            return StringDecoder.decryptString(encrypted);
        }
    }

    public static String resolve(String encrypted) {
        return decryptString(encrypted);
    }

    public static String get(String encrypted) {
        return decryptString(encrypted);
    }

    public static String lookup(String encrypted) {
        return decryptString(encrypted);
    }

    public static String getDescriptor(String encrypted) {
        return decryptString(encrypted);
    }

    public static byte[] xorWithKey(byte[] original) {
        int keyLength = 19;
        final String key = "CleanHelper06262023";
        byte[] decrypt;
        int pos = 0;
        for (int i = 0; i < original.length; i++) {

            if (pos >= keyLength) {
                pos = 0;
            }
            original[i] -= key.charAt(pos);

            pos++;
        }

        decrypt = original;
        return decrypt;
    }

    public static final String getSimpleClassName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    public static final String identityHashHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String describeObject(Continuation continuation2) {
        String simpleClassName;
        if (continuation2 instanceof DispatchedContinuation) {
            simpleClassName = continuation2.toString();
        } else {
            Object objFailureOf;
            try {
                objFailureOf = continuation2 + "@" + identityHashHex(continuation2);
            } catch (Throwable th) {
                objFailureOf = MessageHelpers.failureOf(th);
            }
            if (objFailureOf instanceof Result.Failure) {
                objFailureOf = continuation2.getClass().getName() + "@" + identityHashHex(continuation2);
            }
            simpleClassName = (String) objFailureOf;
        }
        return simpleClassName;
    }

    public void finishEncoding(EncoderContext context, StringBuilder buffer) {
        int dataCodewords = (buffer.length() / 3) << 1;
        int remainder = buffer.length() % 3;
        int count = context.codewordCount() + dataCodewords;
        context.setCodewordCount(count);
        int available = context.symbolInfo.getDataCapacity() - count;
        if (remainder == 2) {
            buffer.append('\u0000');
            while (buffer.length() >= 3) {
                writeTriplet(context, buffer);
            }
            if (context.hasMore()) {
                context.writeChar('\u00fe');
            }
        } else if (available == 1 && remainder == 1) {
            while (buffer.length() >= 3) {
                writeTriplet(context, buffer);
            }
            if (context.hasMore()) {
                context.writeChar('\u00fe');
            }
            context.position--;
        } else if (remainder == 0) {
            while (buffer.length() >= 3) {
                writeTriplet(context, buffer);
            }
            if (available > 0 || context.hasMore()) {
                context.writeChar('\u00fe');
            }
        } else {
            throw new IllegalStateException(decryptString(
                    ""));
        }
        context.state = 0;
    }

    @Override
    public void encode(EncoderContext encoderContext) {
        StringBuilder sb = new StringBuilder();
        while (encoderContext.hasMore()) {
            char read = encoderContext.readChar();
            encoderContext.position++;
            int encodeChar = encodeChar(read, sb);
            int codewords = encoderContext.codewordCount() + ((sb.length() / 3) << 1);
            encoderContext.setCodewordCount(codewords);
            int i = encoderContext.symbolInfo.getDataCapacity() - codewords;
            if (!encoderContext.hasMore()) {
                StringBuilder sb2 = new StringBuilder();
                if (sb.length() % 3 == 2 && (i < 2 || i > 2)) {
                    encodeChar = backtrack(encoderContext, sb, sb2, encodeChar);
                }
                while (sb.length() % 3 == 1 && ((encodeChar <= 3 && i != 1) || encodeChar > 3)) {
                    encodeChar = backtrack(encoderContext, sb, sb2, encodeChar);
                }
                break;
            } else if (sb.length() % 3 == 0) {
                int iLookahead = EncoderUtils.lookahead(encoderContext.message, encoderContext.position, defaultValue());
                if (iLookahead != defaultValue()) {
                    encoderContext.state = 0;
                    break;
                }
            }
        }
        finishEncoding(encoderContext, sb);
    }

    public int backtrack(EncoderContext encoderContext, StringBuilder sb, StringBuilder sb2, int i) {
        int length = sb.length();
        sb.delete(length - i, length);
        encoderContext.position--;
        int iEncodeChar = encodeChar(encoderContext.readChar(), sb2);
        encoderContext.symbolInfo = null;
        return iEncodeChar;
    }

    public int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append((char) 3);
            return 1;
        }
        if (c >= '0' && c <= '9') {
            sb.append((char) (c - '0' + 4));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - 'A' + 14));
            return 1;
        }
        if (c < ' ') {
            sb.append((char) 0);
            sb.append(c);
            return 2;
        }
        if (c >= '!' && c <= '/') {
            sb.append((char) 1);
            sb.append((char) (c - '!'));
            return 2;
        }
        if (c >= ':' && c <= '@') {
            sb.append((char) 1);
            sb.append((char) (c - ':' + 15));
            return 2;
        }
        if (c >= '[' && c <= '_') {
            sb.append((char) 1);
            sb.append((char) (c - '[' + 22));
            return 2;
        }
        if (c >= '`' && c <= 127) {
            sb.append((char) 2);
            sb.append((char) (c - '`'));
            return 2;
        }
        sb.append("");
        return encodeChar((char) (c - 128), sb) + 2;
    }

    @Override
    public BitMatrix encode(String str, BarcodeFormat barcodeFormat, Map map) {
        if (str.isEmpty()) {
            throw new IllegalArgumentException(decryptString(
                    ""));
        }
        if (barcodeFormat != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException(decryptString(
                    "")
                    + barcodeFormat);
        }
        SymbolShapeHint symbolShapeHint = SymbolShapeHint.FORCE_NONE;
        SymbolShapeHint symbolShapeHint2 = (SymbolShapeHint) map.get(EncodeHintType.DATA_MATRIX_SHAPE);
        if (symbolShapeHint2 != null) {
            symbolShapeHint = symbolShapeHint2;
        }
        Dimension dimension = (Dimension) map.get(EncodeHintType.MIN_SIZE);
        Dimension dimension2 = (Dimension) map.get(EncodeHintType.MAX_SIZE);
        String str2 = EncoderUtils.prefixA;
        DataEncoder[] encoders = {new PercentEncoder(), new StringDecoder(), new AsciiEncoder(),
                new C40Encoder(), new AssertionHelper(), new EdifactEncoder()};
        EncoderContext encoderContext = new EncoderContext(str);
        encoderContext.shape = symbolShapeHint;
        encoderContext.minSize = dimension;
        encoderContext.maxSize = dimension2;
        if (str.startsWith(EncoderUtils.prefixA) && str.endsWith("")) {
            encoderContext.writeChar((char) 236);
            encoderContext.prefixLen = 2;
            encoderContext.position += 7;
        } else if (str.startsWith(EncoderUtils.prefixB) && str.endsWith("")) {
            encoderContext.writeChar((char) 237);
            encoderContext.prefixLen = 2;
            encoderContext.position += 7;
        }
        int s = 0;
        while (encoderContext.hasMore()) {
            encoders[s].encode(encoderContext);
            int i = encoderContext.state;
            if (i >= 0) {
                s = i;
                encoderContext.state = -1;
            }
        }
        int codewordCount = encoderContext.codewordCount();
        encoderContext.finish();
        int i2 = encoderContext.symbolInfo.getDataCapacity();
        int i3 = (s == 0 || s == 5 || s == 4) ? 0 : 1;
        if (codewordCount < i2 && i3 != 0) {
            encoderContext.writeChar((char) 254);
        }
        StringBuilder sb = encoderContext.codewords;
        if (sb.length() < i2) {
            sb.append((char) 129);
        }
        while (sb.length() < i2) {
            int length = (((sb.length() + 1) * 149) % 253) + 1 + 129;
            if (length > 254) {
                length -= 254;
            }
            sb.append((char) length);
        }
        String string = encoderContext.codewords.toString();
        SymbolInfo symbolInfoLookup = SymbolInfo.lookup(string.length(), symbolShapeHint, dimension, dimension2, true);
        String strEncode = ErrorCorrection.encodeECC200(string, symbolInfoLookup);
        int dataWidth = symbolInfoLookup.getSymbolDataWidth();
        int dataHeight = symbolInfoLookup.getSymbolDataHeight();
        SymbolMatrix symbolMatrix = new SymbolMatrix(strEncode, dataWidth, dataHeight);
        int iPlaceBlock = 0;
        int i4 = 4;
        int i5 = 0;
        while (true) {
            if (i4 == symbolMatrix.rows && i5 == 0) {
                symbolMatrix.placeModule(symbolMatrix.rows - 1, 0, iPlaceBlock, 1);
                symbolMatrix.placeModule(symbolMatrix.rows - 1, 1, iPlaceBlock, 2);
                symbolMatrix.placeModule(symbolMatrix.rows - 1, 2, iPlaceBlock, 3);
                symbolMatrix.placeModule(0, symbolMatrix.cols - 2, iPlaceBlock, 4);
                symbolMatrix.placeModule(0, symbolMatrix.cols - 1, iPlaceBlock, 5);
                symbolMatrix.placeModule(1, symbolMatrix.cols - 1, iPlaceBlock, 6);
                symbolMatrix.placeModule(2, symbolMatrix.cols - 1, iPlaceBlock, 7);
                symbolMatrix.placeModule(3, symbolMatrix.cols - 1, iPlaceBlock, 8);
                iPlaceBlock++;
            }
            if (i4 == symbolMatrix.rows - 2 && i5 == 0 && symbolMatrix.cols % 4 != 0) {
                symbolMatrix.placeModule(symbolMatrix.rows - 3, 0, iPlaceBlock, 1);
                symbolMatrix.placeModule(symbolMatrix.rows - 2, 0, iPlaceBlock, 2);
                symbolMatrix.placeModule(symbolMatrix.rows - 1, 0, iPlaceBlock, 3);
                symbolMatrix.placeModule(0, symbolMatrix.cols - 4, iPlaceBlock, 4);
                symbolMatrix.placeModule(0, symbolMatrix.cols - 3, iPlaceBlock, 5);
                symbolMatrix.placeModule(0, symbolMatrix.cols - 2, iPlaceBlock, 6);
                symbolMatrix.placeModule(0, symbolMatrix.cols - 1, iPlaceBlock, 7);
                symbolMatrix.placeModule(1, symbolMatrix.cols - 1, iPlaceBlock, 8);
                iPlaceBlock++;
            }
            if (i4 == symbolMatrix.rows - 2 && i5 == 0 && symbolMatrix.cols % 8 == 4) {
                symbolMatrix.placeModule(symbolMatrix.rows - 3, 0, iPlaceBlock, 1);
                symbolMatrix.placeModule(symbolMatrix.rows - 2, 0, iPlaceBlock, 2);
                symbolMatrix.placeModule(symbolMatrix.rows - 1, 0, iPlaceBlock, 3);
                symbolMatrix.placeModule(0, symbolMatrix.cols - 2, iPlaceBlock, 4);
                symbolMatrix.placeModule(0, symbolMatrix.cols - 1, iPlaceBlock, 5);
                symbolMatrix.placeModule(1, symbolMatrix.cols - 1, iPlaceBlock, 6);
                symbolMatrix.placeModule(2, symbolMatrix.cols - 1, iPlaceBlock, 7);
                symbolMatrix.placeModule(3, symbolMatrix.cols - 1, iPlaceBlock, 8);
                iPlaceBlock++;
            }
            if (i4 == symbolMatrix.rows + 4 && i5 == 2 && symbolMatrix.cols % 8 == 0) {
                symbolMatrix.placeModule(symbolMatrix.rows - 1, 0, iPlaceBlock, 1);
                symbolMatrix.placeModule(symbolMatrix.rows - 1, symbolMatrix.cols - 1, iPlaceBlock, 2);
                symbolMatrix.placeModule(0, symbolMatrix.cols - 3, iPlaceBlock, 3);
                symbolMatrix.placeModule(0, symbolMatrix.cols - 2, iPlaceBlock, 4);
                symbolMatrix.placeModule(0, symbolMatrix.cols - 1, iPlaceBlock, 5);
                symbolMatrix.placeModule(1, symbolMatrix.cols - 3, iPlaceBlock, 6);
                symbolMatrix.placeModule(1, symbolMatrix.cols - 2, iPlaceBlock, 7);
                symbolMatrix.placeModule(1, symbolMatrix.cols - 1, iPlaceBlock, 8);
                iPlaceBlock++;
            }
            do {
                if (i4 < symbolMatrix.rows && i5 >= 0 && !symbolMatrix.isUsed(i5, i4)) {
                    symbolMatrix.placeBlock(i4, i5, iPlaceBlock);
                    iPlaceBlock++;
                }
                i4 -= 2;
                i5 += 2;
                if (i4 < 0) {
                    break;
                }
            } while (i5 < symbolMatrix.cols);
            i4++;
            i5 += 3;
            do {
                if (i4 >= 0 && i5 < symbolMatrix.cols && !symbolMatrix.isUsed(i5, i4)) {
                    symbolMatrix.placeBlock(i4, i5, iPlaceBlock);
                    iPlaceBlock++;
                }
                i4 = i4 + 2;
                i5 -= 2;
                if (i4 >= symbolMatrix.rows) {
                    break;
                }
            } while (i5 >= 0);
            int i6 = i4 + 3;
            i5++;
            if (i6 >= symbolMatrix.rows && i5 >= symbolMatrix.cols) {
                break;
            }
            i4 = i6;
        }
        int i7 = symbolMatrix.cols;
        if (!symbolMatrix.isUsed(i7 - 1, symbolMatrix.rows - 1)) {
            symbolMatrix.setBit(symbolMatrix.cols - 1, symbolMatrix.rows - 1, true);
            symbolMatrix.setBit(symbolMatrix.cols - 2, symbolMatrix.rows - 2, true);
        }
        int dataWidth2 = symbolInfoLookup.getSymbolDataWidth();
        int dataHeight2 = symbolInfoLookup.getSymbolDataHeight();
        ByteMatrix mappingTable = new ByteMatrix(symbolInfoLookup.getSymbolWidth(), symbolInfoLookup.getSymbolHeight());
        int i8 = 0;
        int i9 = 0;
        for (int i10 = 0; i10 < dataHeight2; i10++) {
            if (i10 % symbolInfoLookup.matrixHeight == 0) {
                int i11 = 0;
                for (int i12 = 0; i12 < symbolInfoLookup.getSymbolWidth(); i12++) {
                    mappingTable.set(i11, i8, i12 % 2 == 0);
                    i11++;
                }
                i8++;
            }
            int i13 = 0;
            for (int i14 = 0; i14 < dataWidth2; i14++) {
                if (i14 % symbolInfoLookup.matrixWidth == 0) {
                    mappingTable.set(i13, i8, true);
                    i13++;
                }
                mappingTable.set(i13, i8, symbolMatrix.bits[(symbolMatrix.cols * i10) + i14] == 1);
                i13++;
                int i15 = symbolInfoLookup.matrixWidth;
                if (i14 % i15 == i15 - 1) {
                    mappingTable.set(i13, i8, i10 % 2 == 0);
                    i13++;
                }
            }
            i8++;
            int i16 = symbolInfoLookup.matrixHeight;
            if (i10 % i16 == i16 - 1) {
                int i17 = 0;
                for (int i18 = 0; i18 < symbolInfoLookup.getSymbolWidth(); i18++) {
                    mappingTable.set(i17, i8, true);
                    i17++;
                }
                i8++;
            }
        }
        int dimensionX = mappingTable.getWidth();
        int dimensionY = mappingTable.getHeight();
        int iMax = Math.max(200, dimensionX);
        int iMax2 = Math.max(200, dimensionY);
        int iMin = Math.min(iMax / dimensionX, iMax2 / dimensionY);
        int i19 = (iMax - (dimensionX * iMin)) / 2;
        int i20 = (iMax2 - (dimensionY * iMin)) / 2;
        BitMatrix bitMatrix;
        if (200 < dimensionY || 200 < dimensionX) {
            bitMatrix = new BitMatrix(dimensionX, dimensionY);
            i19 = 0;
            i20 = 0;
        } else {
            bitMatrix = new BitMatrix(200, 200);
        }
        bitMatrix.clear();
        while (i9 < dimensionY) {
            int i23 = i19;
            int i24 = 0;
            while (i24 < dimensionX) {
                if (mappingTable.get(i24, i9) == 1) {
                    bitMatrix.setRegion(i23, i20, iMin, iMin);
                }
                i24++;
                i23 += iMin;
            }
            i9++;
            i20 += iMin;
        }
        return bitMatrix;
    }

    @Override
    public void NP8() {
    }

    @Override
    public Object construct() {
        return new LinkedHashMap();
    }

    public int defaultValue() {
        return 1;
    }

    @Override
    public Object getValue() {
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().zzE();
    }
}
