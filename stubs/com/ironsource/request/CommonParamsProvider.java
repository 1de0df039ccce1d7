// Stand-in for IronSource's common event parameters source (com.ironsource.request).
package com.ironsource.request;

import java.util.Map;

public interface CommonParamsProvider {
    Map<String, Object> getParams();
}
