package com.telviria.daybyday.barcode;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.DataMatrixReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;

import barcode.encode.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class DataMatrixWriterTest {

    /**
     * Text that the writer encodes partly in X12 and then hands on to another mode (ASCII for the digits at the end,
     * EDIFACT, or one last character) reads back as written: the X12 part ends with its unlatch, and the next mode is
     * latched from ASCII.
     */
    @Test
    public void textLeavingX12ReadsBackAsWritten() throws Exception {
        for (String text : new String[]{"1H4GAPAM0CM\r6BL47D4BY4801", "YF>WVF;GH?TP", "UZL9E\rU"}) {
            BitMatrix symbol = StringDecoder.INSTANCE.encode(text, BarcodeFormat.DATA_MATRIX, new HashMap<>());
            assertEquals(text, readBack(symbol));
        }
    }

    /**
     * Text whose X12 or EDIFACT run meets a character that mode can't hold ('?' after X12 text, a carriage return after
     * EDIFACT text) is written, leaving for ASCII before that character, and reads back as written.
     */
    @Test
    public void aCharacterX12OrEdifactCantHoldEndsThatMode() throws Exception {
        for (String text : new String[]{">W*976BS QS>Z?MDEPLTYHOOZR", ".LKJKB@=JPHNPP\rIU^/N^FM*"}) {
            BitMatrix symbol = StringDecoder.INSTANCE.encode(text, BarcodeFormat.DATA_MATRIX, new HashMap<>());
            assertEquals(text, readBack(symbol));
        }
    }

    private static String readBack(BitMatrix symbol) throws Exception {
        LuminanceSource image = new LuminanceSource(symbol.getWidth(), symbol.getHeight()) {
            @Override
            public byte[] getRow(int y, byte[] row) {
                byte[] values = new byte[getWidth()];
                for (int x = 0; x < values.length; x++) {
                    values[x] = symbol.get(x, y) ? 0 : (byte) 255;
                }
                return values;
            }

            @Override
            public byte[] getMatrix() {
                byte[] values = new byte[getWidth() * getHeight()];
                for (int y = 0; y < getHeight(); y++) {
                    System.arraycopy(getRow(y, null), 0, values, y * getWidth(), getWidth());
                }
                return values;
            }
        };
        return new DataMatrixReader().decode(new BinaryBitmap(new HybridBinarizer(image)),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }
}
