/*
 * Holds which callers may read a schema type: a list of allowed package protos, a list of
 * required-permission protos and an optional publicly visible target package, the three fields
 * written to a parcel. The getters turn these protos into PackageIdentifier objects and sets of
 * integer permissions, building each result once and caching it. equals and hashCode use only the
 * three proto fields, never the caches. The Builder passes its own lists to each built config and
 * copies them before its next change, so earlier configs don't see later edits.
 */
package com.google.android.gms.appsearch;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.appsearch.zzbp;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import t.f_2;

/**
 * Describes visibility config for a schema type.
 */
@SafeParcelable.Class(creator = "VisibilityConfigCreator")
public final class SchemaVisibilityConfig extends AbstractSafeParcelable {
	@NonNull
	public static final Parcelable.Creator<SchemaVisibilityConfig> CREATOR = new zzcg();

	/**
	 * Filled on the first hashCode call and reused after that.
	 */
	@Nullable
	private Integer cachedHashCode;
	/**
	 * Built from allowedPackageProtos on the first getAllowedPackages call; it is neither parceled
	 * nor part of equals.
	 */
	@Nullable
	private List allowedPackagesCache;
	/**
	 * Built from requiredPermissionProtos on the first getRequiredPermissions call; it is neither
	 * parceled nor part of equals.
	 */
	@Nullable
	private Set requiredPermissionSets;
	/**
	 * Holds the zzbp protos taken from each PackageIdentifier added through the Builder, in the
	 * order they were added.
	 */
	@NonNull
	@SafeParcelable.Field(id = 1)
	final List allowedPackageProtos;
	/**
	 * Holds one zzch per addRequiredPermissions call, each read back through its int array zza.
	 */
	@NonNull
	@SafeParcelable.Field(id = 2)
	final List requiredPermissionProtos;
	/**
	 * Null when no publicly visible target package was set.
	 */
	@Nullable
	@SafeParcelable.Field(id = 3)
	final zzbp publiclyVisibleTargetPackage;

	/**
	 * Keeps the given lists without copying them, so the Builder's copy-on-write step is what
	 * keeps later Builder edits out of this object.
	 */
	@SafeParcelable.Constructor
	public SchemaVisibilityConfig(
			@NonNull @SafeParcelable.Param(id = 1) List allowedPackageProtos,
			@NonNull @SafeParcelable.Param(id = 2) List requiredPermissionProtos,
			@Nullable @SafeParcelable.Param(id = 3) zzbp publiclyVisibleTargetPackage
	) {
		Objects.requireNonNull(allowedPackageProtos);
		this.allowedPackageProtos = (List) allowedPackageProtos;
		Objects.requireNonNull(requiredPermissionProtos);
		this.requiredPermissionProtos = (List) requiredPermissionProtos;
		this.publiclyVisibleTargetPackage = publiclyVisibleTargetPackage;
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (other == null) {
			return false;
		} else if ((other instanceof SchemaVisibilityConfig)) {
			SchemaVisibilityConfig config = (SchemaVisibilityConfig) other;
			// The caches and cachedHashCode are ignored here, so a config that has already built
			// its caches still equals a fresh one with the same protos.
			if (Objects.equals(this.allowedPackageProtos, config.allowedPackageProtos) && Objects.equals(this.requiredPermissionProtos, config.requiredPermissionProtos) && Objects.equals(this.publiclyVisibleTargetPackage, config.publiclyVisibleTargetPackage)) {
				return true;
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * On the first call this wraps each proto in a new PackageIdentifier, then returns the same
	 * cached list on later calls. An empty proto list gives a cached empty list.
	 */
	@NonNull
	public List<PackageIdentifier> getAllowedPackages() {
		if (this.allowedPackagesCache == null) {
			int size = this.allowedPackageProtos.size();
			this.allowedPackagesCache = new ArrayList(size);

			for (int i = 0; i < this.allowedPackageProtos.size(); ++i) {
				List allowedPackagesCache = this.allowedPackagesCache;
				List protos = this.allowedPackageProtos;
				allowedPackagesCache.add(new PackageIdentifier((zzbp) protos.get(i)));
			}
		}

		return this.allowedPackagesCache;
	}

	/**
	 * Creates a new PackageIdentifier on every call instead of caching one.
	 */
	@Nullable
	public PackageIdentifier getPubliclyVisibleTargetPackage() {
		zzbp targetPackage = this.publiclyVisibleTargetPackage;
		return targetPackage == null ? null : new PackageIdentifier(targetPackage);
	}

	/**
	 * Converts each proto's int array into a set of integers, collects those sets into one set and
	 * caches the result on the first call. For example, protos holding {1, 2} and {3} give {{1,
	 * 2}, {3}}, and a proto whose array is null adds nothing.
	 */
	@NonNull
	public Set<Set<Integer>> getRequiredPermissions() {
		if (this.requiredPermissionSets == null) {
			int size = this.requiredPermissionProtos.size();
			this.requiredPermissionSets = new f_2(size);

			for (int i = 0; i < this.requiredPermissionProtos.size(); ++i) {
				int[] permissionValues = ((zzch) this.requiredPermissionProtos.get(i)).zza;
				f_2 permissionSet;
				if (permissionValues == null) {
					permissionSet = null;
				} else {
					f_2 newSet = new f_2(permissionValues.length);
					int count = permissionValues.length;

					for (int j = 0; j < count; ++j) {
						Set target = newSet;
						int permission = permissionValues[j];
						target.add(permission);
					}

					permissionSet = (f_2) newSet;
				}

				Set requiredPermissionSets = this.requiredPermissionSets;
				if (requiredPermissionSets != null && permissionSet != null) {
					requiredPermissionSets.add(permissionSet);
				}
			}
		}

		Set requiredPermissionSets = this.requiredPermissionSets;
		Objects.requireNonNull(requiredPermissionSets);
		return requiredPermissionSets;
	}

	@Override
	public int hashCode() {
		if (this.cachedHashCode == null) {
			// Hashes the same three fields that equals compares, so equal configs get equal hash
			// codes.
			this.cachedHashCode = Objects.hash(this.allowedPackageProtos, this.requiredPermissionProtos, this.publiclyVisibleTargetPackage);
		}

		return this.cachedHashCode;
	}

	@Override
	public void writeToParcel(@NonNull Parcel dest, int flags) {
		List allowedPackageProtos = this.allowedPackageProtos;
		// Field ids 1 to 3 match the Field and Param ids declared above. The caches are not
		// written and are rebuilt lazily after reading.
		int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeTypedList(dest, 1, allowedPackageProtos, false);
		SafeParcelWriter.writeTypedList(dest, 2, this.requiredPermissionProtos, false);
		SafeParcelWriter.writeParcelable(dest, 3, this.publiclyVisibleTargetPackage, flags, false);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}

	/**
	 * Builder for {@link SchemaVisibilityConfig}.
	 */
	public static final class Builder {
		@Nullable
		private com.google.android.gms.internal.appsearch.zzbp publiclyVisibleTargetPackage;
		/**
		 * Set by build() while a built config shares this builder's lists, and cleared once
		 * ensureOwnedLists has copied them.
		 */
		private boolean copyOnWrite;
		private List allowedPackages = new ArrayList();
		private List requiredPermissions = new ArrayList();

		// Copies the lists before the first change after build(), so built configs stay unchanged
		private final void ensureOwnedLists() {
			if (this.copyOnWrite) {
				List currentAllowedPackages = this.allowedPackages;
				List allowedPackages = new ArrayList<>(currentAllowedPackages);
				this.allowedPackages = allowedPackages;
				List requiredPermissions = new ArrayList<>(this.requiredPermissions);
				this.requiredPermissions = requiredPermissions;
				this.copyOnWrite = false;
			}
		}

		/**
		 * Adds a package which is allowed to lookup the schema.
		 *
		 * @param packageIdentifier Package that is allowed to read the schema.
		 */
		@NonNull
		public Builder addAllowedPackage(@NonNull PackageIdentifier packageIdentifier) {
			Objects.requireNonNull(packageIdentifier);
			// Must run before the add, so the list a built config holds is not changed.
			this.ensureOwnedLists();
			List packages = this.allowedPackages;
			zzbp packageProto = packageIdentifier.zza();
			packages.add(packageProto);
			return this;
		}

		/**
		 * Adds a set of permissions which are required to read the schema.
		 *
		 * @param requiredPermissions Permissions required to read the schema.
		 */
		@NonNull
		public Builder addRequiredPermissions(@NonNull Set<Integer> requiredPermissions) {
			Objects.requireNonNull(requiredPermissions);
			this.ensureOwnedLists();
			// Each call adds a separate group, so two calls with {1} and {2} give two groups, not
			// one {1, 2} group.
			zzch permissionProto = new zzch(requiredPermissions);
			this.requiredPermissions.add(permissionProto);
			return this;
		}

		@NonNull
		public SchemaVisibilityConfig build() {
			// No copy is made here, so repeated build() calls with no changes in between return
			// configs over the same lists.
			this.copyOnWrite = true;
			List allowedPackages = this.allowedPackages;
			List requiredPermissions = this.requiredPermissions;
			return new SchemaVisibilityConfig(allowedPackages, requiredPermissions, this.publiclyVisibleTargetPackage);
		}

		@NonNull
		public Builder clearAllowedPackages() {
			// Copies first, so clearing leaves earlier built configs with their packages.
			this.ensureOwnedLists();
			this.allowedPackages.clear();
			return this;
		}

		@NonNull
		public Builder clearRequiredPermissions() {
			this.ensureOwnedLists();
			this.requiredPermissions.clear();
			return this;
		}

		@NonNull
		public Builder setPubliclyVisibleTargetPackage(@Nullable PackageIdentifier packageIdentifier) {
			// Copies the lists if a config has been built, even though only the target package
			// changes here. A null identifier clears the target package.
			this.ensureOwnedLists();
			zzbp targetPackage;
			if (packageIdentifier == null) {
				targetPackage = null;
			} else {
				targetPackage = packageIdentifier.zza();
			}

			this.publiclyVisibleTargetPackage = targetPackage;
			return this;
		}
	}
}
