/*
 * One-method interface; a.a and a.b require the Application to implement it and call e() to get
 * the injector.
 */
package f.a;

public interface h_2 {
    b<Object> e();
}
