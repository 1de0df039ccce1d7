/*
 * Extracts every top-level asset whose name ends with a given suffix into its own temporary file
 * and returns the temp paths as an array. The suffix is first normalized with a
 * NativeBridge-supplied prefix and then matched against the root asset listing. Each match is
 * streamed out through ReflectionHelper.copyStream. A copy is reported only if it wrote at least
 * one byte, and per-file I/O errors are printed and skipped rather than stopping the scan.
 */
package app.apkutil;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import barcode.encode.StringDecoder;

final class AssetExtractHandler extends Dispatcher.Handler {
    public AssetExtractHandler() {}

    @Override
    public Object handleCall(int flag, long longData, String strData, Object objData) throws Throwable {
        Context context = AppHolder.getInstance().getContext();
        AssetManager assetManager = context.getAssets();
        // If strData does not begin with one NativeBridge string, another NativeBridge string is
        // put in front of it, so callers may pass the suffix with or without that prefix.
        if (!strData.startsWith((String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{59}))) {
            strData = (String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{105}) + strData;
        }
        // Listing "" covers only the root of the assets, so names inside subdirectories are never
        // matched.
        String[] fileList = assetManager.list("");
        ArrayList<String> result = new ArrayList<>();

        for (String fileName : fileList) {
            if (fileName.endsWith(strData)) {
                // Each match gets a new file in the default temp directory. The caller receives
                // its path, not the asset name.
                File tempFile = File.createTempFile((String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}), "");
                String tempPath = tempFile.getAbsolutePath();

                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    inputStream = assetManager.open(fileName);
                    outputStream = new FileOutputStream(tempPath);

                    long copied = ReflectionHelper.copyStream(inputStream, outputStream);
                    // A zero-byte asset adds no entry, so the result can be shorter than the
                    // number of matching names.
                    if (copied > 0) result.add(tempPath);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Both streams are closed whether the copy succeeds or throws, and before the
                    // next matching asset is opened.
                    ReflectionHelper.closeQuietly(inputStream);
                    ReflectionHelper.closeQuietly(outputStream);
                }
            }
        }

        return result.toArray(new String[0]);
    }
}
