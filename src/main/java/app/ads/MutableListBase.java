package app.ads;

// A message's repeated field under the name some lists extend: ProtoList.
public abstract class MutableListBase extends ProtoList {
}
