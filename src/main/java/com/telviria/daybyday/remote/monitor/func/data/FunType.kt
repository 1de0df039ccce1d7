package com.telviria.daybyday.remote.monitor.func.data

/** A slot in the function pop-ups' rotation: one of the functions (junk, boost, battery), weather, fortune, or the long-unused reminder. */
enum class FunType {
    FUNCTION,
    WEATHER,
    FORTUNE,
    LONG_TIME
}
