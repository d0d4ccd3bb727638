package strings

/** Name adapter: StringsKt.contains(CharSequence, CharSequence, ignoreCase) under the name strings.StringSearch.containsText. */
object StringSearch {
    @JvmStatic fun containsText(text: String, other: String, ignoreCase: Boolean) = text.contains(other, ignoreCase)
}
