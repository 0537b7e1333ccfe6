/*
 * Returns h.d_2.i as a string, or null when a class it needs cannot be loaded at runtime.
 */
package com.google.firebase.q;

public final class e_2 {
    public static String a() {
        String str = null;
        try {
            return h.d_2.i.toString();
        } catch (NoClassDefFoundError unused) {
            return str;
        }
    }
}
