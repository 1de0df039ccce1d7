// Stand-in for TopOn (AnyThink) com.anythink.core.common.config.QueryOptions: options of a device-info plug-in query.
package com.anythink.core.common.config;

public class QueryOptions {
}
