/*
 * Base AsyncTask whose subclasses implement process for a single parameter. doInBackground passes
 * the first argument, or null when none is given, through processParams. executeTask starts the
 * task on the parallel thread pool when Utils reports Android 4.0 or later, and with plain execute
 * otherwise.
 */
package com.zennovan.base.task;

import android.os.AsyncTask;
import android.util.Log;

import com.zennovan.base.util.Utils;

public abstract class AsyncCallTask<T_Params, T_Progress, T_Result extends AsyncResult<?>>
	extends AsyncTask<T_Params, T_Progress, T_Result> {

    protected Object tag;


    protected abstract T_Result process(T_Params param);


    public final AsyncTask<T_Params, T_Progress, T_Result> executeAsync(T_Params param, boolean changeTime) {
        return executeTask(param);
    }

    protected T_Result processParams(T_Params... params) {
        return this.process(params != null
                && params.length > 0 ? params[0] : null);
    }

    public final AsyncTask<T_Params, T_Progress, T_Result> executeTask(T_Params... args) {
        final String simpleName = getClass().getSimpleName();
        // getAndroidVersion parses the first two characters of the release string, so "4.4" yields
        // 4.0 and "9" yields 9.0.
        if (Utils.getAndroidVersion() >= 4.0f) {
            Log.i(simpleName, "running task on THREAD_POOL_EXECUTOR");
            return executeOnExecutor(THREAD_POOL_EXECUTOR, args);
		} else {
            Log.i(simpleName, "running task on DEFAULT_POOL_EXECUTOR");
            return execute((T_Params[]) args);
        }
	}

	protected T_Result doInBackground(T_Params... params) {
		return processParams(params);
	}

}
