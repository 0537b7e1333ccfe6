/*
 * Builds one space-separated string in which each f_2 entry is written as its b() value, a slash
 * and its c() value. The constructor joins the given set once, while a() joins the d_2 registry's
 * set again on every call and appends it after one space.
 */
package com.google.firebase.q;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class c_2 implements i_2 {
    private final String a;
    private final d_2 b_3;

    c_2(Set<f_2> libraryInfos, d_2 libraryInfoRegistry) {
        this.a = d(libraryInfos);
        this.b_3 = libraryInfoRegistry;
    }

    public static Component<i_2> b() {
        Component.Builder builder = Component.a(i_2.class);
        builder.b(Dependency.k(f_2.class));
        builder.e(b.b());
        return builder.c();
    }

    static i_2 access$000(ComponentContainer container) {
        return new c_2(container.b(f_2.class), d_2.a());
    }

    private static String d(Set<f_2> infos) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<f_2> iterator = infos.iterator();
        while (iterator.hasNext()) {
            f_2 info = iterator.next();
            stringBuilder.append(info.b());
            stringBuilder.append('/');
            stringBuilder.append(info.c());
            // The space goes only between entries, so the result has no leading or trailing space.
            // An empty set yields an empty string.
            if (iterator.hasNext()) {
                stringBuilder.append(' ');
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public String a() {
        // With an empty registry set the cached string is returned unchanged. Example: entries
        // giving "x"/"1" and "y"/"2" plus a registry entry "z"/"3" give "x/1 y/2 z/3".
        if (this.b_3.b().isEmpty()) {
            return this.a;
        }
        return this.a + ' ' + d(this.b_3.b());
    }
}
