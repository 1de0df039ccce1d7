// Stand-in for IronSource's common event parameters source under its other name (com.ironsource.request).
package com.ironsource.request;

public interface ParamsProvider extends CommonParamsProvider {
}
