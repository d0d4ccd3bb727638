package composition;

/** Name adapter: State (f0.F0_2) under the name composition.ReadOnlyState. */
public interface ReadOnlyState extends f0.F0_2 {
}
