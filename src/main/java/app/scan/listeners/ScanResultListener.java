/*
 * Callback interface that receives a scanned file and a compressed image result, either of which
 * may be null.
 */
package app.scan.listeners;

import androidx.annotation.Nullable;

import com.telviria.daybyday.ui.home.more.compress.database.CompressImage;
import com.telviria.daybyday.utils.scanfiles.ScanFile;

public interface ScanResultListener {

    void onFileScanned(@Nullable ScanFile scanFile);

    void onImageCompressed(@Nullable CompressImage compressImage);
}
