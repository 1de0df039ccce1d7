// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.cachedir.CacheDirNode (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.cachedir;

public class CacheDirNode {
    public void setName(java.lang.String a0) { }
    public void setChildren(java.util.List<com.mbridge.msdk.foundation.same.cachedir.CacheDirNode> a0) { }
    public void setType(com.mbridge.msdk.foundation.same.cachedir.CacheDirType a0) { }
    public CacheDirNode getParent() { return null; }
    public java.lang.String getName() { return null; }
    public com.mbridge.msdk.foundation.same.cachedir.CacheDirType getType() { return null; }
    public java.util.Collection<CacheDirNode> getChildren() { return null; }
    public void addChild(java.lang.Object a0, java.lang.String a1) { }
    public void setType(java.lang.Object a0) { }
}
