package I6;

/** Name adapter: R8's name for the Provider interface of dagger and javax.inject. */
public interface a_2 extends dagger.internal.Provider {
}
