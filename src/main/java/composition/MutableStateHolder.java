package composition;

/** Name adapter: MutableState (f0.P_2) under the name composition.MutableStateHolder (f0.X_2 is one). */
public interface MutableStateHolder extends f0.P_2 {
}
