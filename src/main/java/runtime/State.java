package runtime;

/** Name adapter: State (f0.F0_2) under the name runtime.State. */
public interface State extends f0.F0_2 {
}
