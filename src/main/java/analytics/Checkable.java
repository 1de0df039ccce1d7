package analytics;

public interface Checkable {

    boolean isChecked();
    void   check();
    boolean test();
}
