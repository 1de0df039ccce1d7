package app.ads;

public interface DemuxerFactory2 {
}
