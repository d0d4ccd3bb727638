/*
 * Callback type that adds one notice for when a connection is set up.
 */
package app.client;

public interface ConnectionListener extends J3.a_2 {
    void onConnectionEstablished();
}
