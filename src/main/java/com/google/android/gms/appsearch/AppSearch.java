/*
 * Static entry point that hands out AppSearch and global-search clients as Tasks, with overloads
 * taking either an Activity or a Context; each delegates to zzah or zzau, and the Context
 * global-search path builds a zzau with a ModuleInstall client before calling zzb.
 */
package com.google.android.gms.appsearch;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.moduleinstall.ModuleInstall;
import com.google.android.gms.tasks.Task;

public final class AppSearch {
    @NonNull
    public static Task<AppSearchClient> createAppSearchClient(@NonNull Activity activity, @NonNull AppSearchOptions options) {
        return zzah.zza(activity, options);
    }

    @NonNull
    public static Task<GlobalSearchClient> createGlobalSearchClient(@NonNull Activity activity, @NonNull AppSearchOptions options) {
        return zzau.zza(activity, options);
    }

    @NonNull
    public static Task<AppSearchClient> createAppSearchClient(@NonNull Context context, @NonNull AppSearchOptions options) {
        return zzah.zzb(context, options);
    }

    @NonNull
    public static Task<GlobalSearchClient> createGlobalSearchClient(@NonNull Context context, @NonNull AppSearchOptions options) {
        return new zzau(context, options, ModuleInstall.getClient(context)).zzb();
    }

    /**
     * Private so the class is never instantiated.
     */
    private AppSearch() {
    }
}
