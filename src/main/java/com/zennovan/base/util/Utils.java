/*
 * Static helpers for parsing the Android version, reading a stream to text, picking non-empty
 * strings, formatting stack traces and checking for a network.
 */
package com.zennovan.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class Utils {

	/**
	 * Parses at most the first two characters of the release string: "4.1.2" gives "4." and so
	 * 4.0, and "10" gives 10.0. A prefix that is not a number yields 1.
	 */
	public static float getAndroidVersion() {
		float v = 1;
		try {
			String release = Build.VERSION.RELEASE;
			String str = release.substring(0, Math.min(2, release.length()));
			v = Float.valueOf(str);

		} catch (NumberFormatException nfe) {
			v = 1;
		}
		return v;
	}

	/**
	 * Reads UTF-8 text in 1024-char chunks and closes the stream even on failure. A null stream
	 * gives an empty string, and an IOException escapes unchecked.
	 */
	public static String readStream(InputStream is) {
		try {
			if (is != null) {
				Writer writer = new StringWriter();
				char[] buffer = new char[1024];
				try {
					Reader reader = new BufferedReader(new InputStreamReader(is,
							"UTF-8"));
					int n;
					while ((n = reader.read(buffer)) != -1) {
						writer.write(buffer, 0, n);
					}
				} finally {
					is.close();
				}
				return writer.toString();
			} else {
				return "";
			}
		} catch (IOException e) {
			// sneakyThrow throws the IOException itself, so this throw exists only for the
			// compiler and never runs.
			throw Utils.<RuntimeException>sneakyThrow(e);
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static String orDefault(String value, String defaultValue) {
		return TextUtils.isEmpty(value) ? defaultValue : value;
	}
	
	/**
	 * Example: ("", null, "x") first gives orDefault("", null) = null, then orDefault(null, "x") =
	 * "x".
	 */
	public static String firstNonEmpty(String val1, String val2, String val3) {
		return orDefault(orDefault(val1, val2), val3);
	}
	
	public static String stackTraceToString(Throwable e) {
        StackTraceElement[] elements = e.getStackTrace();
        StringBuilder b = new StringBuilder(e.toString());
        for (StackTraceElement elem : elements) {
            b.append("\n").append(elem.toString());
        }
        b.append("\n");
        return b.toString();
    }

	/**
	 * True whenever getActiveNetworkInfo returns an entry; whether that network is connected is
	 * not checked.
	 */
	public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm =
            (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ai = cm.getActiveNetworkInfo();
        if (ai != null) {
            return true;
        } else {
            return false;
        }
    }
}
