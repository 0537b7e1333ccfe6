/*
 * Injects an Activity or a Service through its Application, which must implement h_2. The
 * application's e() supplies the injector, and the target is then passed to that injector's a
 * method. If the application is not an h_2, a RuntimeException is thrown naming both the
 * application class and h_2. Activities and services share the private step c.
 */
package f.a;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

public final class a {

	public static void a(Activity activity) {
		f.b.h_2.b( activity, "activity" );
		Application application = activity.getApplication();
		if (!(application instanceof h_2)) {
			throw new RuntimeException( String.format( "%s does not implement %s",
					application.getClass().getCanonicalName(),
					h_2.class.getCanonicalName() ) );
		}
		c( activity, (h_2) application );
	}

	public static void b(Service service) {
		f.b.h_2.b( service, "service" );
		Application application = service.getApplication();
		if (!(application instanceof h_2)) {
			throw new RuntimeException( String.format( "%s does not implement %s",
					application.getClass().getCanonicalName(),
					h_2.class.getCanonicalName() ) );
		}
		c( service, (h_2) application );
	}

	private static void c(Object target, h_2 hasInjector) {
		b<Object> injector = hasInjector.e();
		f.b.h_2.c( injector, "%s.androidInjector() returned null", hasInjector.getClass() );
		injector.a( target );
	}
}
