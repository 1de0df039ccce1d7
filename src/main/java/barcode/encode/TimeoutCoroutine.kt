/*
 * Scope coroutine that also serves as a Runnable: running it cancels the coroutine with a
 * TimeoutCancellationException whose message includes timeMillis, and its debug name ends with the
 * time limit and a closing parenthesis.
 */
package barcode.encode

import format.ErrorLogger
import strings.StringJoiner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine

class TimeoutCoroutine<U : Any, in T : U>(
    @JvmField internal val timeMillis: Long,
    uCont: Continuation<U>
) : ScopeCoroutine<T>(uCont.context, uCont), Runnable {
    // cancels this coroutine with a timeout exception
    override fun run() {
        cancelCoroutine(TimeoutCancellationException(ErrorLogger.buildMessage("", StringBuilder(), timeMillis, ""), this))
    }

    override fun nameString(): String {
        val builder = StringBuilder()
        StringJoiner.appendPair(builder, super.nameString(), "")
        return builder.append(timeMillis).append(')').toString()
    }
}
