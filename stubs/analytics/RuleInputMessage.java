// Stand-in for a Google Analytics measurement proto message (an event rule's input list element): named in EventRule's message info only.
package analytics;

public final class RuleInputMessage extends GeneratedMessage {
}
