package notes;

/**
 * Common parent of the notes screen's stateless singletons (the filters and, through
 * NoteActionBase, the menu actions). It holds nothing; each is told apart by which constant it is.
 */
public abstract class NoteBase {}
