package app.apkutil;

// The security SDK's single native entry point: every operation code goes through it. Its library is not
// part of this app, so a call ends in UnsatisfiedLinkError.
final class NativeBridge {
    static native Object invokeRaw(int operationCode, int flag, long longData, String strData, Object objData);
}
