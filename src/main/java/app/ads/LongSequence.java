package app.ads;

// Marks the message list of primitive longs (LongArrayList).
public interface LongSequence {
}
