/*
 * Builds an AlertDialog that either offers upgrade choices or says that no upgrade is available,
 * and reports the user's pick to a listener.
 */
package com.zennovan.radarspotter.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.zennovan.radarspotter.R;

public class UpgradeDialog extends AlertDialog {
	
	public interface UpgradeListener {
		void onSelect(int which);
	}
	
	/**
	 * The listener gets -1 for Cancel, and the zero-based position within R.array.billingItems
	 * when an item is tapped; without an upgrade, only Cancel can report. Both branches use the
	 * same title.
	 */
	public static AlertDialog createUpgradeDialog(boolean upgradeAvailable, Context context, final UpgradeListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setCancelable(true);
		builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				listener.onSelect(-1);
			}
		});
		
		if(upgradeAvailable) {
			builder.setTitle(R.string.dialog_upgrade_title);
						
			builder.setItems(R.array.billingItems, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					listener.onSelect(which);
				}
			});
		}
		else {
			builder.setTitle(R.string.dialog_upgrade_title);
			builder.setMessage(R.string.dialog_upgrade_unavailable);
		}
		
		return builder.create();
	}

	protected UpgradeDialog() {
		super(null);
	}
}
