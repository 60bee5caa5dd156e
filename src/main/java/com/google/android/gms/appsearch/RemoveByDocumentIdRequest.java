package com.google.android.gms.appsearch;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import t.f_2;

/**
 * Encapsulates a request to remove documents by namespace and IDs.
 */
@SafeParcelable.Class(creator = "RemoveByDocumentIdRequestCreator")
public final class RemoveByDocumentIdRequest extends AbstractSafeParcelable {
	/**
	 * Rebuilds a request from a parcel written by writeToParcel.
	 */
	@NonNull
	public static final Parcelable.Creator<RemoveByDocumentIdRequest> CREATOR = new zzbt();

	@Nullable
	private Set idSet;
	@NonNull
	@SafeParcelable.Field(id = 1, getter = "getNamespace")
	private final String namespace;
	@NonNull
	@SafeParcelable.Field(id = 2)
	final List ids;

	/**
	 * Field ids 1 and 2 must match the ids written in writeToParcel, or unparcelling mixes the
	 * fields up.
	 */
	@SafeParcelable.Constructor
	public RemoveByDocumentIdRequest(
			@NonNull @SafeParcelable.Param(id = 1) String namespace,
			@NonNull @SafeParcelable.Param(id = 2) List ids
	) {
		Objects.requireNonNull(namespace);
		this.namespace = namespace;
		Objects.requireNonNull(ids);
		this.ids = (List) ids;
	}

	/**
	 * Gets the set of document IDs to be removed.
	 */
	@NonNull
	public Set<String> getIds() {
		// The set view is built on the first call and reused afterwards. The returned set rejects
		// changes.
		if (idSet == null) {
			List ids = this.ids;
			idSet = Collections.unmodifiableSet(new f_2(ids));
		}
		return idSet;
	}

	/**
	 * Returns the namespace to remove documents from.
	 */
	@NonNull
	public String getNamespace() {
		return namespace;
	}

	@Override
	public void writeToParcel(@NonNull Parcel dest, int flags) {
		// Field numbers and order here must stay in step with the @Field annotations and the
		// constructor params.
		int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeString(dest, 1, getNamespace(), false);
		SafeParcelWriter.writeStringList(dest, 2, ids, false);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}

	/**
	 * Builder for {@link RemoveByDocumentIdRequest} objects.
	 */
	public static final class Builder {
		/**
		 * A Set type, so an ID added twice is kept once in the built request.
		 */
		private f_2 ids = new f_2(0);
		private boolean copyOnWrite = false;
		private final String namespace;

		/**
		 * Adds document IDs to the request to be removed.
		 */
		@NonNull
		public Builder addIds(@NonNull Collection<String> ids) {
			Objects.requireNonNull(ids);
			ensureOwnedIds();
			this.ids.addAll(ids);
			return this;
		}

		/**
		 * Adds document IDs to the request to be removed.
		 */
		@NonNull
		public Builder addIds(@NonNull String... ids) {
			Objects.requireNonNull(ids);
			ensureOwnedIds();
			addIds(Arrays.asList(ids));
			return this;
		}

		/**
		 * Creates a new {@link RemoveByDocumentIdRequest.Builder}.
		 *
		 * @param namespace The namespace that contains documents which need to be removed.
		 */
		public Builder(@NonNull String namespace) {
			Objects.requireNonNull(namespace);
			this.namespace = namespace;
		}

		/**
		 * After build(), the first change copies the set before editing it. Builds made earlier
		 * keep the IDs they had.
		 */
		private final void ensureOwnedIds() {
			if (copyOnWrite) {
				ids = new f_2(ids);
				copyOnWrite = false;
			}
		}

		@NonNull
		public RemoveByDocumentIdRequest build() {
			// The request gets its own ArrayList copy. The flag makes the next add copy the
			// builder's set first.
			copyOnWrite = true;
			f_2 ids = this.ids;
			List arrayList = new ArrayList<>(ids);
			String namespace = this.namespace;
			return new RemoveByDocumentIdRequest(namespace, arrayList);
		}
	}
}
