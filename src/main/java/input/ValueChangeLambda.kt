/*
 * Wraps a text callback as a named function class that passes each new value on unchanged.
 */
package input

/** The login form's edit handlers (a username or password change), each handing the new text to [onChange]. */
class ValueChangeLambda(private val onChange: (String) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) = onChange(value)
}
