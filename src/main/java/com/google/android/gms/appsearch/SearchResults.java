/*
 * Wraps a paged search against the AppSearch service reached through a GoogleApi client.
 * getNextPage builds a read call whose first run sends the full query and whose later runs ask
 * only for the following page by pageToken. The first request goes one way when no database name
 * is set and another when one is. setPageToken overwrites the token field, and close sends one
 * write call carrying the current token, after which paging is refused. firstPage, pageToken and
 * closed are plain mutable fields without synchronization, read and written both by callers and by
 * the call lambdas.
 */
package com.google.android.gms.appsearch;

import android.os.Process;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.UserHandle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.appsearch.zzab;
import com.google.android.gms.internal.appsearch.zzah;
import com.google.android.gms.internal.appsearch.zzam;
import com.google.android.gms.internal.appsearch.zzba;
import com.google.android.gms.internal.appsearch.zzg;
import com.google.android.gms.internal.appsearch.zzv;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.Closeable;
import java.util.List;
import java.util.Objects;

public class SearchResults implements Closeable {
  private final GoogleApi googleApi;
  private final String packageName;
  private final zzg searchContext;
  @Nullable private final String databaseName;
  private final SearchSpec searchSpec;
  private boolean closed;
  /**
   * Starts at 0 and is sent by close and by each getNextPage after the first; in the code shown,
   * only setPageToken changes it.
   */
  private long pageToken;
  /**
   * Cleared inside the call lambda before the request is sent, not when the request succeeds.
   */
  private boolean firstPage;
  private final UserHandle userHandle;

  public SearchResults(
      @NonNull GoogleApi googleApi,
      @NonNull zzg searchContext,
      @Nullable String databaseName,
      @NonNull String packageName,
      @NonNull SearchSpec searchSpec,
      @NonNull UserHandle userHandle,
      boolean isForegroundCall) {
    this.firstPage = true;
    this.closed = false;
    this.googleApi = Objects.requireNonNull(googleApi);
    this.searchContext = Objects.requireNonNull(searchContext);
    this.databaseName = databaseName;
    this.packageName = Objects.requireNonNull(packageName);
    this.searchSpec = Objects.requireNonNull(searchSpec);
    this.userHandle = Objects.requireNonNull(userHandle);
  }

  /** Stores the token used to request the following page. */
  public static void setPageToken(SearchResults results, long pageToken) {
    // Written without checks; the next getNextPage or close sends whatever value was stored last.
    results.pageToken = pageToken;
  }

  @Override
  public void close() {
    // Guarding on closed means repeated close calls send the request only once.
    if (!closed) {
      googleApi.doWrite(
          TaskApiCall.<GmsClient<zzah>, Void>builder()
              .setFeatures(zzaq.zza)
              .run(
                  (GmsClient<zzah> client, TaskCompletionSource<Void> taskCompletionSource) ->
                      ((zzah) client.getService())
                          .zzj(
                              new zzam(
                                  searchContext,
                                  pageToken,
                                  userHandle,
                                  SystemClock.elapsedRealtime(),
                                  false)))
              .setMethodKey(30112)
              .build());
      // Set right after doWrite hands back its task, not when the service call completes, so
      // getNextPage is rejected from this point on.
      closed = true;
    }
  }

  @NonNull
  public Task<List<SearchResult>> getNextPage() {
    // Throws IllegalStateException once close has run.
    Preconditions.checkState(!closed, "SearchResults has already been closed");
    TaskApiCall<GmsClient<zzah>, List<SearchResult>> call =
        TaskApiCall.<GmsClient<zzah>, List<SearchResult>>builder()
            .setFeatures(zzaq.zza)
            .run(
                (GmsClient<zzah> client,
                    TaskCompletionSource<List<SearchResult>> taskCompletionSource) -> {
                  zzca callback = new zzca(this, taskCompletionSource);
                  try {
                    zzah service = client.getService();
                    long binderCallStartTimeMillis = SystemClock.elapsedRealtime();
                    UserHandle callerUserHandle = Process.myUserHandle();
                    // Chooses the request kind: the first run sends the whole search spec, and
                    // every later run sends only the stored token.
                    if (firstPage) {
                      firstPage = false;
                      // With no database name the query goes through zzh with a zzab request; with
                      // one, it goes through zzq with a zzba request that also carries the name.
                      if (databaseName == null) {
                        service.zzh(
                            new zzab(
                                searchContext,
                                packageName,
                                searchSpec,
                                callerUserHandle,
                                binderCallStartTimeMillis,
                                false),
                            callback);
                      } else {
                        service.zzq(
                            new zzba(
                                searchContext,
                                databaseName,
                                packageName,
                                searchSpec,
                                callerUserHandle,
                                binderCallStartTimeMillis),
                            callback);
                      }
                    } else {
                      // The int passed as the fourth zzv argument is 1 only when the spec has a
                      // join spec whose child property expression is non-null and non-empty; a
                      // join spec with expression "" still gives 0.
                      JoinSpec joinSpec = searchSpec.getJoinSpec();
                      int isVisibilitySearch = 0;
                      if (joinSpec != null) {
                        String childPropertyExpression = joinSpec.getChildPropertyExpression();
                        if (childPropertyExpression != null && !childPropertyExpression.isEmpty()) {
                          isVisibilitySearch = 1;
                        }
                      }
                      service.zze(
                          new zzv(
                              searchContext,
                              databaseName,
                              pageToken,
                              isVisibilitySearch,
                              callerUserHandle,
                              binderCallStartTimeMillis,
                              false),
                          callback);
                    }
                  } catch (RemoteException e) {
                    // A binder failure fails the returned Task instead of escaping the lambda.
                    taskCompletionSource.setException(e);
                  }
                })
            .setMethodKey(30111)
            .build();

    // Results reach the caller through the zzca callback, built from this object and the task
    // source.
    return googleApi.doRead(call);
  }
}
