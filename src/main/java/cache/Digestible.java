package cache;

// A cache key whose identity is written into the disk cache digest (Glide's Key).
public interface Digestible extends com.bumptech.glide.load.Key {
}
