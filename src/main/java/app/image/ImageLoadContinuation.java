/*
 * A continuation passed to l_2.a. j stores the resumed value in result, sets the sign bit of state
 * and calls l_2.a again with this object as its last argument.
 */
package app.image;

import android.graphics.Bitmap;

import Q2.c_2;
import Q2.l_2;

public final class ImageLoadContinuation extends P6.c_2 {
    public Bitmap bitmap;
    public c_2 cache;
    public final l_2 owner;
    public Object result;
    public int state;
    public b3.m_2 request;
    public l_2 imageLoader;
    public b3.g_2 target;

    public ImageLoadContinuation(l_2 imageLoader, P6.c_2 continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return l_2.a(this.owner, null, 0, this);
    }
}
