package app.notes.create;

public abstract class CreateNoteLambdas {
    public static final n0.a_2 topBarLambda;
    public static final n0.a_2 dialogLambda;

    static {
        // Only the second and third results are kept in fields. The first call's result is not
        // stored.
        a.a_2.v(-1312901346, CreateNoteComposable.sectionA, false);
        topBarLambda = a.a_2.v(-496689440, CreateNoteComposable.sectionB, false);
        dialogLambda = a.a_2.v(1324161943, CreateNoteComposable.sectionC, false);
    }
}
