/*
 * Base for a use case whose execute takes a Kotlin Continuation. invoke forwards to execute and
 * returns its result unchanged.
 */
package app.usecase;

import kotlin.coroutines.Continuation;

public abstract class SuspendUseCase <P, R> {

	public abstract Object execute(P p, Continuation<? super R> continuation);

	final public Object invoke(P p, Continuation<? super R> continuation) {
		return this.execute( p, continuation );
	}
}
