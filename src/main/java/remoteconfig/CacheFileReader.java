/*
 * Reads the whole cache file named by the storage object from app-private storage, parses it as
 * JSON and builds an UploadResult from it. It returns null if the file is missing or is not valid
 * JSON. The read runs while holding the storage object's lock, so it cannot interleave with other
 * code that synchronizes on the same object.
 */
package remoteconfig;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class CacheFileReader implements Callable {
    public CacheFileReader(NumberValue storage) {
        cacheStore = storage;
    }

    public final NumberValue cacheStore;

    @Override
    public final Object call() throws IOException {
        Object obj;
        NumberValue storage = this.cacheStore;
        synchronized (storage) {
            FileInputStream inputStream = null;
            UploadResult result = null;
            try {
                inputStream = storage.context.openFileInput(storage.fileName);
                // The array is sized from available() and filled with a single read call.
                int available = inputStream.available();
                byte[] buffer = new byte[available];
                inputStream.read(buffer, 0, available);
                result = UploadResult.fromJson(new JSONObject(new String(buffer, NumberValue.CHARSET)));
            } catch (JSONException | FileNotFoundException unused) {
                // a missing or unparsable cache file yields null
            } catch (Throwable th) {
                // On any other failure the stream is closed before the throwable is rethrown.
                if (inputStream != null) {
                    inputStream.close();
                }
                throw th;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            obj = result;

        }
        return obj;
    }
}
