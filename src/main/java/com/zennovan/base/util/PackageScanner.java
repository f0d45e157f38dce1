/*
 * Lists installed packages through the PackageManager as entries holding label, package name,
 * version name and version code, and logs each one at verbose level. hasPackage loads that list on
 * its first call and keeps it for the life of the scanner. Packages installed later are therefore
 * not seen by that scanner.
 */
package com.zennovan.base.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class PackageScanner {
	public static final String TAG = PackageScanner.class.getSimpleName();
	Context context;

	private ArrayList<PackageInfoEntry> cachedPackages;

	public PackageScanner(Context context) {
		this.context = context;
	}

	class PackageInfoEntry {
		private String appName = "";
		private String packageName = "";
		private String versionName = "";
		private int versionCode = 0;

		private void logInfo() {
			Log.v(TAG,
					appName + "|" + packageName + "|" + versionName + "|"
							+ versionCode);
		}
	}

	private ArrayList<PackageInfoEntry> listPackages(boolean log) {
		ArrayList<PackageInfoEntry> apps = new ArrayList<PackageInfoEntry>();
		PackageManager pm = context.getPackageManager();
		List<PackageInfo> packs = pm.getInstalledPackages(0);
		for (int i = 0; i < packs.size(); i++) {
			PackageInfo p = packs.get(i);

			// With log false, which getPackages passes, packages without a version name are left
			// out. A package whose label or fields fail to load is skipped by the empty catch.
			if (log || p.versionName != null) {
				try {
					PackageInfoEntry newInfo = new PackageInfoEntry();
					newInfo.appName = p.applicationInfo.loadLabel(
							context.getPackageManager()).toString();
					newInfo.packageName = p.packageName;
					newInfo.versionName = p.versionName;
					newInfo.versionCode = p.versionCode;
					apps.add(newInfo);
				} catch (Exception e) {
				}
			}
		}
		return apps;
	}

	public ArrayList<PackageInfoEntry> getPackages() {
		ArrayList<PackageInfoEntry> apps = listPackages(false);
		for (int i = 0, n = apps.size(); i < n; i++) {
			PackageInfoEntry info = apps.get(i);
			info.logInfo();
		}
		return apps;
	}

	public boolean hasPackage(String packageName) {
		
		if(cachedPackages == null) {
			cachedPackages = getPackages();
		}
		for (PackageInfoEntry packageInfoEntry : cachedPackages) {
			// This is a prefix match: "com.ab" matches both com.ab.pro and com.abc.
			if(packageInfoEntry.packageName.startsWith(packageName))
				return true;
		}
		
		return false;
	}

}
