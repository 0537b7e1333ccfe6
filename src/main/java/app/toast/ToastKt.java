package app.toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastKt {

	/**
	 * getString throws if the resource ID is unknown.
	 */
	public static final void showToastResource(Context context, int messageResId, int duration) {
		String string = context.getString( messageResId );
		showToast( context, string, duration );
	}

	public static final void showToast(Context context, String message, int duration) {
		// The toast is shown at once.
		Toast.makeText( context, message, duration ).show();
	}
}
