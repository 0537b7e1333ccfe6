/*
 * Generic interface with one method taking a T. Its nested interface a returns a b<T> for a given
 * T.
 */
package f.a;

public interface b<T> {

	void a(T t);

	interface a<T> {
		b<T> a(T t);
	}

}
