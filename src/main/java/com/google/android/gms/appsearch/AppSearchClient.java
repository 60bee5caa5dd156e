/*
 * Declares the asynchronous operations of an AppSearch client, each scoped by a databaseName
 * argument: schema setup, writes, lookups, queries, removals, usage reporting and closing. Results
 * arrive as Tasks except for search, and the interface also carries the client's AppSearchOptions
 * through HasApiKey and marks it as an optional-module API.
 */
package com.google.android.gms.appsearch;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Set;

public interface AppSearchClient extends HasApiKey<AppSearchOptions>, OptionalModuleApi {
    @NonNull
    Task<Void> close();

    @NonNull
    Task<AppSearchBatchResult<String, Void>> put(@NonNull PutDocumentsRequest request, @NonNull String databaseName);

    @NonNull
    Task<GetSchemaResponse> getSchema(@NonNull String databaseName);

    @NonNull
    Task<Set<String>> getNamespaces(@NonNull String databaseName);

    @NonNull
    Task<AppSearchBatchResult<String, GenericDocument>> getByDocumentId(@NonNull GetByDocumentIdRequest request, @NonNull String databaseName);

    /**
     * Unlike the other methods, search returns a SearchResults object directly rather than a Task.
     */
    @NonNull
    SearchResults search(@NonNull String queryExpression, @NonNull SearchSpec searchSpec, @NonNull String databaseName);

    @NonNull
    Task<List<SearchSuggestionResult>> searchSuggestion(@NonNull String suggestionQueryExpression, @NonNull SearchSuggestionSpec searchSuggestionSpec, @NonNull String databaseName);

    /**
     * Removes by query and spec; the overload below removes by a RemoveByDocumentIdRequest and
     * reports per-key results.
     */
    @NonNull
    Task<Void> remove(@NonNull String queryExpression, @NonNull SearchSpec searchSpec, @NonNull String databaseName);

    @NonNull
    Task<AppSearchBatchResult<String, Void>> remove(@NonNull RemoveByDocumentIdRequest request, @NonNull String databaseName);

    @NonNull
    Task<StorageInfo> getStorageInfo(@NonNull String databaseName);

    @NonNull
    Task<SetSchemaResponse> setSchema(@NonNull SetSchemaRequest request, @NonNull String databaseName);

    @NonNull
    Task<Void> reportUsage(@NonNull ReportUsageRequest request, @NonNull String databaseName);
}
