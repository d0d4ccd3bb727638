/*
 * Lists the actions that a docs menu pair can carry, one for each menu entry.
 */
package docs

/** What a docs menu entry does; UNDEFINED marks the menu title. */
enum class MenuAction {
    UNDEFINED,
    DECRYPT,
    RENAME_FILE,
    RENAME_FOLDER,
    DELETE,
}
