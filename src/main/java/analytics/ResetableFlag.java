/*
 * Flag contract with a set query and a reset; FlagHolderA implements it.
 */
package analytics;

public interface ResetableFlag {
    boolean isSet();

    void reset();
}
