package analytics;

// The argument checks and value conversions of the expression evaluator under the name most of their
// callers use; they stand in ArgChecker.
public final class ValueUtils extends ArgChecker {
}
