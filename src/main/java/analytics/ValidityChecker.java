/*
 * Shared IntFilter that accepts an int only when ArrayFilter.shiftDayOfWeek maps it to a nonzero
 * value; EventConfig lists it in its field table.
 */
package analytics;

import app.device.ArrayFilter;

public final class ValidityChecker implements IntFilter {
    public static final ValidityChecker INSTANCE = new ValidityChecker();

    @Override
    public final boolean accepts(int i) {
        return ArrayFilter.shiftDayOfWeek(i) != 0;
    }
}
