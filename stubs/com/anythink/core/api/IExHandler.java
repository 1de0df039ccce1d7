// Stand-in for TopOn (AnyThink) com.anythink.core.api.IExHandler: the SDK's extension handler.
package com.anythink.core.api;

public interface IExHandler {
}
