/*
 * Application base that implements h_2 and fills its volatile e field by passing itself to the b
 * returned from the subclass's a(). This runs in onCreate, and every e() call repeats the check,
 * so a caller never gets e before the injection. If the injection leaves e null, an
 * IllegalStateException is thrown.
 */
package f.a;

import android.app.Application;

import com.google.errorprone.annotations.ForOverride;

public abstract class c_2 extends Application implements h_2 {
	
	volatile f_2<Object> e;
	
	@Override
	public void onCreate() {
		super.onCreate();
		b();
	}

	@Override
	public b<Object> e() {
		b();
		return e;
	}

	@ForOverride
	protected abstract b<? extends c_2> a();

	// Injects this application once, on first use (double-checked locking).
	private void b() {
		if (e == null) {
			synchronized( this ) {
				if (e == null) {
					@SuppressWarnings("unchecked")
					b<c_2> unsafeCast = (b<c_2>) a();
					unsafeCast.a( this );

					if (e == null) {
						throw new IllegalStateException( "The AndroidInjector returned from applicationInjector() did not inject the "
								+ "DaggerApplication" );
					}
				}
			}
		}
	}
}
