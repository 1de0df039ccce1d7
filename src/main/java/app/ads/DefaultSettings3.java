/*
 * Builder whose two constructors both start from a new ProtoFactory instance; the
 * CacheFileResolver argument is not stored.
 */
package app.ads;

public final class DefaultSettings3 extends ProtoBuilder3 implements ProtoDispatch
{
    public DefaultSettings3() {
        super(ProtoFactory.newInstance());
    }
    
    public DefaultSettings3(final CacheFileResolver cacheFileResolver) {
        super(ProtoFactory.newInstance());
    }
    
}
