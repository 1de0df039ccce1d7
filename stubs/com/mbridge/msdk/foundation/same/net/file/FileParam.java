// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.file.FileParam (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net.file;

public class FileParam {
    public java.io.File getFile() { return null; }
}
