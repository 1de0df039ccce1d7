// Stand-in for TopOn (AnyThink) com.anythink.core.api.ErrorCode: builds the SDK's load errors.
package com.anythink.core.api;

public class ErrorCode {
    public static AdError getErrorCode(String code, String platformCode, String platformMsg) {
        return new AdError(code, platformMsg, platformCode, platformMsg);
    }
}
