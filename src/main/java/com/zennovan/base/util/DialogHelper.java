/*
 * Shows an activity's alert dialogs: no internet, no location, billing error, and a yes/no prompt
 * that opens an app's store page. Each show method wraps the dialog building in a Runnable passed
 * to runOnUiThread, so callers on other threads can use it. openMarket runs directly on the
 * caller's thread and starts the store activity.
 */
package com.zennovan.base.util;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zennovan.base.BaseActivity;
import com.zennovan.base.R;

public class DialogHelper {

	private BaseActivity activity;

	public DialogHelper(BaseActivity activity) {
		this.activity = activity;
	}

	public static DialogHelper of(BaseActivity activity) {
		return new DialogHelper(activity);
	}

	public void showNoInternet() {
		final Runnable dialog = new Runnable() {
			public void run() {
				// A null listener on the OK button still closes the dialog, since AlertDialog
				// buttons dismiss it after a click.
				new AlertDialog.Builder(activity)
						.setIcon(R.drawable.ic_dialog_no_internet)
						.setTitle(R.string.alert_dialog_title)
						.setMessage(R.string.alert_dialog_nointernet_message)
						.setPositiveButton(android.R.string.ok, null)
						.create()
						.show();
			}
		};
		activity.runOnUiThread(dialog);
	}

	public void showNoLocation() {
		final Runnable dialog = new Runnable() {
			public void run() {
				new AlertDialog.Builder(activity)
						.setIcon(R.drawable.ic_dialog_no_location)
						.setTitle(R.string.alert_dialog_title)
						.setMessage(R.string.alert_dialog_nolocation_message)
						.setPositiveButton(android.R.string.ok, null)
						.create()
						.show();
			}
		};
		activity.runOnUiThread(dialog);
	}

	/**
	 * title and message are string resource ids. Only the yes button opens the store page for
	 * packageName, and both buttons close the dialog.
	 */
	public void showConfirm(final int title, final int message, final String packageName) {
		final Runnable dialog = new Runnable() {
			public void run() {
				new AlertDialog.Builder(activity)
						.setTitle(title)
						.setMessage(message)
						.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								openMarket(packageName);
								dialog.dismiss();
							}
						})
						.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								dialog.dismiss();
							}
						})
						.create()
						.show();
			}
		};
		activity.runOnUiThread(dialog);
	}

	public void openMarket(String packageName) {
		Intent intent;
		try {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			activity.showToast("Market intent is missing on this device!");
		}
	}

	public void showBillingError() {
		final Runnable dialog = new Runnable() {
			public void run() {
				new AlertDialog.Builder(activity)
						.setTitle(R.string.alert_dialog_title)
						.setMessage(R.string.alert_dialog_billingServiceError_message)
						.setPositiveButton(android.R.string.ok, null)
						.create()
						.show();
			}
		};
		activity.runOnUiThread(dialog);
	}

}
