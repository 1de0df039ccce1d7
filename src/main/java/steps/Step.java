package steps;

/** A step a command applies itself to (core.command.BaseCommand.apply). */
public class Step {
}
