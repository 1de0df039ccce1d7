package app.cache;

// Glide's pool of reusable arrays under the name the thumbnail fetcher uses.
public interface BufferPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
