/*
 * Single-method callback that receives one ProviderResult value per call.
 */
package app.callback2;

public interface Callback {
    void accept(ProviderResult value);
}
