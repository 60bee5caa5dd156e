package com.google.android.gms.appsearch;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Encapsulates a request to report usage of a document.
 *
 * <p>Usage reports represent an event in which a user interacted with a document.
 *
 * <p>This class is similar to {@link ReportUsageRequest} but also carries the package and
 * database of the document.
 */
public final class ReportSystemUsageRequest {
	/**
	 * Unlike ReportUsageRequest, this class is not parcelable and also names the owning package
	 * and database.
	 */
	private final String packageName;
	private final String databaseName;
	private final String namespace;
	private final String documentId;
	private final long usageTimestampMillis;

	/**
	 * Creates a new {@link ReportSystemUsageRequest}.
	 */
	public ReportSystemUsageRequest(@NonNull String packageName, @NonNull String databaseName,
			@NonNull String namespace, @NonNull String documentId, long usageTimestampMillis) {
		Objects.requireNonNull(packageName);
		this.packageName = packageName;
		Objects.requireNonNull(databaseName);
		this.databaseName = databaseName;
		Objects.requireNonNull(namespace);
		this.namespace = namespace;
		Objects.requireNonNull(documentId);
		this.documentId = documentId;
		this.usageTimestampMillis = usageTimestampMillis;
	}

	/**
	 * Returns the database containing the document.
	 */
	@NonNull
	public String getDatabaseName() {
		return databaseName;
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
	 * Returns the package name of the document's owner.
	 */
	@NonNull
	public String getPackageName() {
		return packageName;
	}

	/**
	 * Returns the usage timestamp in milliseconds since unix epoch.
	 */
	public long getUsageTimestampMillis() {
		return usageTimestampMillis;
	}

	/**
	 * Builder for {@link ReportSystemUsageRequest} objects.
	 */
	public static final class Builder {
		private final String packageName;
		private final String databaseName;
		private final String namespace;
		private final String documentId;
		/**
		 * Null means no timestamp was set, so build() falls back to the clock.
		 */
		private Long usageTimestampMillis;

		/**
		 * Constructor for {@link Builder}.
		 *
		 * @param databaseName The database containing the document whose usage is being reported.
		 * @param namespace The namespace of the document
		 *                  whose usage is being reported.
		 * @param documentId The ID of the document whose usage is being reported.
		 */
		public Builder(@NonNull String packageName, @NonNull String databaseName, @NonNull String namespace, @NonNull String documentId) {
			Objects.requireNonNull(packageName);
			this.packageName = packageName;
			Objects.requireNonNull(databaseName);
			this.databaseName = databaseName;
			Objects.requireNonNull(namespace);
			this.namespace = namespace;
			Objects.requireNonNull(documentId);
			this.documentId = documentId;
		}

		/**
		 * Builds a new {@link ReportSystemUsageRequest}.
		 */
		@NonNull
		public ReportSystemUsageRequest build() {
			// The default is stored back into the builder. Later builds reuse it rather than
			// reading the clock again. A build at 1000 ms followed by one at 2000 ms gives 1000
			// both times.
			if (usageTimestampMillis == null) {
				usageTimestampMillis = System.currentTimeMillis();
			}
			String packageName = this.packageName;
			String databaseName = this.databaseName;
			String namespace = this.namespace;
			String documentId = this.documentId;
			// The stored Long is unboxed here and is never null at this point.
			return new ReportSystemUsageRequest(packageName, databaseName, namespace, documentId, usageTimestampMillis);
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
