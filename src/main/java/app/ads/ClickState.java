/*
 * Checks a URL with a single HttpURLConnection request that can carry an optional user-agent
 * header. The request and the response are passed to a ConnectionLogger. Each failure path logs a
 * warning and returns false instead of throwing.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzay;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import barcode.encode.StringDecoder.LookupTable;

public class ClickState implements UrlChecker {
    @Nullable
    public final String userAgent;

    public ClickState() {
        this.userAgent = null;
    }

    public ClickState(@Nullable String param1String) {
        this.userAgent = param1String;
    }

    // Requests the URL and reports whether the server answered with a 2xx status.
    @Override
    public boolean checkUrl(String param1String) {
        boolean success = false;
        try {
            AdLogger.logDebug(LookupTable.decryptString("") + param1String);
            HttpURLConnection connection = (HttpURLConnection) new URL(param1String).openConnection();
            try {
                zzay.zzb();
                String userAgent = this.userAgent;
                // Both timeouts are 60000 ms, so an unresponsive server can block the calling
                // thread for up to a minute to connect and another minute to read.
                connection.setConnectTimeout(60000);
                connection.setInstanceFollowRedirects(true);
                connection.setReadTimeout(60000);
                // The header is set only when a user agent was supplied. The no-argument
                // constructor leaves it null, so no header is sent.
                if (userAgent != null) {
                    connection.setRequestProperty(LookupTable.decryptString(""), userAgent);
                }
                connection.setUseCaches(false);
                ConnectionLogger connectionLogger = new ConnectionLogger();
                connectionLogger.logRequest(connection, null);
                int responseCode = connection.getResponseCode();
                connectionLogger.logResponse(connection, responseCode);
                // Example: a 204 response returns true, while a 404 or 500 logs the status and URL
                // and returns false.
                if (responseCode >= 200 && responseCode < 300) {
                    success = true;
                } else {
                    AdLogger.logWarn(LookupTable.decryptString("") + responseCode
                            + LookupTable.decryptString("") + param1String);
                }
            } finally {
                // Because disconnect sits in finally, the connection is released both after a
                // status is read and when getResponseCode throws.
                connection.disconnect();
            }
        } catch (IndexOutOfBoundsException e) {
            String message = e.getMessage();
            AdLogger.logWarn(LookupTable.decryptString("") + param1String + LookupTable.decryptString("")
                    + message);
        } catch (IOException | RuntimeException e) {
            String message = e.getMessage();
            AdLogger.logWarn(LookupTable.decryptString("") + param1String + LookupTable.decryptString("") + message);
        }
        return success;
    }
}
