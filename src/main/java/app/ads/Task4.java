/*
 * A single action with no arguments and no result, run through perform.
 */
package app.ads;

public interface Task4 {
    void perform();
}
