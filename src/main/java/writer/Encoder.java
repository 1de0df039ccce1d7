package writer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/** Renders a message as a barcode of the given format, with encoding hints. */
public interface Encoder {
    BitMatrix encode(String contents, BarcodeFormat format, Map hints);
}
