/*
 * Shows Android toasts from either a string resource ID or a plain string. The resource variants
 * resolve the text with Context.getString and then delegate to showToast.
 */
package app.toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastKt {

	public static final void showToastResource(Context context, int messageResId, int duration) {
		// An unknown resource ID makes getString throw Resources.NotFoundException, so no toast is
		// shown.
		String string = context.getString( messageResId );
		showToast( context, string, duration );
	}

	/**
	 * The Kotlin callers leave out the duration, so the toast is short.
	 */
	public static final void showToastResource(Context context, int messageResId) {
		showToastResource( context, messageResId, Toast.LENGTH_SHORT );
	}

	public static final void showToast(Context context, String message, int duration) {
		Toast.makeText( context, message, duration ).show();
	}
}
