/*
 * Holds one static l_2 in loader, shared by the whole process.
 */
package app.image;

import Q2.l_2;

public final class GlobalHolder {

    public static l_2 loader;

    public static final GlobalHolder instance = new GlobalHolder();
}
