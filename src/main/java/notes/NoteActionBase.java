package notes;

/**
 * Abstract subtype of NoteBase that adds no members; NoteMenuAction extends it.
 */
public abstract class NoteActionBase extends NoteBase {}
