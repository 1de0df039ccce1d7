package tasking

import com.telviria.daybyday.utils.task.ThreadMode

/** One step of an AsyncTask: its result key, its work and the thread it runs on. */
class TaskEntry<T>(
    val key: Any? = null,
    val block: suspend () -> T,
    val mode: ThreadMode = ThreadMode.IO
)
