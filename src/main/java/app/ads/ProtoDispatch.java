package app.ads;

// A message, or its builder, seen through its generated accessors.
public interface ProtoDispatch {
}
