package com.mbridge.msdk.foundation.same.net.exec;

import android.os.SystemClock;

import com.mbridge.msdk.foundation.same.net.Network2;
import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.ResponseDelivery;
import com.mbridge.msdk.foundation.same.net.RetryPolicy;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.stack.HttpStack;

import java.io.IOException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLProtocolException;

import barcode.encode.StringDecoder;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * A network performing requests over an {@link HttpStack}.
 */
public class BasicNetwork implements Network2 {
    private static final String TAG = "a";
    private final HttpStack httpStack;
    private final ResponseDelivery delegate;

    /**
     * @param httpStack HTTP stack to be used
     */
    public BasicNetwork(HttpStack httpStack, ResponseDelivery delegate) {
        this.httpStack = httpStack;
        this.delegate = delegate;
    }

    @Override
    public final NetworkResponse performRequest(Request<?> request) throws RequestError {
        if (request == null) return null;
        // Determine the HTTP status code and data to return.
        NetworkResponse httpResponse = null;
        byte[] returnData = null;
        long startTime = SystemClock.elapsedRealtime();
        RetryPolicy mRetryPolicy = request.getRetryPolicy();
        int policyRetries = mRetryPolicy != null ? mRetryPolicy.getRetryCount() : 0;
        if (policyRetries <= 0) {
            // No retries: the request is attempted once.
            if (request.isCanceled()) {
                request.addMarker(StringDecoder.decode(""));
                delegate.postCanceled(request);
                throw new RequestError(-2, null);
            }
            com.mbridge.msdk.foundation.same.net.http.HttpResponse responseDe = null;
            try {
                // Normal request.
                request.onStart();
                responseDe = httpStack.performRequest(request);
                int statusCode = responseDe.getStatusCode();
                returnData = request.readResponseBody(responseDe, delegate);
                SystemClock.elapsedRealtime();
                if (statusCode < 200 || statusCode > 399) {
                    throw new IOException();
                }
                return new NetworkResponse(statusCode, returnData, responseDe.getHeaders()
                );
            } catch (SocketTimeoutException e) {
                SystemClock.elapsedRealtime();
                StringDecoder.decode("");
                e.getMessage();
                throw new RequestError(10, null);
            } catch (ConnectTimeoutException e) {
                SystemClock.elapsedRealtime();
                StringDecoder.decode("");
                e.getMessage();
                throw new RequestError(3, null);
            } catch (ConnectException e) {
                SystemClock.elapsedRealtime();
                StringDecoder.decode("");
                e.getMessage();
                throw new RequestError(12, null);
            } catch (SSLProtocolException e) {
                SystemClock.elapsedRealtime();
                StringDecoder.decode("");
                e.getMessage();
                throw new RequestError(11, null);
            } catch (MalformedURLException e) {
                SystemClock.elapsedRealtime();
                StringDecoder.decode("");
                e.getMessage();
                throw new RequestError(4, null);
            } catch (UnknownHostException e) {
                SystemClock.elapsedRealtime();
                StringDecoder.decode("");
                e.getMessage();
                throw new RequestError(9, null);
            } catch (IOException e) {
                SystemClock.elapsedRealtime();
                StringDecoder.decode("");
                e.getMessage();
                if (responseDe != null) {
                    int statusCode = responseDe.getStatusCode();
                    if (returnData == null) {
                        throw new RequestError(15, null);
                    }
                    httpResponse = new NetworkResponse(statusCode, returnData,
                            responseDe.getHeaders()
                    );
                    if (statusCode >= 400 && statusCode <= 499) {
                        throw new RequestError(6, httpResponse);
                    } else if (statusCode >= 500 && statusCode <= 599) {
                        throw new RequestError(7, httpResponse);
                    }
                    throw new RequestError(2, httpResponse);
                } else {
                    throw new RequestError(14, null);
                }
            }
        } else {
            // Request has retries set.
            while (!request.isCanceled()) {
                com.mbridge.msdk.foundation.same.net.http.HttpResponse responseDe = null;
                returnData = null;
                try {
                    // Normal request.
                    request.onStart();
                    responseDe = httpStack.performRequest(request);
                    int statusCode = responseDe.getStatusCode();
                    returnData = request.readResponseBody(responseDe, delegate);
                    SystemClock.elapsedRealtime();
                    if (statusCode < 200 || statusCode > 399) {
                        throw new IOException();
                    }
                    return new NetworkResponse(statusCode, returnData, responseDe.getHeaders()
                    );
                } catch (SocketTimeoutException e) {
                    long delayTime = SystemClock.elapsedRealtime() - startTime;
                    StringDecoder.decode("");
                    e.getMessage();
                    attemptRetry(request, new RequestError(10, null), delayTime);
                    continue;
                } catch (ConnectTimeoutException e) {
                    long delayTime = SystemClock.elapsedRealtime() - startTime;
                    StringDecoder.decode("");
                    e.getMessage();
                    attemptRetry(request, new RequestError(3, null), delayTime);
                    continue;
                } catch (ConnectException e) {
                    long delayTime = SystemClock.elapsedRealtime() - startTime;
                    StringDecoder.decode("");
                    e.getMessage();
                    attemptRetry(request, new RequestError(12, null), delayTime);
                    continue;
                } catch (SSLProtocolException e) {
                    long delayTime = SystemClock.elapsedRealtime() - startTime;
                    StringDecoder.decode("");
                    e.getMessage();
                    attemptRetry(request, new RequestError(11, null), delayTime);
                    continue;
                } catch (MalformedURLException e) {
                    long delayTime = SystemClock.elapsedRealtime() - startTime;
                    StringDecoder.decode("");
                    e.getMessage();
                    attemptRetry(request, new RequestError(4, null), delayTime);
                    continue;
                } catch (UnknownHostException e) {
                    long delayTime = SystemClock.elapsedRealtime() - startTime;
                    StringDecoder.decode("");
                    e.getMessage();
                    attemptRetry(request, new RequestError(9, null), delayTime);
                    continue;
                } catch (IOException e) {
                    long delayTime = SystemClock.elapsedRealtime() - startTime;
                    StringDecoder.decode("");
                    e.getMessage();

                    if (responseDe == null) {
                        attemptRetry(request, new RequestError(14, null), delayTime);
                        continue;
                    }
                    int statusCode = responseDe.getStatusCode();
                    if (returnData != null) {
                        httpResponse = new NetworkResponse(statusCode, returnData,
                                responseDe.getHeaders()
                        );
                        if (statusCode >= 400 && statusCode <= 499) {
                            attemptRetry(request, new RequestError(6, null), delayTime);
                            continue;
                        } else if (statusCode >= 500 && statusCode <= 599) {
                            throw new RequestError(7, httpResponse);
                        } else {
                            attemptRetry(request, new RequestError(2, null), delayTime);
                            continue;
                        }
                    } else {
                        attemptRetry(request, new RequestError(15, null), delayTime);
                        continue;
                    }
                }
            }
            request.addMarker(StringDecoder.decode(""));
            delegate.postCanceled(request);
            throw new RequestError(-2, null);
        }
    }

    /**
     * Attempts to prepare the request for a retry. If the request's retry policy allows no further
     * attempt, or the time elapsed has reached the policy's timeout, the given error is thrown.
     *
     * @param request    The request to use.
     * @param error      The error to throw when no retry is made.
     * @param delayTime  Time elapsed since the request started.
     * @throws RequestError if no retry is made.
     */
    private void attemptRetry(Request<?> request, RequestError error, long delayTime) throws RequestError {
        if (null == request || null == error) throw new RequestError(4, null);
        boolean shouldRetry = false;
        try {
            RetryPolicy retryPolicy = request.getRetryPolicy();
            if (retryPolicy != null) {
                long timeout = retryPolicy.getTimeout();
                if (retryPolicy.canRetry(error) && delayTime < timeout) {
                    shouldRetry = true;
                } else {
                    shouldRetry = false;
                }
            }
        } catch (Exception e) {
            // A failing retry policy means no retry.
        }
        if (!shouldRetry) {
            throw error;
        }
        delegate.postRetry(request);
    }
}
