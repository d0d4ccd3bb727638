/*
 * Abstract factory whose one added method builds a client from a context, a looper, connection
 * callbacks and options.
 */
package app.client;

import L2.m_2;

import android.content.Context;
import android.os.Looper;

public abstract class ClientFactory extends i3.a_2 {
    public abstract J3.a_2 createClient(Context context, Looper looper, m_2 delegatingNode, Object obj, J3.c_2 connectionCallbacks, J3.d_2 failedListener);
}
