package com.google.android.gms.appsearch;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;

/**
 * Encapsulates a request to report usage of a document.
 */
@SafeParcelable.Class(creator = "ReportUsageRequestCreator")
public final class ReportUsageRequest extends AbstractSafeParcelable {
	/**
	 * Rebuilds a request from a parcel written by writeToParcel.
	 */
	@NonNull
	public static final Parcelable.Creator<ReportUsageRequest> CREATOR = new zzbu();

	@NonNull
	@SafeParcelable.Field(id = 1, getter = "getNamespace")
	private final String namespace;
	@NonNull
	@SafeParcelable.Field(id = 2, getter = "getDocumentId")
	private final String documentId;
	@SafeParcelable.Field(id = 3, getter = "getUsageTimestampMillis")
	private final long usageTimestampMillis;

	/**
	 * Param ids 1 to 3 must match the field numbers used in writeToParcel.
	 */
	@SafeParcelable.Constructor
	public ReportUsageRequest(
			@NonNull @SafeParcelable.Param(id = 1) String namespace,
			@NonNull @SafeParcelable.Param(id = 2) String documentId,
			@SafeParcelable.Param(id = 3) long usageTimestampMillis
	) {
		Objects.requireNonNull(namespace);
		this.namespace = namespace;
		Objects.requireNonNull(documentId);
		this.documentId = documentId;
		this.usageTimestampMillis = usageTimestampMillis;
	}

	/**
	 * Returns the ID of the document whose usage is being reported.
	 */
	@NonNull
	public String getDocumentId() {
		return documentId;
	}

	/**
	 * Returns the namespace of the document whose usage is being reported.
	 */
	@NonNull
	public String getNamespace() {
		return namespace;
	}

	/**
	 * Returns the usage timestamp in milliseconds since unix epoch.
	 */
	public long getUsageTimestampMillis() {
		return usageTimestampMillis;
	}

	@Override
	public void writeToParcel(@NonNull Parcel dest, int flags) {
		// Field numbers and order must match the @Field annotations. Changing them breaks reading
		// parcels written by the other side.
		int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeString(dest, 1, getNamespace(), false);
		SafeParcelWriter.writeString(dest, 2, getDocumentId(), false);
		SafeParcelWriter.writeLong(dest, 3, getUsageTimestampMillis());
		SafeParcelWriter.finishObjectHeader(dest, start);
	}

	/**
	 * Builder for {@link ReportUsageRequest} objects.
	 */
	public static final class Builder {
		private final String namespace;
		private final String documentId;
		/**
		 * Null means no timestamp was set, so build() uses the current time.
		 */
		private Long usageTimestampMillis;

		/**
		 * Creates a new {@link ReportUsageRequest.Builder} for the given document.
		 *
		 * @param namespace The namespace containing the document whose usage is being
		 *                  reported.
		 * @param documentId The ID of the document whose usage is being reported.
		 */
		public Builder(@NonNull String namespace, @NonNull String documentId) {
			Objects.requireNonNull(namespace);
			this.namespace = namespace;
			Objects.requireNonNull(documentId);
			this.documentId = documentId;
		}

		/**
		 * Builds a new {@link ReportUsageRequest}.
		 */
		@NonNull
		public ReportUsageRequest build() {
			// The first build() fixes the default timestamp in the builder. Every later build()
			// reuses it: a build at 1000 ms and another at 5000 ms both report 1000.
			if (usageTimestampMillis == null) {
				usageTimestampMillis = System.currentTimeMillis();
			}
			String namespace = this.namespace;
			String documentId = this.documentId;
			// The Long is unboxed here and always holds a value after the check above.
			return new ReportUsageRequest(namespace, documentId, usageTimestampMillis);
		}

		/**
		 * Sets the usage timestamp in milliseconds since unix epoch.
		 *
		 * <p>Defaults to current time if this method is not called.
		 *
		 * @param usageTimestampMillis Usage timestamp in milliseconds.
		 */
		@NonNull
		public Builder setUsageTimestampMillis(long usageTimestampMillis) {
			this.usageTimestampMillis = usageTimestampMillis;
			return this;
		}
	}
}
