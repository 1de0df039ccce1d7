// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.device.FileBase: the base of the SDK's file helpers.
package com.anythink.expressad.foundation.device;

public class FileBase {
}
