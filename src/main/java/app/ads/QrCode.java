/*
 * Holds either QR encoding details (mode, error-correction level, version, mask pattern, matrix)
 * or a set of stream-related objects, chosen by kind. The generic Object fields let one class
 * carry either set. toString prints the QR details for kind 1 and otherwise falls back to
 * Object.toString.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;

public final class QrCode {
    /**
     * Selects how toString reads the Object fields; the constructor here sets it to 0.
     */
    public final int kind;
    public int maskPattern;
    public Object mode;
    public Object ecLevel;
    public Object version;
    public Object matrix;

    @Override
    public final String toString() {
        // For kind 1 the Object fields are cast to the QR types; every other kind uses the default
        // text.
        switch (this.kind) {
            case 1: {
                StringBuilder stringBuilder = new StringBuilder(200);
                stringBuilder.append(StringDecoder.LookupTable.decryptString(""));
                stringBuilder.append(StringDecoder.LookupTable.decryptString(""));
                stringBuilder.append((Mode) this.mode);
                stringBuilder.append(StringDecoder.LookupTable.decryptString(""));
                stringBuilder.append((ErrorCorrectionLevel) this.ecLevel);
                stringBuilder.append(StringDecoder.LookupTable.decryptString(""));
                stringBuilder.append((qrversion.QrVersion) this.version);
                stringBuilder.append(StringDecoder.LookupTable.decryptString(""));
                stringBuilder.append(this.maskPattern);
                // A null matrix appends a different text in place of the matrix.
                if ((qrmatrix.QrMatrix) this.matrix == null) {
                    stringBuilder.append(StringDecoder.LookupTable.decryptString(""));
                } else {
                    stringBuilder.append(StringDecoder.LookupTable.decryptString(""));
                    stringBuilder.append((qrmatrix.QrMatrix) this.matrix);
                }
                return StringBuilders.finish("", stringBuilder);
            }
            default:
                return super.toString();
        }
    }

    /**
     * Stores each argument in a generic field regardless of that field's name: streamInfo in mode,
     * resultCallback in ecLevel, byteArray in version, the callback array in matrix, and size in
     * maskPattern.
     */
    public QrCode(StreamInfo streamInfo, ResultCallback6 resultCallback, byte[] byteArray, BooleanCallback2[] booleanCallbackArray, int size) {
        this.kind = 0;
        this.mode = streamInfo;
        this.ecLevel = resultCallback;
        this.version = byteArray;
        this.matrix = booleanCallbackArray;
        this.maskPattern = size;
    }
}
