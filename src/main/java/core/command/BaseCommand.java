/*
 * Abstract command holding a priority and an order value; subclasses define how it is applied to a
 * Step.
 */
package core.command;

import androidx.annotation.NonNull;

import steps.Step;

public abstract class BaseCommand {

    public final int priority;

    public final int order;

    public abstract void apply(@NonNull Step step);

    public BaseCommand(int priority, int order) {
        this.priority = priority;
        this.order = order;
    }
}
