/*
 * An a_2 built with key u_2.s that stores its l_2 and returns from j without using the context or
 * the Throwable.
 */
package app.image;

import N6.a_2;
import N6.i_2;

import Q2.l_2;

import g7.u_2;
import g7.v_2;

public final class LoadErrorHandler extends a_2 implements v_2 {
    public final l_2 loader;

    public LoadErrorHandler(l_2 imageLoader) {
        super(u_2.s);
        this.loader = imageLoader;
    }

    @Override
    public final void j(i_2 context, Throwable throwable) {
        // Exceptions are ignored.
    }
}
