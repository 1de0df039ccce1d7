// Stand-in for IronSource's event formatter under its other name (com.ironsource.request), see ReportStore.
package com.ironsource.request;

public interface RequestEncoder extends ReportStore {
}
