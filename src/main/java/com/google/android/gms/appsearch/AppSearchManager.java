/*
 * Holds a database name in SearchContext, which Builder creates once after validating the name.
 */
package com.google.android.gms.appsearch;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public class AppSearchManager {

    public static final class SearchContext {

        final String zza;

        /**
         * The public constructor only null-checks, so it accepts names containing '/' that Builder
         * rejects.
         */
        public SearchContext(@NonNull String databaseName) {
            Objects.requireNonNull(databaseName);
            this.zza = databaseName;
        }

        @NonNull
        public String getDatabaseName() {
            return this.zza;
        }

        public static final class Builder {
            private final String zza;
            /**
             * Set by build so a second build call fails the checkState with an
             * IllegalStateException.
             */
            private boolean zzb = false;

            public Builder(@NonNull String databaseName) {
                Objects.requireNonNull(databaseName);
                // For example "notes/archive" fails here with an IllegalArgumentException.
                Preconditions.checkArgument(!databaseName.contains("/"), "Database name cannot contain '/'");
                this.zza = databaseName;
            }

            @NonNull
            public SearchContext build() {
                Preconditions.checkState(!this.zzb, "Builder has already been used");
                this.zzb = true;
                return new SearchContext(this.zza);
            }
        }
    }
}
