package com.telviria.daybyday.remote.monitor.func.data

/** The order the function pop-ups rotate through: on the install day (the long-unused reminder can't come yet), and later. */
enum class FunRule(val types: List<FunType>) {
    FIRST_DAY(listOf(FunType.FUNCTION, FunType.WEATHER, FunType.FORTUNE)),
    DEFAULT(listOf(FunType.FUNCTION, FunType.WEATHER, FunType.FORTUNE, FunType.LONG_TIME))
}
