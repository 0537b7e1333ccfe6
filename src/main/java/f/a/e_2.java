/*
 * Service base that injects itself through a.b before super.onCreate runs.
 */
package f.a;

import android.app.Service;

public abstract class e_2 extends Service {
	
	@Override
	public void onCreate() {
		a.b( this );
		super.onCreate();
	}
}
