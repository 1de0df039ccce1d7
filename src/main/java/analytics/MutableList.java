package analytics;

public interface MutableList extends ProtoList {
}
