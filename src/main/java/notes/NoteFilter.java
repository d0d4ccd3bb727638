/*
 * Three stateless NoteFilter singletons, ALL, ACTIVE and ARCHIVED, that are told apart only by
 * reference identity.
 */
package notes;

public final class NoteFilter extends NoteBase {

    public static final NoteFilter ALL   = new NoteFilter();

    public static final NoteFilter ACTIVE   = new NoteFilter();

    public static final NoteFilter ARCHIVED   = new NoteFilter();

}
