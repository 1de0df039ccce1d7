package analytics;

public interface Checkable {
    boolean test();
}
