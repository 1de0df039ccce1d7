package app.ads;

public interface DemuxerFactory {
    public default Object createBuilder() { return this instanceof ProtoBase ? ((ProtoBase) this).dynamicMethod(5, null) : null; }
}
