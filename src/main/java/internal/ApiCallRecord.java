/*
 * Bundles a pending BaseApiCall with its integer request code and the ApiClient it targets, all
 * fixed at construction.
 */
package internal;

import api.common.ApiClient;

public final class ApiCallRecord {
    public final BaseApiCall apiCall;
    public final int requestCode;
    public final ApiClient<?> apiKey;

    public ApiCallRecord(BaseApiCall apiCall, int requestCode, ApiClient<?> apiClient) {
        this.apiCall = apiCall;
        this.requestCode = requestCode;
        apiKey = apiClient;
    }
}
