/*
 * Copies an asset path given in strData to the destination given by objData's string form, through
 * AssetUtils.copyAssets. It reports success as a string obtained from NativeBridge and failure as
 * null.
 */
package app.apkutil;

import android.content.Context;

import barcode.encode.StringDecoder;

final class AssetCopyHandler extends Dispatcher.Handler {
    public AssetCopyHandler() {}

    @Override
    public Object handleCall(int flag, long longData, String strData, Object objData) throws Throwable {
        boolean copied;
        try {
            Context context = AppHolder.getInstance().getContext();
            copied = AssetUtils.copyAssets(context, strData, objData.toString());
        } catch (Throwable t) {
            String message = (String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{});
            copied = false;
        }
        // A null objData throws inside the try and lands in the catch, so the caller gets null
        // rather than an exception.
        return copied ? (String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}) : null;
    }
}
