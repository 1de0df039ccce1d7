// Stand-in for a Google Analytics measurement proto message (an event rule's output list element): named in EventRule's message info only.
package analytics;

public final class RuleOutputMessage extends GeneratedMessage {
}
