/*
 * Supplies one value on demand; FlagCache calls it when filling flags.
 */
package app.measurement;

public interface ValueSupplier {
    Object getValue();
}
