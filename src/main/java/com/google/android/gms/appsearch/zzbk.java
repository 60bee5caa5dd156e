package com.google.android.gms.appsearch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Returning null from continueWith turns both a successful and a failed install into a successful
 * task with a null result.
 */
public final class zzbk implements Continuation {

    @Override
    public final Object then(Task task) {
        return null;
    }

}
