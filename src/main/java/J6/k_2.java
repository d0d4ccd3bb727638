package J6;

/** Name adapter: R8's name for kotlin.Lazy. */
public interface k_2 extends kotlin.Lazy<Object> {
}
