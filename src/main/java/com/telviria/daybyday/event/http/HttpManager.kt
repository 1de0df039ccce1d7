/*
 * Sends GET and POST requests through one shared OkHttp client from coroutines, turns each outcome
 * into a Response, and reports it to PhoneManagerProAnalytics. Both request methods reject URLs
 * that lack a required prefix, run the blocking call on Dispatchers.IO and read the body once.
 * Status codes 200 to 299 go to reportSuccess, and other codes go to reportFailure. Thrown errors
 * go to reportFailure with code 0.
 */
package com.telviria.daybyday.event.http

import barcode.encode.StringDecoder

import com.telviria.daybyday.event.PhoneManagerProAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class HttpManager {

    companion object {
        val instance = Holder.instance
    }

    // Lazily created single instance
    object Holder {
        val instance = HttpManager()
    }

    /**
     * success is true only for 2xx replies; body is also kept for non-2xx replies, and stays null
     * after a prefix rejection or an exception.
     */
    data class Response(
        val success: Boolean = false,
        val body: String? = null,
    )

    val client = OkHttpClient.Builder().apply {
        connectTimeout(30L, TimeUnit.SECONDS)
        readTimeout(30L, TimeUnit.SECONDS)
        writeTimeout(30L, TimeUnit.SECONDS)
        /**
         * Each call makes a single connection attempt, with no client-level retry.
         */
        retryOnConnectionFailure(false)
    }.build()

    fun reportFailure(httpCode: Int, message: String?) {
        val data = mapOf(
            StringDecoder.LW("") to httpCode,
            StringDecoder.LW("") to (message ?: ""),
        )
        PhoneManagerProAnalytics.instance.reportFiltered(StringDecoder.LW(""), data)
    }

    fun reportSuccess(httpCode: Int, body: String?) {
        var serviceCode = 0
        var message = ""

        try {
            JSONObject(body).run {
                // Missing keys leave 0 and an empty string; if the body fails to parse, the
                // exception is caught and those same defaults are reported.
                serviceCode = optInt(StringDecoder.LW(""))
                message = optString(StringDecoder.LW(""))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val data = mapOf(
            StringDecoder.LW("") to httpCode,
            StringDecoder.LW("") to serviceCode,
            StringDecoder.LW("") to message,
        )
        PhoneManagerProAnalytics.instance.reportFiltered(StringDecoder.LW(""), data)
    }

    suspend fun get(url: String): Response {
        // A rejected URL returns Response() before any request is built, and nothing is sent to
        // analytics.
        if (!url.startsWith(StringDecoder.LW(""))) {
            return Response()
        }

        val request = Request.Builder()
            .url(url)
            .build()

        val call = client.newCall(request)

        return try {
            withContext(Dispatchers.IO) {
                call.execute()
            }.run {
                // A 404 reply, for example, gives Response(false, body), and reportFailure
                // receives the status message, not the body.
                val body = body?.string()

                if (code in 200..299) {
                    reportSuccess(code, body)

                    Response(true, body)
                } else {
                    reportFailure(code, this.message)

                    Response(body = body)
                }
            }
        } catch (e: Throwable) {
            // Any Throwable, including network errors and timeouts, is reported with code 0.
            reportFailure(0, e.message)

            Response()
        }
    }

    suspend fun post(url: String, jsonRequestBody: String, definedUA: String): Response {
        if (!url.startsWith(StringDecoder.LW(""))) {
            return Response()
        }
        // With a null media type, the body adds no Content-Type header.
        val mediaType = null
        val body = jsonRequestBody.toRequestBody(mediaType)
        val request = Request.Builder()
            .url(url)
            .header(StringDecoder.LW(""), definedUA)
            .post(body)
            .build()

        val call = client.newCall(request)

        return try {
            withContext(Dispatchers.IO) {
                call.execute()
            }.run {
                val resp = this.body?.string()

                // This return exits post directly from inside run, with the same value the outer
                // try would yield.
                return if (code in 200..299) {
                    reportSuccess(code, resp)

                    Response(true, resp)
                } else {
                    reportFailure(code, this.message)

                    Response(body = resp)
                }
            }
        } catch (e: Throwable) {
            reportFailure(0, e.message)

            Response()
        }
    }
}
