package coroutine

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes a waiting step once, unless it was already resumed, timed out or cancelled. */
fun CancellableContinuation<Unit>.resumeIfActive() {
    if (isActive) resume(Unit)
}
