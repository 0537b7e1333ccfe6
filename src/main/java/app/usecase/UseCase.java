/*
 * Base for a synchronous use case; invoke passes its argument to execute.
 */
package app.usecase;

public abstract class UseCase <P, R> {

	public abstract R execute(P p);

	final public R invoke(P p) {
		return this.execute( p );
	}
}
