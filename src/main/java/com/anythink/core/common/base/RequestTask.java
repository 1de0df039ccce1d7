/*
 * Performs the HTTP exchange for one BaseRequest: runTask reports onLoadStart and calls execute
 * with the request URL. execute opens an HttpURLConnection, sets it up by request type, adds
 * headers, checks the request's cancelled flag, connects, writes the body for type 1 and branches
 * on the status code. A 200 is read as text and parsed, 301, 302 and 307 are followed by calling
 * execute again, and other codes become errors. Exceptions and errors are turned into AdError
 * callbacks, and each connection is disconnected in finally.
 */
package com.anythink.core.common.base;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.manager.Constants;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.util.AdUtils;
import com.anythink.core.common.utils.task.BaseRunnable;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.Set;

import barcode.encode.StringDecoder;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONObject;

final class RequestTask extends BaseRunnable {

    /**
     * Shared with the request: its cancelled flag and listener are read at each check, so changes
     * made while the task runs are seen.
     */
    public final BaseRequest outer;
    public final int requestId;

    public RequestTask(BaseRequest request, int id) {
        outer = request;
        requestId = id;
    }

    @Override
    public final void runTask() {
        // execute catches nearly everything itself, so these handlers mostly cover onLoadStart and
        // getUrl. They call the listener directly, so reportError is not run for these failures.
        try {
            if (outer.listener != null) {
                outer.listener.onLoadStart(requestId);
            }
            execute(outer.getUrl());
        } catch (OutOfMemoryError e) {
            System.gc();
            String message = e.getMessage();
            if (e.getMessage() != null) {
                message = e.getMessage();
            }
            if (outer.listener != null) {
                outer.listener.onLoadError(requestId, message, ErrorCode.getErrorCode(StringDecoder.decryptString(""), StringDecoder.decryptString(""), e.getMessage()));
            }
        } catch (StackOverflowError e) {
            System.gc();
            String message = e.getMessage();
            if (e.getMessage() != null) {
                message = e.getMessage();
            }
            if (outer.listener != null) {
                outer.listener.onLoadError(requestId, message, ErrorCode.getErrorCode(StringDecoder.decryptString(""), StringDecoder.decryptString(""), e.getMessage()));
            }
        } catch (Exception e) {
            String message = e.getMessage();
            if (e.getMessage() != null) {
                message = e.getMessage();
            }
            if (outer.listener != null) {
                outer.listener.onLoadError(requestId, message, ErrorCode.getErrorCode(StringDecoder.decryptString(""), StringDecoder.decryptString(""), e.getMessage()));
            }
        }
    }

    private void execute(String url) {
        HttpURLConnection connection = null;
        try {
            URL dest = new URL(url);
            connection = (HttpURLConnection) dest.openConnection();
            int requestType = outer.getRequestType();
            // Any type other than 1 or 2 is handled as 2; for example 0 becomes 2.
            if (!(requestType == 1 || requestType == 2)) {
                requestType = 2;
            }
            // Type 1 enables output for the body, sets the method from the decoded constant and
            // turns off caches.
            if (requestType == 1) {
                connection.setDoInput(true);
                connection.setDoOutput(true);//使用post请求
                String method = StringDecoder.decryptString("");
                connection.setRequestMethod(method);
                connection.setUseCaches(false);
            }

            if (requestType == 2) {
                // Automatic redirects are turned off so that the 3xx case below sees the response
                // and follows it itself.
                connection.setInstanceFollowRedirects(false);
            }

            Map<String, String> headers = outer.getHeaders();
            if (headers != null && headers.size() > 0) {
                Set<String> keySet = headers.keySet();
                for (String key : keySet) {
                    String headerValue = headers.get(key);
                    connection.addRequestProperty(key, headerValue);
                }
            }
            // Checked after headers are set but before connecting, so a cancelled request sends
            // nothing; finally still disconnects.
            if (outer.cancelled) {
                outer.notifyCanceled(requestId);
                return;
            }

            // The extra header is added only while SdkManager reports the flag as enabled.
            if (SdkManager.getInstance().isFlagEnabled(StringDecoder.decryptString(""))) {
                connection.addRequestProperty(StringDecoder.decryptString(""), AdUtils.getDefaultTag());
            }

            // Connect and read each time out after 60000 ms, that is 60 seconds.
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);
            connection.connect();
            if (requestType == 1) {
                // The body is written after connect; a null body, as returned when building it
                // fails, sends nothing.
                byte[] body = outer.getBody();
                if (body != null) {
                    OutputStream outputStream = connection.getOutputStream();
                    outputStream.write(body);
                    outputStream.flush();
                    outputStream.close();
                }
            }
            int code = connection.getResponseCode();
            switch (code) {
                // A second cancel check follows: the response has arrived, but its body is not
                // read when cancelled.
                case 200:
                    // handle response
                    if (outer.cancelled) {
                        outer.notifyCanceled(requestId);
                        return;
                    }
                    // getResponseStream may return null; the reader then throws a
                    // NullPointerException, which the Exception handler reports through
                    // notifyError.
                    InputStream inputStream = outer.getResponseStream(connection);
                    InputStreamReader reader = new InputStreamReader(inputStream);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    // readLine drops line breaks, so a body of a, newline, b is joined as ab.
                    while ((line = bufferedReader.readLine()) != null) {
                        sb.append(line);
                    }
                    bufferedReader.close();
                    reader.close();
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outer.isJsonResponse()) {
                        String res = sb.toString().trim();
                        JSONObject object = new JSONObject(res);
                        // optInt gives 0 when the status key is missing, so such a response counts
                        // as success.
                        int state = object.optInt(StringDecoder.decryptString(""));
                        if (state == 0) {//返回成功，判断对应逻辑
                            JSONObject config = object.optJSONObject(Constants.ConfigKeys.CONFIG_NAME);
                            // A missing config object is replaced by an empty one, so
                            // parseResponse receives {} rather than null.
                            if (config == null) {
                                config = new JSONObject();
                            }
                            String dataString = config.toString();
                            connection.getHeaderFields();
                            Object parsedObject = outer.parseResponse(dataString);
                            outer.notifySuccess(requestId, parsedObject);
                        } else {
                            // A nonzero status becomes the error code, and the raw body becomes
                            // the message.
                            AdError error = ErrorCode.getErrorCode(StringDecoder.decryptString(""), String.valueOf(state), res);
                            outer.notifyError(requestId, res, error);

                        }
                    } else {
                        connection.getHeaderFields();
                        Object responseObject = outer.parseResponse(sb.toString());
                        outer.notifySuccess(requestId, responseObject);
                    }

                    break;
                case 302:
                case 301:
                case 307:
                    // handle moved, redirect
                    if (outer.cancelled) {
                        outer.notifyCanceled(requestId);
                        return;
                    }
                    String location = connection.getHeaderField(StringDecoder.decryptString(""));
                    if (location != null) {
                        // A location without the decoded prefix is appended to the current URL.
                        // The recursive call uses a new connection, while this one stays open
                        // until its own finally runs.
                        if (!location.startsWith(StringDecoder.decryptString(""))) {
                            location = url + location;
                        }
                        execute(location);
                    }
                    break;
                default:
                    // Any other status is an error carrying the code: a 404 gives code 404 and the
                    // server's response message.
                    String message = StringDecoder.decryptString("") + String.valueOf(code);
                    outer.notifyError(requestId, message, ErrorCode.getErrorCode(StringDecoder.decryptString(""), String.valueOf(code), connection.getResponseMessage()));
                    break;
            }
        } catch (UnknownHostException e) {
            // Unknown host and refused connection go to handleError as well as to notifyError; the
            // other failures go only through notifyError or notifyTimeout.
            outer.handleError(ErrorCode.getErrorCode(StringDecoder.decryptString(""),StringDecoder.decryptString(""), e.getMessage()));
            outer.notifyError(requestId, StringDecoder.decryptString(""), ErrorCode.getErrorCode(StringDecoder.decryptString(""), StringDecoder.decryptString(""), e.getMessage()));
            StringDecoder.decryptString("");
            e.toString();
        } catch (ConnectException e) {
            outer.handleError(ErrorCode.getErrorCode(StringDecoder.decryptString(""), StringDecoder.decryptString(""), e.getMessage()));
            outer.notifyError(requestId, StringDecoder.decryptString(""), ErrorCode.getErrorCode(StringDecoder.decryptString(""), StringDecoder.decryptString(""), e.getMessage()));
            StringDecoder.decryptString("");
            e.toString();
        } catch (SocketTimeoutException e) {
            outer.notifyError(requestId, StringDecoder.decryptString(""), ErrorCode.getErrorCode(StringDecoder.decryptString(""), StringDecoder.decryptString(""), e.getMessage()));
        } catch (ConnectTimeoutException e) {
            // The Apache connect timeout has its own path, notifyTimeout, which builds the AdError
            // from the exception message.
            outer.notifyTimeout(requestId, e);
        } catch (OutOfMemoryError e) {
            // Error subclasses are caught before Error itself; each one requests a collection and
            // reports through notifyError.
            System.gc();
            String message = e.getMessage();
            if (e.getMessage() != null) {
                message = e.getMessage();
            }
            outer.notifyError(requestId, message, ErrorCode.getErrorCode(StringDecoder.decryptString(""), StringDecoder.decryptString(""), e.getMessage()));
        } catch (StackOverflowError e) {
            System.gc();
            String message = e.getMessage();
            if (e.getMessage() != null) {
                message = e.getMessage();
            }
            outer.notifyError(requestId, message, ErrorCode.getErrorCode(StringDecoder.decryptString(""), StringDecoder.decryptString(""), e.getMessage()));
        } catch (Error e) {
            System.gc();
            String message = e.getMessage();
            if (e.getMessage() != null) {
                message = e.getMessage();
            }
            outer.notifyError(requestId, message, ErrorCode.getErrorCode(StringDecoder.decryptString(""), StringDecoder.decryptString(""), e.getMessage()));
        } catch (Exception e) {
            String message = e.getMessage();
            if (e.getMessage() != null) {
                message = e.getMessage();
            }
            outer.notifyError(requestId, message, ErrorCode.getErrorCode(StringDecoder.decryptString(""), StringDecoder.decryptString(""), e.getMessage()));
        } finally {
            // Runs on every exit, including the cancel returns and after a redirect call returns,
            // so each level closes its own connection.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

}
