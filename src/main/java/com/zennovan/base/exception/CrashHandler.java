/*
 * Saves the stack trace of an uncaught exception to a private file, then offers it through a
 * dialog on the next init. getInstance hands out the one shared handler. init has to run before a
 * crash, because uncaughtException needs the context that init sets. The previous handler, the
 * context and the report URL are shared between calls, and the send thread reads the URL.
 */
package com.zennovan.base.exception;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

import com.zennovan.base.R;
import com.zennovan.base.util.Utils;

/**
 * Default handler for uncaught exceptions. It keeps the report in the app's files, so that it
 * survives the crash, hands the exception on to the handler before it, and offers the report on
 * the next init: Send posts it with the user's note to the report URL, Cancel drops it.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
	private static final String logTag = CrashHandler.class.getName();
	private static final String REPORT_FILE = "crash_report.txt";
	/**
	 * Created on the first getInstance call under the class lock, then kept for the life of the
	 * process.
	 */
	private static CrashHandler instance;
	private Thread.UncaughtExceptionHandler previousHandler;
	private Context context;
	private String reportUrl;

	public static synchronized CrashHandler getInstance() {
		if (instance == null) {
			instance = new CrashHandler();
		}
		return instance;
	}

	/**
	 * Each call replaces the context and the URL. A report still on disk is offered again on every
	 * call until Send or Cancel deletes it.
	 */
	public void init(Activity activity, String reportUrl) {
		// The application context is kept rather than the activity, because the static instance
		// outlives the activity.
		this.context = activity.getApplicationContext();
		this.reportUrl = reportUrl;
		// Registered once, so the chain never holds this handler twice.
		if (Thread.getDefaultUncaughtExceptionHandler() != this) {
			previousHandler = Thread.getDefaultUncaughtExceptionHandler();
			Thread.setDefaultUncaughtExceptionHandler(this);
		}
		String report = readReport();
		if (report != null) {
			showReportDialog(activity, report);
		}
	}

	/**
	 * MODE_PRIVATE overwrites the file, so only the latest crash is kept. Before init the context
	 * is null; the resulting NullPointerException is caught and logged, and the exception is still
	 * passed on.
	 */
	public void uncaughtException(Thread thread, Throwable e) {
		try {
			FileOutputStream out = context.openFileOutput(REPORT_FILE, Context.MODE_PRIVATE);
			out.write(Utils.stackTraceToString(e).getBytes("UTF-8"));
			out.close();
		} catch (Exception writeError) {
			Log.e(logTag, "report not kept", writeError);
		}
		// Without a previous handler, nothing more happens after the report is written.
		if (previousHandler != null) {
			previousHandler.uncaughtException(thread, e);
		}
	}

	/**
	 * Only a missing file, which is the no-report case, gives null.
	 */
	private String readReport() {
		try {
			return Utils.readStream(context.openFileInput(REPORT_FILE));
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	private void showReportDialog(Activity activity, final String report) {
		View view = activity.getLayoutInflater().inflate(R.layout.report_error, null);
		((TextView) view.findViewById(R.id.ed_textReport)).setText(report);
		final EditText note = (EditText) view.findViewById(R.id.ed_editTextReportUser);
		// Not cancelable, so the dialog closes only through Send or Cancel, and each of them
		// deletes the file.
		final AlertDialog dialog = new AlertDialog.Builder(activity)
				.setTitle(R.string.textReportErrorOccured)
				.setView(view)
				.setCancelable(false)
				.create();
		view.findViewById(R.id.ed_buttonReportSend).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				sendReport(report, note.getText().toString());
				// Deleted as soon as the post starts, not when it succeeds; the worker already
				// holds the report text.
				context.deleteFile(REPORT_FILE);
				dialog.dismiss();
			}
		});
		view.findViewById(R.id.ed_buttonReportCancel).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				context.deleteFile(REPORT_FILE);
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	// posts the report and the note as form fields, off the main thread
	private void sendReport(final String report, final String note) {
		// Any failure in building or sending the post is only logged, and the report is not sent
		// again.
		new Thread(new Runnable() {
			public void run() {
				try {
					List<NameValuePair> fields = new ArrayList<NameValuePair>();
					fields.add(new BasicNameValuePair("report", report));
					fields.add(new BasicNameValuePair("note", note));
					HttpPost post = new HttpPost(reportUrl);
					post.setEntity(new UrlEncodedFormEntity(fields, "UTF-8"));
					new DefaultHttpClient().execute(post);
				} catch (Exception e) {
					Log.e(logTag, "report not sent", e);
				}
			}
		}).start();
	}
}
