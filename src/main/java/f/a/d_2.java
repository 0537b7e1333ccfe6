/*
 * Assigns the given f_2 to a c_2's e field, which c_2 requires to be set once a().a(this) returns.
 */
package f.a;

public final class d_2 {
    
    public static void a(c_2 instance, f_2<Object> androidInjector) {
        instance.e = androidInjector;
    }
}
