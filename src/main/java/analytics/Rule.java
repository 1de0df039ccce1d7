package analytics;

import java.util.List;

/**
 * A rule program as {@link RuleEngine} runs it: the expressions that load it, and the statements that
 * hand rule definitions to the functions they name.
 */
public interface Rule {
    List getArguments();

    Statements getStatements();

    interface Statements {
        List getItemsList();
    }

    /** One statement: the name of the function to call, and the expressions whose values it is given. */
    interface Call {
        String getName();

        List getArgs();
    }
}
