/*
 * Foreground service that reads the accelerometer and magnetometer, works out the device pitch,
 * and shows it as a fill level in a draggable overlay window. onStartCommand posts an ongoing
 * notification, adds the overlay and registers both sensors. onSensorChanged then turns each
 * reading into an orientation and updates the FillView. Its collaborators are public fields that
 * must be set before the first start command; TiltServiceFieldSetters can assign them. Tapping the
 * notification or the overlay's close button stops the service, and onDestroy undoes each setup
 * step.
 */
package com.welrelor.cameratiltsensor;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;

import app.analytics.AnalyticsService;
import app.analytics.FirebaseAnalyticsKt;

import com.welrelor.cameratiltsensor.widget.FillView;

public abstract class TiltSensorService extends AnalyticsService implements SensorEventListener {

	public SensorManager sensorManager;
	public Sensor accelerometer;
	public Sensor magnetometer;
	public Display activeDisplay;
	public WindowManager windowManager;
	public LayoutInflater layoutInflater;
	public String notificationChannelId;
	/**
	 * Defaults to SENSOR_DELAY_NORMAL in the constructor and is passed to both registerListener
	 * calls, so a new value must be set before onStartCommand to take effect.
	 */
	public int sensorDelay;
	/**
	 * Latest raw reading for each sensor, three axes each. Each event overwrites its buffer in
	 * place, and getRotationMatrix combines the two buffers.
	 */
	private final float[] accelerometerValues;
	private final float[] magnetometerValues;
	/**
	 * 3x3 matrices reused on every event, so no arrays are allocated per reading.
	 */
	private final float[] rotationMatrix;
	private float[] remappedMatrix;
	/**
	 * getOrientation writes azimuth, pitch and roll in radians here. Only index 1, the pitch, is
	 * used.
	 */
	private final float[] orientationAngles;
	/**
	 * Inflated in addFloatingWindow and removed in onDestroy. Null until the first start command.
	 */
	private View fillViewContainer;
	private FillView fillView;
	/**
	 * Listens for the same package-prefixed action that the notification's PendingIntent
	 * broadcasts, so a tap on the notification ends up in stopSelf.
	 */
	private final BroadcastReceiver cancelReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive( final Context context, final Intent intent ) {
			timber.log.Timber.d( "Cancel foreground service - Notification" );
			FirebaseAnalyticsKt.logEvent( getFirebaseAnalytics(), "Action_Cancel_Sensor_Notification" );
			stopSelf();
		}
	};

	public TiltSensorService() {
		super();
		sensorDelay = SensorManager.SENSOR_DELAY_NORMAL;
		accelerometerValues = new float[ 3 ];
		magnetometerValues = new float[ 3 ];
		rotationMatrix = new float[ 9 ];
		remappedMatrix = new float[ 9 ];
		orientationAngles = new float[ 3 ];
	}

	@Override
	public void onAccuracyChanged( final Sensor sensor, final int accuracy ) {
		timber.log.Timber.d( "onAccuracyChanged Sensor " + sensor + " Accuracy " + accuracy );
	}

	@Override public IBinder onBind( final Intent intent ) {
		throw new UnsupportedOperationException( "Bind is not supported" );
	}

	@Override public void onCreate() {
		super.onCreate();
		// Marks the service as running as soon as it is created, before any start command arrives.
		ServiceStateKt.setRunning( true );
	}

	@Override public void onDestroy() {
		super.onDestroy();
		// Teardown removes the notification, then the receiver, the overlay and the sensor
		// listener, and clears the running flag last. Each step undoes something that
		// onStartCommand set up.
		stopForeground( true );
		unregisterReceiver( cancelReceiver );
		removeFloatingWindow();
		unregisterSensors();
		ServiceStateKt.setRunning( false );
	}

	@Override
	public void onSensorChanged( final SensorEvent event ) {
		Sensor sensor = event.sensor;
		// Copies the new reading into the matching buffer. Events from any other sensor type
		// return before the orientation is recomputed.
		switch ( sensor.getType() ) {
			case Sensor.TYPE_ACCELEROMETER:
				System.arraycopy( event.values, 0, accelerometerValues, 0, accelerometerValues.length );
				break;
			case Sensor.TYPE_MAGNETIC_FIELD:
				System.arraycopy( event.values, 0, magnetometerValues, 0, magnetometerValues.length );
				break;
			default:
				return;
		}
		if ( accelerometerValues != null && magnetometerValues != null ) {
			// When getRotationMatrix returns false, the fill value already on screen stays as it
			// is.
			if ( SensorManager.getRotationMatrix( rotationMatrix, null, accelerometerValues, magnetometerValues ) ) {
				int transformedY, transformedX;
				// Remap the device axes to the current screen rotation
				switch ( activeDisplay.getRotation() ) {
					case Surface.ROTATION_0:
						transformedX = SensorManager.AXIS_X;
						transformedY = SensorManager.AXIS_Y;
						break;
					// At 90 degrees the screen's x axis is the device's y axis and the screen's y
					// axis is the device's negative x, so the pitch follows how the screen is
					// held.
					case Surface.ROTATION_90:
						transformedX = SensorManager.AXIS_Y;
						transformedY = SensorManager.AXIS_MINUS_X;
						break;
					case Surface.ROTATION_180:
						transformedX = SensorManager.AXIS_MINUS_X;
						transformedY = SensorManager.AXIS_MINUS_Y;
						break;
					case Surface.ROTATION_270:
						transformedX = SensorManager.AXIS_MINUS_Y;
						transformedY = SensorManager.AXIS_X;
						break;
					// Any other rotation value falls back to the unrotated mapping.
					default:
						transformedX = SensorManager.AXIS_X;
						transformedY = SensorManager.AXIS_Y;
						break;
				}
				// Input and output are separate arrays, so rotationMatrix is never overwritten by
				// the remap.
				SensorManager.remapCoordinateSystem( rotationMatrix, transformedX, transformedY, remappedMatrix );
				SensorManager.getOrientation( remappedMatrix, orientationAngles );
				// Scale the pitch so that 90 degrees maps to a fill value of 100
				double pitchAngle = Math.abs( Math.toDegrees( orientationAngles[ 1 ] ) * 1.1111112f );
				// Example: a pitch of -π/4 rad is -45 degrees, times 1.1111112 is about -50.0, and
				// abs followed by the int cast gives 50. The cast truncates, so 89.99 degrees
				// gives 99.
				fillView.setFillValue( ( int ) pitchAngle );
			}
		}
	}

	@Override
	public int onStartCommand(final Intent intent, final int flags, final int startId) {
		// The FillView is created before the sensors are registered, so it exists when the first
		// reading arrives. START_STICKY asks the system to restart the service if it is killed.
		startForegroundNotification();
		addFloatingWindow();
		registerSensors();
		return Service.START_STICKY;
	}

	@SuppressLint("InflateParams")
	private void addFloatingWindow() {
		// The overlay has no parent view, so it is inflated with a null root.
		fillViewContainer = layoutInflater.inflate( R.layout.floating_window_layout, null );
		fillView = fillViewContainer.findViewById( R.id.fillView );

		View closeButton = fillViewContainer.findViewById( R.id.closeButton );
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				timber.log.Timber.d( "Cancel foreground service - Floating Window" );
				FirebaseAnalyticsKt.logEvent( getFirebaseAnalytics(), "Action_Cancel_Sensor_Floating_Window" );
				stopSelf();
			}
		});

		final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		params.width = WindowManager.LayoutParams.WRAP_CONTENT;
		params.packageName = getPackageName();
		// FLAG_NOT_FOCUSABLE leaves key input with whatever is underneath, while the overlay still
		// receives touches.
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		params.format = PixelFormat.TRANSLUCENT;
		// TYPE_APPLICATION_OVERLAY is used on API 26 (O) and later, TYPE_PHONE on earlier
		// versions.
		params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
			? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
			: WindowManager.LayoutParams.TYPE_PHONE;
		// With START|TOP gravity, x and y are offsets from the top-left corner, so the window
		// starts at the left edge, 100 px down.
		params.gravity = Gravity.START | Gravity.TOP;
		params.x = 0;
		params.y = 100;

		fillViewContainer.setOnTouchListener( new View.OnTouchListener() {
			// The window position and raw finger position captured at ACTION_DOWN. Each move adds
			// the finger's displacement to that starting position.
			private int initialX;
			private int initialY;
			private float initialTouchX;
			private float initialTouchY;
			@SuppressLint( "ClickableViewAccessibility" )
			@Override
			public boolean onTouch( final View v, final MotionEvent event ) {
				switch ( event.getAction() ) {
					case MotionEvent.ACTION_DOWN:
						// get current window location and the initial touch location
						initialX = params.x;
						initialY = params.y;
						initialTouchX = event.getRawX();
						initialTouchY = event.getRawY();
						return true;

					case MotionEvent.ACTION_MOVE:
						// calculate the movement between the original location and current location
						params.x = initialX + ( int ) ( event.getRawX() - initialTouchX );
						params.y = initialY + ( int ) ( event.getRawY() - initialTouchY );
						getWindowManager().updateViewLayout( fillViewContainer, params );
						return true;
					default:
				}
				// Other actions, such as ACTION_UP, return false and are left unconsumed.
				return false;
			}
		} );

		windowManager.addView( fillViewContainer, params );
	}

	private void startForegroundNotification() {
		// The action is the package name followed directly by a fixed suffix with no separator.
		// The IntentFilter below must build the identical string for taps to reach cancelReceiver.
		Intent cancelIntent = new Intent( getPackageName() + "com.welrelor.cameratiltsensor.CancelIntentAction" );
		// Request code 0 with FLAG_UPDATE_CURRENT reuses any matching PendingIntent that already
		// exists and replaces its extras.
		PendingIntent cancelPendingIntent = PendingIntent.getBroadcast( this, 0,
			cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT );

		NotificationCompat.Builder builder = new NotificationCompat.Builder( this, notificationChannelId );
		builder.setOngoing( true );
		builder.setSmallIcon( R.drawable.ic_notification_icon );
		builder.setLocalOnly( true );
		builder.setOnlyAlertOnce( true );
		builder.setColor( androidx.core.content.ContextCompat.getColor( this, R.color.colorPrimary ) );
		builder.setContentTitle( getResources().getString( R.string.app_name ) );
		builder.setContentText( getResources().getString( R.string.touch_to_cancel ) );
		builder.setContentIntent( cancelPendingIntent );
		// VISIBILITY_SECRET keeps the notification off a secure lock screen.
		builder.setVisibility( NotificationCompat.VISIBILITY_SECRET );
		Notification notification = builder.build();

		// Registered before startForeground posts the notification, so the cancel broadcast
		// already has a receiver once the notification is visible.
		registerReceiver( cancelReceiver, new IntentFilter( getPackageName() + "com.welrelor.cameratiltsensor.CancelIntentAction" ) );

		// 1000 is the notification id. startForeground needs a non-zero id.
		startForeground( 1000, notification );
	}

	private void removeFloatingWindow() {
		windowManager.removeView( fillViewContainer );
	}

	private void registerSensors() {
		// A null accelerometer throws before anything is registered. A null magnetometer throws
		// after the accelerometer listener has already been registered.
		if ( accelerometer == null ) {
			throw new NullPointerException( "Unexpected null type for " + Sensor.class );
		}
		// getMinDelay is only logged; the rate actually requested is sensorDelay.
		timber.log.Timber.d( "Accelerometer Sensor delay is " + accelerometer.getMinDelay() );
		sensorManager.registerListener( this, accelerometer, sensorDelay );
		if ( magnetometer == null ) {
			throw new NullPointerException( "Unexpected null type for " + Sensor.class );
		}
		timber.log.Timber.d( "Magnetometer Sensor delay is " + magnetometer.getMinDelay() );
		sensorManager.registerListener( this, magnetometer, sensorDelay );
	}

	/**
	 * Used by the drag handler to reposition the overlay. It returns the field that was set on the
	 * service.
	 */
	public final WindowManager getWindowManager() {
		return windowManager;
	}

	private void unregisterSensors() {
		// One call removes this listener from every sensor it was registered for.
		sensorManager.unregisterListener( this );
	}
}
