// Stands in for Play services AppSearch's SearchSuggestionResult creator: reads the suggestion
// (field 1) back as SearchSuggestionResult.writeToParcel wrote it.
package com.google.android.gms.appsearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzcc implements Parcelable.Creator<SearchSuggestionResult> {
    @Override
    public SearchSuggestionResult createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String suggestedResult = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            if (SafeParcelReader.getFieldId(header) == 1) {
                suggestedResult = SafeParcelReader.createString(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new SearchSuggestionResult(suggestedResult);
    }

    @Override
    public SearchSuggestionResult[] newArray(int size) {
        return new SearchSuggestionResult[size];
    }
}
