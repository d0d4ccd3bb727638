package notes;

/**
 * Six stateless NoteMenuAction singletons naming note menu operations. They carry no data, so
 * equality is reference identity; NoteMenuItems pairs each one with a label string.
 */
public final class NoteMenuAction extends NoteActionBase {

    public static final NoteMenuAction DELETE   = new NoteMenuAction();

    public static final NoteMenuAction PIN   = new NoteMenuAction();

    public static final NoteMenuAction SHARE   = new NoteMenuAction();

    public static final NoteMenuAction MOVE   = new NoteMenuAction();

    public static final NoteMenuAction LABEL   = new NoteMenuAction();

    public static final NoteMenuAction EXPORT   = new NoteMenuAction();

}
