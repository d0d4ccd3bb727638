package core;

/** Name adapter: another name for kotlin.Unit; INSTANCE is kotlin.Unit.INSTANCE. */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
