package com.telviria.daybyday.utils.task

/** Where an AsyncTask step runs: main thread, default pool or IO pool. */
enum class ThreadMode {
    MAIN, DEFAULT, IO
}
