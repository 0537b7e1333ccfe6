/*
 * Static a builds a new f_2 from two maps of b.a providers, one keyed by class and one by name.
 */
package f.a;

import java.util.Map;

public final class g_2<T> implements f.b.d_2<f_2<T>> {
    
    public static <T> f_2<T> a(Map<Class<?>, g.a.a<b.a<?>>> injectorFactories,
            Map<String, g.a.a<b.a<?>>> injectorFactoriesByName) {
        return new f_2<>(injectorFactories, injectorFactoriesByName);
    }
}
