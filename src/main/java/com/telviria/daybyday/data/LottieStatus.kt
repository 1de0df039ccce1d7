package com.telviria.daybyday.data

/** What a played Lottie animation reports: started, ended, composition loaded. */
enum class LottieStatus {
    START, END, LOADED
}
