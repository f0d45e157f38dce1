/*
 * Base activity that installs a crash handler in onCreate and gives subclasses cached version
 * info, a cached package check, toasts from any thread, a restart alarm and a delayed process
 * kill. Version values are cached per instance, while the package check result is static and
 * shared by all instances.
 */
package com.zennovan.base;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.zennovan.base.exception.CrashHandler;
import com.zennovan.base.util.PackageScanner;

public abstract class BaseActivity extends Activity {
	private static final String logTag = BaseActivity.class.getName();
	private String versionName;
	private int versionCode;
	/**
	 * Null means not yet checked; once set, it is reused until the process ends.
	 */
	private static Boolean isEmulator = null;

	
	public String getVersionName() {
		
		if (versionName == null) {
	        try {
                versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;	
	        } catch (NameNotFoundException e) {
                // A non-null empty string caches the failure, so the lookup is not retried.
                versionName = "";	        	
	        } 
		} 
        
        return versionName;
	}
	
	protected void scheduleRestart(int milliseconds) {
		Intent mStartActivity = new Intent(getIntent());
		int mPendingIntentId = 0;
		// Request code 0 plus FLAG_CANCEL_CURRENT lets a later call replace the earlier pending
		// intent.
		PendingIntent mPendingIntent = PendingIntent.getActivity(getBaseContext(), mPendingIntentId, mStartActivity,
				PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		AlarmManager mgr = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
		// The system holds the alarm, so it still fires after killAfterDelay ends the process.
		mgr.set(AlarmManager.RTC, System.currentTimeMillis() + milliseconds, mPendingIntent);
	}

	protected void killAfterDelay(long milliseconds) {
		new Handler().postDelayed(new Runnable() {
			public void run() {
				android.os.Process.killProcess(android.os.Process.myPid());							
				System.exit(0);
			}
		}, milliseconds);
	}
	

	public int getVersionCode() {
		
		// A value of -1 after a failed lookup stays cached, but a real version code of 0 is
		// fetched again on every call.
		if (versionCode == 0) {
	        try {
                versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;	
	        } catch (NameNotFoundException e) {
                versionCode = -1;	        	
	        } 
		} 
        
        return versionCode;
	}
	
	public void showToast(final String message) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(BaseActivity.this, message, Toast.LENGTH_SHORT).show();
			}	
		});
	}
	
	
	protected void initExceptionHandling() {
		CrashHandler.getInstance().init(this, "http://error.reports.example/reporterror.php");
		Log.d(logTag, "initExceptionHandling");
	}
	
	

	protected boolean checkEmulator() {
		if (isEmulator == null) {
			try {
				PackageScanner scanner = new PackageScanner(this);
				isEmulator = scanner.hasPackage("com.zennovan.emulator");
			} catch (Exception e) {
				// Any scan failure counts as absent and is cached.
				isEmulator = false;
			}
		}
		
		return isEmulator;
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initExceptionHandling();
	}
	
	
}
