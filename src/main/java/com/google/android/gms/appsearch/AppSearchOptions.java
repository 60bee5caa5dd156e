/*
 * Wraps the worker Executor chosen through Builder as Google API options, comparing and hashing
 * instances by that Executor alone so two options built with the same executor are equal.
 */
package com.google.android.gms.appsearch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AppSearchOptions implements Api.ApiOptions.HasOptions {
    private final Executor zza;

    /**
     * The second parameter is not stored; build passes null for it.
     */
    public AppSearchOptions(Executor executor, zzam ignored) {
        this.zza = executor;
    }

    public static class Builder {
        /**
         * Stays null if setWorkerExecutor is never called, and build passes that null through.
         */
        Executor zza;

        @NonNull
        public AppSearchOptions build() {
            return new AppSearchOptions(this.zza, null);
        }

        @NonNull
        public Builder setWorkerExecutor(@NonNull Executor executor) {
            this.zza = executor;
            return this;
        }
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof AppSearchOptions)) {
            return false;
        }
        return Objects.equals(this.zza, ((AppSearchOptions) obj).zza);
    }

    @NonNull
    public Executor getWorkerExecutor() {
        return this.zza;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.zza);
    }
}
