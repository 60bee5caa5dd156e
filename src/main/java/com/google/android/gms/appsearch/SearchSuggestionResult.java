/*
 * Holds one suggested query string as an immutable value that can be parceled. The single field is
 * written under id 1, matching the annotated constructor parameter that the creator uses to
 * rebuild it. Equality and hashing depend only on that string, and the hash is computed once and
 * cached. The Builder's setter rejects empty input, but the Builder itself starts from an empty
 * string.
 */
package com.google.android.gms.appsearch;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;

@SafeParcelable.Class(creator = "SearchSuggestionResultCreator")
public final class SearchSuggestionResult extends AbstractSafeParcelable {

  @NonNull
  public static final Parcelable.Creator<SearchSuggestionResult> CREATOR = new zzcc();

  @NonNull
  @SafeParcelable.Field(getter = "getSuggestedResult", id = 1)
  private final String suggestedResult;

  /**
   * Filled lazily by hashCode; caching holds because suggestedResult is final.
   */
  @Nullable private Integer cachedHashCode;

  @SafeParcelable.Constructor
  public SearchSuggestionResult(@SafeParcelable.Param(id = 1) @NonNull String suggestedResult) {
    this.suggestedResult = Objects.requireNonNull(suggestedResult);
  }

  @NonNull
  public String getSuggestedResult() {
    return this.suggestedResult;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof SearchSuggestionResult)) {
      return false;
    }

    SearchSuggestionResult otherSuggestion = (SearchSuggestionResult) other;
    // Compares by exact string content, so results differing only in case or whitespace are
    // unequal.
    return this.suggestedResult.equals(otherSuggestion.suggestedResult);
  }

  @Override
  public int hashCode() {
    if (this.cachedHashCode == null) {
      this.cachedHashCode = this.suggestedResult.hashCode();
    }
    return this.cachedHashCode;
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(dest);
    // The constructor rejects null, so writeNull false never meets a null value here.
    SafeParcelWriter.writeString(
        /*out=*/ dest, /*id=*/ 1, /*val=*/ getSuggestedResult(), /*writeNull=*/ false);

    SafeParcelWriter.finishObjectHeader(/*out=*/ dest, start);
  }

  public static final class Builder {

    /**
     * Calling build() without the setter passes this empty string to the constructor, which
     * accepts it because it only rejects null.
     */
    @NonNull private String suggestedResult = "";

    @NonNull
    public SearchSuggestionResult build() {
      return new SearchSuggestionResult(this.suggestedResult);
    }

    @NonNull
    public Builder setSuggestedResult(@NonNull String suggestedResult) {
      Objects.requireNonNull(suggestedResult);
      // Throws on "", so an empty suggestion can only come from a builder whose setter was never
      // called.
      Preconditions.checkNotEmpty(suggestedResult);
      this.suggestedResult = suggestedResult;
      return this;
    }
  }
}
