package layout

/** activity-compose's defaults the app's start uses. */
object LayoutDefaults {
    /** activity-compose's DefaultActivityContentLayoutParams (wrap content), which setContent gives the ComposeView. */
    @JvmField val defaultParams = android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
}
