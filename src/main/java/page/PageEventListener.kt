package page

/** A page that fills itself in once its layout is set (initPage) and is told when it is left (onPageStop). */
interface PageEventListener {
    fun initPage()

    fun onPageStop()
}
