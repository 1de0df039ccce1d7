package com.anythink.expressad.foundation.network.retry;

import android.os.SystemClock;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.network.http.Network;
import com.anythink.expressad.foundation.common.net.ProgressListener;
import com.anythink.expressad.foundation.common.net.Request;
import com.anythink.expressad.foundation.common.net.ResponseParser;
import com.anythink.expressad.foundation.common.net.error.RequestError;
import com.anythink.expressad.foundation.network.http.stack.HttpStack;

import java.io.IOException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLProtocolException;

import barcode.encode.StringDecoder;

import org.apache.http.conn.ConnectTimeoutException;

public class RetryingHttpExecutor implements Network {

    private static final String LOG_TAG = "a";
    private static final int SLOW_REQUEST_MS = 3000;

    private HttpStack httpStack;
    private ProgressListener delivery;

    public RetryingHttpExecutor(HttpStack httpStack, ProgressListener delivery) {
        this.httpStack = httpStack;
        this.delivery = delivery;

    }

    @Override
    public NetworkResponse performRequest(Request<?> request) {
        try {
            long requestStart = SystemClock.elapsedRealtime();
            ResponseParser r = request != null ? request.getResponseParser() : null;
            if ((r != null ? r.getRetryCount() : 0) > 0) {
                while (true) {
                    if (request.isCanceled()) {
                        request.finish();
                        delivery.onCanceled(request);
                        throw new RequestError(-2, null);
                    } else {
                        HttpResponse httpResponse = null;
                        byte[] responseContents = null;
                        try {
                            request.onPreExecute();
                            httpResponse = this.httpStack.execute(request);

                            int statusCode = httpResponse.getStatusCode();
                            responseContents = request.readResponseBody(httpResponse, delivery);

                            logResponse(SystemClock.elapsedRealtime() - requestStart, request, responseContents, statusCode);

                            if (statusCode < 200 || statusCode > 399) {
                                throw new IOException();
                            }

                            return new NetworkResponse(statusCode, responseContents, httpResponse.getHeaders());
                        } catch (SocketTimeoutException e2) {
                            logFailure(StringDecoder.getContext("") + e2.getMessage(), SystemClock.elapsedRealtime() - requestStart, request);
                            throw new RequestError(10, null);
                        } catch (ConnectTimeoutException e3) {
                            logFailure(StringDecoder.getContext("") + e3.getMessage(), SystemClock.elapsedRealtime() - requestStart, request);
                            throw new RequestError(3, null);
                        } catch (ConnectException e4) {
                            logFailure(StringDecoder.getContext("") + e4.getMessage(), SystemClock.elapsedRealtime() - requestStart, request);
                            throw new RequestError(12, null);
                        } catch (SSLProtocolException e5) {
                            logFailure(StringDecoder.getContext("") + e5.getMessage(), SystemClock.elapsedRealtime() - requestStart, request);
                            throw new RequestError(11, null);
                        } catch (MalformedURLException e6) {
                            logFailure(StringDecoder.getContext("") + e6.getMessage(), SystemClock.elapsedRealtime() - requestStart, request);
                            throw new RequestError(4, null);
                        } catch (UnknownHostException e7) {
                            logFailure(StringDecoder.getContext("") + e7.getMessage(), SystemClock.elapsedRealtime() - requestStart, request);
                            throw new RequestError(9, null);
                        } catch (IOException e8) {
                            String message = StringDecoder.getContext("") + e8.getMessage();
                            long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                            logFailure(message, requestLifetime, request);

                            if (httpResponse == null) {
                                throw new RequestError(2, null);
                            }

                            int statusCode = httpResponse.getStatusCode();
                            if (responseContents != null) {
                                NetworkResponse networkResponse = new NetworkResponse(statusCode, responseContents, httpResponse.getHeaders());

                                if (networkResponse.statusCode >= 400 && networkResponse.statusCode <= 499) {
                                    throw new RequestError(6, networkResponse);
                                } else if (networkResponse.statusCode >= 500 && networkResponse.statusCode <= 599) {
                                    throw new RequestError(7, networkResponse);
                                } else {
                                    throw new RequestError(2, networkResponse);
                                }
                            }
                            // A response without a body is the only case that is retried
                            attemptRetryOnException(request, new RequestError(2, null));
                        }
                    }
                }
            } else {
                if (request.isCanceled()) {
                    request.finish();
                    delivery.onCanceled(request);
                    throw new RequestError(-2, null);
                }
                HttpResponse httpResponse = null;
                byte[] responseContents2 = null;
                try {
                    request.onPreExecute();
                    httpResponse = this.httpStack.execute(request);

                    int statusCode2 = httpResponse.getStatusCode();
                    responseContents2 = request.readResponseBody(httpResponse, delivery);

                    logResponse(SystemClock.elapsedRealtime() - requestStart, request, responseContents2, statusCode2);

                    if (statusCode2 < 200 || statusCode2 > 399) {
                        throw new IOException();
                    }
                    return new NetworkResponse(statusCode2, responseContents2, httpResponse.getHeaders());
                } catch (SocketTimeoutException e) {
                    logFailure(StringDecoder.getContext("") + e.getMessage(), SystemClock.elapsedRealtime() - requestStart, request);
                    throw new RequestError(10, null);
                } catch (ConnectTimeoutException e2) {
                    logFailure(StringDecoder.getContext("") + e2.getMessage(), SystemClock.elapsedRealtime() - requestStart, request);
                    throw new RequestError(3, null);
                } catch (ConnectException e3) {
                    logFailure(StringDecoder.getContext("") + e3.getMessage(), SystemClock.elapsedRealtime() - requestStart, request);
                    throw new RequestError(12, null);
                } catch (SSLProtocolException e4) {
                    logFailure(StringDecoder.getContext("") + e4.getMessage(), SystemClock.elapsedRealtime() - requestStart, request);
                    throw new RequestError(11, null);
                } catch (MalformedURLException e5) {
                    logFailure(StringDecoder.getContext("") + e5.getMessage(), SystemClock.elapsedRealtime() - requestStart, request);
                    throw new RequestError(4, null);
                } catch (UnknownHostException e6) {
                    logFailure(StringDecoder.getContext("") + e6.getMessage(), SystemClock.elapsedRealtime() - requestStart, request);
                    throw new RequestError(9, null);
                } catch (IOException e7) {
                    String message = StringDecoder.getContext("") + e7.getMessage();
                    long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                    logFailure(message, requestLifetime, request);

                    if (httpResponse == null) {
                        throw new RequestError(2, null);
                    }

                    int statusCode3 = httpResponse.getStatusCode();
                    if (responseContents2 == null) {
                        throw new RequestError(2, null);
                    }
                    NetworkResponse networkResponse2 = new NetworkResponse(statusCode3, responseContents2, httpResponse.getHeaders());

                    if (networkResponse2.statusCode >= 400 && networkResponse2.statusCode <= 499) {
                        throw new RequestError(6, networkResponse2);
                    } else if (networkResponse2.statusCode >= 500 && networkResponse2.statusCode <= 599) {
                        throw new RequestError(7, networkResponse2);
                    } else {
                        throw new RequestError(2, networkResponse2);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static void logResponse(long requestLifetime, Request<?> request, byte[] responseContents, int statusCode) {
        if (AdConstants.enableDebug) {
            if (requestLifetime > SLOW_REQUEST_MS) {
                try {
                    LogUtil.logDebug(LOG_TAG, String.format(StringDecoder.getContext(""), request.getUrl(), Integer.valueOf(request.getMethod()), Long.valueOf(requestLifetime), responseContents != null ? Integer.valueOf(responseContents.length) : StringDecoder.getContext(""), Integer.valueOf(statusCode), Integer.valueOf(request.getResponseParser().getCurrentTimeout())));
                } catch (Exception e) {
                }
            } else {
                try {
                    LogUtil.logDebug(LOG_TAG, String.format(StringDecoder.getContext(""), request.getUrl(), Integer.valueOf(request.getMethod()), Long.valueOf(requestLifetime), responseContents != null ? Integer.valueOf(responseContents.length) : StringDecoder.getContext(""), Integer.valueOf(statusCode), Integer.valueOf(request.getResponseParser().getCurrentTimeout())));
                } catch (Exception e2) {
                }
            }
        }
    }

    private void attemptRetryOnException(Request<?> request, RequestError exception) throws RequestError {
        if (!request.getResponseParser().hasAttemptRemaining()) {
            throw exception;
        } else {
            delivery.onRetry(request);
        }
    }

    private static void logFailure(String why, long requestLifetime, Request<?> request) {
        if (AdConstants.enableDebug) {
            try {
                LogUtil.logDebug(LOG_TAG, String.format(StringDecoder.getContext(""), request.getUrl(), Long.valueOf(requestLifetime), why == null ? StringDecoder.getContext("") : why, Integer.valueOf(request.getResponseParser().getCurrentTimeout())));
            } catch (Exception e) {
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
