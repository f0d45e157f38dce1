/*
 * Drives the app's crash handler end to end. A crash is fed to the default uncaught-exception
 * handler, the main activity is restarted, and the report dialog it then shows is either sent or
 * cancelled. start and controller come from AppDriver. Around each test the JVM's default handler
 * is swapped for a no-op and restored afterwards, so the crash handler's hand-on does nothing.
 */
package com.zennovan.base.exception;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.zennovan.base.R;
import com.zennovan.radarspotter.AppDriver;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIns;

public class CrashHandlerTest extends AppDriver {
    private Thread.UncaughtExceptionHandler original;

    @Before
    public void replaceDefaultHandler() {
        // The handler is kept so that restoreDefaultHandler can put it back and later test classes
        // see the usual default.
        original = Thread.getDefaultUncaughtExceptionHandler();
        // The crash handler hands on to this one; the platform's would end the process.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            public void uncaughtException(Thread thread, Throwable e) {
            }
        });
    }

    @After
    public void restoreDefaultHandler() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    @Test
    public void sendPostsTheReportAndNoteOfTheLastCrash() throws Exception {
        Dialog dialog = crashAndRestart("crash to send");
        // The dialog's texts must include the exception's class and message.
        assertTrue(texts(dialog.getWindow().getDecorView()).toString().contains("IllegalStateException: crash to send"));
        ((EditText) dialog.findViewById(R.id.ed_editTextReportUser)).setText("my note");
        dialog.findViewById(R.id.ed_buttonReportSend).performClick();
        // Sending completes in the background, so waitFor polls StandIns.REPORTS until a report
        // carries both the crash message and the typed note.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // Iterating over a copy keeps a report that is added while the loop runs from
                // disturbing the iteration.
                for (Map<String, String> report : new ArrayList<Map<String, String>>(StandIns.REPORTS)) {
                    if (report.get("report").contains("crash to send") && "my note".equals(report.get("note"))) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Test
    public void cancelDropsTheReport() {
        crashAndRestart("crash to drop").findViewById(R.id.ed_buttonReportCancel).performClick();
        // A second restart after cancel shows no dialog, which proves the report was dropped and
        // not kept for the next start.
        restart();
        assertNull(reportDialog());
    }

    private Dialog crashAndRestart(String message) {
        start();
        assertNull(reportDialog());
        // Calls whichever default handler is in place after start(), which is what the app's crash
        // handling has to catch.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException(message));
        restart();
        return reportDialog();
    }

    private void restart() {
        // The old activity is taken through pause, stop and destroy before a new one starts, as a
        // real relaunch would be after a crash.
        controller.pause().stop().destroy();
        start();
    }

    private Dialog reportDialog() {
        // getShownDialogs also keeps dialogs that were dismissed, so only one that is still
        // showing and has the send button counts.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.ed_buttonReportSend) != null) {
                return dialog;
            }
        }
        return null;
    }
}
