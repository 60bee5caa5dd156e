package com.google.android.gms.appsearch;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.appsearch.exceptions.zza;
import com.google.android.gms.appsearch.util.zzb;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.appsearch.zzbr;
import com.google.android.gms.internal.appsearch.zzbs;
import com.google.android.gms.internal.appsearch.zzbt;
import com.google.android.gms.internal.appsearch.zzbu;
import com.google.android.gms.internal.appsearch.zzbv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import collection.CompactSet;

/**
 * Represents the schema of a type of structured data.
 */
@SafeParcelable.Class(creator = "AppSearchSchemaCreator")
public final class AppSearchSchema extends AbstractSafeParcelable {
  /**
   * Parcelable classes must expose a static CREATOR, and the SafeParcelable annotation names it
   * AppSearchSchemaCreator.
   */
  @NonNull
  public static final Parcelable.Creator<AppSearchSchema>
      CREATOR = new zzao();
  /**
   * The name of this type, e.g. "Email".
   */
  @Field(id = 1, getter = "getSchemaType")
  private final String schemaType;

  /**
   * Holds the raw bundles that are sent in the parcel. getProperties wraps them in typed
   * PropertyConfig objects on demand.
   */
  @Field(id = 2)
  final List<zzbv> properties;

  /**
   * The parent types of this {@link AppSearchSchema}.
   */
  @Field(id = 3, getter = "getParentTypes")
  private final List<String> parentTypes;

  /**
   * A description of the schema.
   */
  @Field(id = 4, getter = "getDescription")
  private final String description;

  /**
   * Creates a new AppSearchSchema object.
   *
   * @param schemaType The name of this type, e.g. "Email".
   * @param description The description of the schema.
   * @param properties A list of {@link zzbv} describing each
   *      {@link PropertyConfig} in this data type.
   * @param parentTypes The parent types of this {@link AppSearchSchema} type.
   */
  @Constructor
  public AppSearchSchema(@Param(
      id = 1) @NonNull final String schemaType,
      @Param(
      id = 2) @NonNull final List<zzbv> properties,
      @Param(
      id = 3) @NonNull final List<String> parentTypes,
      @Param(
      id = 4) @NonNull final String description) {
    // The lists are stored as given, not copied. The builder depends on this and copies them
    // itself before any later change.
    this.schemaType = Objects.requireNonNull(schemaType);
    this.properties = Objects.requireNonNull(properties);
    this.parentTypes = Objects.requireNonNull(parentTypes);
    this.description = Objects.requireNonNull(description);
  }

  /**
   * Compares {@link AppSearchSchema} based on {@link AppSearchSchema#getSchemaType},
   * {@link AppSearchSchema#getProperties}, {@link AppSearchSchema#getParentTypes}, and
   * {@link AppSearchSchema#getDescription}.
   */
  @Override
  public boolean equals(@Nullable final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AppSearchSchema)) {
      return false;
    }

    final AppSearchSchema otherSchema = (AppSearchSchema) other;
    if (!getSchemaType().equals(otherSchema.getSchemaType())) {
      return false;
    } else if (!getDescription().equals(otherSchema.getDescription())) {
      return false;
    } else if (!getParentTypes().equals(otherSchema.getParentTypes())) {
      return false;
    }

    // Properties are compared last because getProperties builds a new wrapper list each time,
    // while the checks before it are plain comparisons. Both this list and the parent types are
    // compared in order, so the same properties in a different order make the schemas unequal.
    return getProperties().equals(otherSchema.getProperties());
  }

  /**
   * Returns a description of the schema.
   */
  @NonNull()
  public String getDescription() {
    return description;
  }

  /**
   * Returns the names of parents of this schema.
   */
  @NonNull()
  public List<String> getParentTypes() {
    // A read-only view made on each call. It stays backed by the stored list.
    return Collections.unmodifiableList(parentTypes);
  }

  /**
   * Returns the property configurations of this schema.
   */
  @NonNull()
  public List<PropertyConfig> getProperties() {
    // An empty property list gives the shared immutable empty list, not a new ArrayList.
    if (properties.isEmpty()) {
      return Collections.emptyList();
    }
    // New wrapper objects are built on each call, but PropertyConfig equality and hashing depend
    // only on the bundle. Repeated calls therefore compare equal.
    List<PropertyConfig> ret = new ArrayList<>(properties.size());
    for (int i = 0; i < properties.size(); i++) {
      zzbv bundle = properties.get(i);
      Objects.requireNonNull(bundle);
      PropertyConfig config;
      // The data-type code in the bundle picks the wrapper class: 1 String, 2 Long, 3 Double, 4
      // Boolean, 5 Bytes, 6 Document. appendTo prints the same mapping, so a new type must be
      // added in both places. An unknown code throws, which also makes equals, hashCode and
      // toString throw for that schema.
      switch (bundle.zzb()) {
          case 1: config = new StringPropertyConfig(bundle);
          break;
          case 2: config = new LongPropertyConfig(bundle);
          break;
          case 3: config = new DoublePropertyConfig(bundle);
          break;
          case 4: config = new BooleanPropertyConfig(bundle);
          break;
          case 5: config = new BytesPropertyConfig(bundle);
          break;
          case 6: config = new DocumentPropertyConfig(bundle);
          break;
          default:
              throw new IllegalArgumentException(
                  "Unsupported property bundle of type " + bundle.zzb()
                   + "; contents: " + bundle);
      }
      ret.add(config);
    }
    return ret;
  }

  /**
   * Returns the name of the schema type that the app is abstracting.
   */
  @NonNull()
  public String getSchemaType() {
    return schemaType;
  }

  @Override
  public int hashCode() {
    // Uses the same four values as equals, so equal schemas hash the same. Like equals, it wraps
    // every property bundle on each call.
    return Objects.hash(getSchemaType(), getProperties(), getParentTypes(), getDescription());
  }

  @Override
  @NonNull()
  public String toString() {
    zzb filler = new zzb();
    filler.zzb("{\n");
    filler.zzd();

    filler.zzb("schemaType: \"");
    filler.zzb(getSchemaType());
    filler.zzb("\",\n");

    filler.zzb("description: \"");
    filler.zzb(getDescription());
    filler.zzb("\",\n");

    filler.zzb("properties: [\n");
    List<PropertyConfig> properties = getProperties();
    PropertyConfig[] arr = properties.toArray(new PropertyConfig[0]);
    // Properties are printed in the order the zzan comparator gives, not in stored order. The
    // array copy keeps the sort from touching the list.
    Arrays.sort(arr, new zzan());
    for (int i = 0; i < arr.length; i++) {
      PropertyConfig propertyConfig = arr[i];
      // zzd and zzc are called in matching pairs around each nested block, and the outer pair
      // wraps the whole object. Keep them balanced when adding output.
      filler.zzd();

      propertyConfig.appendTo(filler);

      // A separator goes only between entries. For example, three properties get two ",\n"
      // separators, and the last one is followed by the bare "\n".
      if (i != arr.length - 1) {
        filler.zzb(",\n");
      }
      filler.zzc();
    }
    filler.zzb("\n");
    filler.zzb("]\n");

    filler.zzc();
    filler.zzb("}");
    return filler.toString();
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    int stopPosition = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, getSchemaType(), false);
    // The raw bundles are written, not getProperties, so no wrappers are created and unknown data
    // types do not throw while writing. The field ids 1 to 4 must match the @Field and @Param ids,
    // or the creator will read the values into the wrong fields.
    SafeParcelWriter.writeTypedList(dest, 2, properties, false);
    SafeParcelWriter.writeStringList(dest, 3, getParentTypes(), false);
    SafeParcelWriter.writeString(dest, 4, getDescription(), false);
    SafeParcelWriter.finishObjectHeader(dest, stopPosition);
  }

  public static final class BooleanPropertyConfig
      extends PropertyConfig {
    public BooleanPropertyConfig(@NonNull zzbv bundle) {
        super(bundle);
    }

    /** Builder for {@link BooleanPropertyConfig} */
    public static final class Builder {
      private final String name;
      private String description = "";
      /**
       * Properties are OPTIONAL unless setCardinality is called.
       */
      private int cardinality = PropertyConfig.CARDINALITY_OPTIONAL;

      /** Creates a new {@link BooleanPropertyConfig.Builder}. */
      public Builder(@NonNull String name) {
        this.name = Objects.requireNonNull(name);
      }

      /** Sets the cardinality of the property (whether it is required, optional, or repeated). */
      @NonNull
      public Builder setCardinality(int cardinality) {
        // Accepts 1 to 3, from REPEATED to REQUIRED. Anything else throws before the field
        // changes, so the builder keeps its old value.
        Preconditions.checkArgumentInRange(
            cardinality,
            PropertyConfig.CARDINALITY_REPEATED,
            PropertyConfig.CARDINALITY_REQUIRED,
            "cardinality");
        this.cardinality = cardinality;
        return this;
      }

      /**
       * Sets the description of the property.
       */
      @NonNull
      public Builder setDescription(@NonNull String description) {
        this.description = Objects.requireNonNull(description);
        return this;
      }

      /** Constructs a new {@link BooleanPropertyConfig} from the contents of this builder. */
      @NonNull
      public BooleanPropertyConfig build() {
        return new BooleanPropertyConfig(zzbv.zzg(
                name,
                description,
                cardinality));
      }
    }
  }

  public static final class BytesPropertyConfig
      extends PropertyConfig {
    public BytesPropertyConfig(@NonNull zzbv bundle) {
        super(bundle);
    }

    /** Builder for {@link BytesPropertyConfig} */
    public static final class Builder {
      private final String name;
      private String description = "";
      private int cardinality = PropertyConfig.CARDINALITY_OPTIONAL;

      /** Creates a new {@link BytesPropertyConfig.Builder}. */
      public Builder(@NonNull String name) {
        this.name = Objects.requireNonNull(name);
      }

      /** Sets the cardinality of the property (whether it is required, optional, or repeated). */
      @NonNull
      public Builder setCardinality(int cardinality) {
        Preconditions.checkArgumentInRange(
            cardinality,
            PropertyConfig.CARDINALITY_REPEATED,
            PropertyConfig.CARDINALITY_REQUIRED,
            "cardinality");
        this.cardinality = cardinality;
        return this;
      }

      /**
       * Sets the description of the property.
       */
      @NonNull
      public Builder setDescription(@NonNull String description) {
        this.description = Objects.requireNonNull(description);
        return this;
      }

      /** Constructs a new {@link BytesPropertyConfig} from the contents of this builder. */
      @NonNull
      public BytesPropertyConfig build() {
        return new BytesPropertyConfig(zzbv.zzh(
                name,
                description,
                cardinality));
      }
    }
  }

  public static final class DoublePropertyConfig
      extends PropertyConfig {
    public DoublePropertyConfig(@NonNull zzbv bundle) {
        super(bundle);
    }

    /** Builder for {@link DoublePropertyConfig} */
    public static final class Builder {
      private final String name;
      private String description = "";
      private int cardinality = PropertyConfig.CARDINALITY_OPTIONAL;

      /** Creates a new {@link DoublePropertyConfig.Builder}. */
      public Builder(@NonNull String name) {
        this.name = Objects.requireNonNull(name);
      }

      /** Sets the cardinality of the property (whether it is required, optional, or repeated). */
      @NonNull
      public Builder setCardinality(int cardinality) {
        Preconditions.checkArgumentInRange(
            cardinality,
            PropertyConfig.CARDINALITY_REPEATED,
            PropertyConfig.CARDINALITY_REQUIRED,
            "cardinality");
        this.cardinality = cardinality;
        return this;
      }

      /**
       * Sets the description of the property.
       */
      @NonNull
      public Builder setDescription(@NonNull String description) {
        this.description = Objects.requireNonNull(description);
        return this;
      }

      /** Constructs a new {@link DoublePropertyConfig} from the contents of this builder. */
      @NonNull
      public DoublePropertyConfig build() {
        return new DoublePropertyConfig(zzbv.zzj(
                name,
                description,
                cardinality));
      }
    }
  }

  public static final class LongPropertyConfig
      extends PropertyConfig {
    public static final int INDEXING_TYPE_RANGE = 1;
    public static final int INDEXING_TYPE_NONE = 0;
    public LongPropertyConfig(@NonNull zzbv bundle) {
        super(bundle);
    }

    /**
     * A bundle with no long indexing config reports INDEXING_TYPE_NONE instead of failing.
     */
    public int getIndexingType() {
      zzbs indexingConfig = bundle.zzd();
      if (indexingConfig == null) {
          return INDEXING_TYPE_NONE;
      } else {
          return indexingConfig.zza();
      }
    }

    /** Builder for {@link LongPropertyConfig} */
    public static final class Builder {
      private final String name;
      private String description = "";
      private int cardinality = PropertyConfig.CARDINALITY_OPTIONAL;

      private int indexingType = LongPropertyConfig.INDEXING_TYPE_NONE;
      /** Creates a new {@link LongPropertyConfig.Builder}. */
      public Builder(@NonNull String name) {
        this.name = Objects.requireNonNull(name);
      }

      /**
       * Sets how the property should be indexed so it's searchable.
       */
      @NonNull
      public Builder setIndexingType(int indexingType) {
        // Accepts 0 (NONE) or 1 (RANGE) only.
        Preconditions.checkArgumentInRange(
            indexingType,
            LongPropertyConfig.INDEXING_TYPE_NONE,
            LongPropertyConfig.INDEXING_TYPE_RANGE,
            "indexingType");
        this.indexingType = indexingType;
        return this;
      }

      /** Sets the cardinality of the property (whether it is required, optional, or repeated). */
      @NonNull
      public Builder setCardinality(int cardinality) {
        Preconditions.checkArgumentInRange(
            cardinality,
            PropertyConfig.CARDINALITY_REPEATED,
            PropertyConfig.CARDINALITY_REQUIRED,
            "cardinality");
        this.cardinality = cardinality;
        return this;
      }

      /**
       * Sets the description of the property.
       */
      @NonNull
      public Builder setDescription(@NonNull String description) {
        this.description = Objects.requireNonNull(description);
        return this;
      }

      /** Constructs a new {@link LongPropertyConfig} from the contents of this builder. */
      @NonNull
      public LongPropertyConfig build() {
        return new LongPropertyConfig(zzbv.zzk(
                name,
                description,
                cardinality,
                indexingType));
      }
    }
  }

  public static final class StringPropertyConfig
      extends PropertyConfig {
    public static final int JOINABLE_VALUE_TYPE_QUALIFIED_ID = 1;
    public static final int INDEXING_TYPE_NONE = 0;
    public static final int INDEXING_TYPE_EXACT_TERMS = 1;
    public static final int INDEXING_TYPE_PREFIXES = 2;
    public static final int TOKENIZER_TYPE_RFC822 = 3;
    public static final int TOKENIZER_TYPE_VERBATIM = 2;
    public static final int TOKENIZER_TYPE_PLAIN = 1;
    public static final int JOINABLE_VALUE_TYPE_NONE = 0;
    public static final int TOKENIZER_TYPE_NONE = 0;
    public StringPropertyConfig(@NonNull zzbv bundle) {
        super(bundle);
    }

    /**
     * Without a joinable config this reports JOINABLE_VALUE_TYPE_NONE.
     */
    public int getJoinableValueType() {
      zzbt joinableConfig = bundle.zze();
      if (joinableConfig == null) {
          return JOINABLE_VALUE_TYPE_NONE;
      } else {
          return joinableConfig.zza();
      }
    }

    /**
     * Without an indexing config this reports INDEXING_TYPE_NONE. getTokenizerType falls back the
     * same way, so both report NONE together.
     */
    public int getIndexingType() {
      zzbu indexingConfig = bundle.zzf();
      if (indexingConfig == null) {
          return INDEXING_TYPE_NONE;
      } else {
          return indexingConfig.zza();
      }
    }

    public int getTokenizerType() {
      zzbu indexingConfig = bundle.zzf();
      if (indexingConfig == null) {
          return TOKENIZER_TYPE_NONE;
      } else {
          return indexingConfig.zzb();
      }
    }

    /** Builder for {@link StringPropertyConfig} */
    public static final class Builder {
      private final String name;
      private String description = "";
      private int cardinality = PropertyConfig.CARDINALITY_OPTIONAL;

      private int indexingType = StringPropertyConfig.INDEXING_TYPE_NONE;

      private int tokenizerType = StringPropertyConfig.TOKENIZER_TYPE_NONE;

      private int joinableValueType = StringPropertyConfig.JOINABLE_VALUE_TYPE_NONE;

      /** Creates a new {@link StringPropertyConfig.Builder}. */
      public Builder(@NonNull String name) {
        this.name = Objects.requireNonNull(name);
      }

      /**
       * Sets how the property should be indexed so it's searchable. If this is set to
       * something other than {@link
       * StringPropertyConfig#INDEXING_TYPE_NONE}, then it must be accompanied by a valid
       * tokenizerType.
       */
      @NonNull
      public Builder setIndexingType(int indexingType) {
        // Accepts 0 to 2, from NONE to PREFIXES. Whether it fits with the tokenizer type is
        // checked only in build.
        Preconditions.checkArgumentInRange(
            indexingType,
            StringPropertyConfig.INDEXING_TYPE_NONE,
            StringPropertyConfig.INDEXING_TYPE_PREFIXES,
            "indexingType");
        this.indexingType = indexingType;
        return this;
      }

      /**
       * Sets how this property should be tokenized (split into words) so it's searchable.
       * If this is set to something other than {@link StringPropertyConfig#TOKENIZER_TYPE_NONE},
       * then it must be accompanied by a valid indexingType.
       */
      @NonNull
      public Builder setTokenizerType(int tokenizerType) {
        // Accepts 0 to 3, from NONE to RFC822.
        Preconditions.checkArgumentInRange(
            tokenizerType,
            StringPropertyConfig.TOKENIZER_TYPE_NONE,
            StringPropertyConfig.TOKENIZER_TYPE_RFC822,
            "tokenizerType");
        this.tokenizerType = tokenizerType;
        return this;
      }

      /** Configures how this property should be treated as a joinable value. */
      @NonNull
      public Builder setJoinableValueType(int joinableValueType) {
        // Accepts 0 (NONE) or 1 (QUALIFIED_ID) only.
        Preconditions.checkArgumentInRange(
            joinableValueType,
            StringPropertyConfig.JOINABLE_VALUE_TYPE_NONE,
            StringPropertyConfig.JOINABLE_VALUE_TYPE_QUALIFIED_ID,
            "joinableValueType");
        this.joinableValueType = joinableValueType;
        return this;
      }

      /** Sets the cardinality of the property (whether it is required, optional, or repeated). */
      @NonNull
      public Builder setCardinality(int cardinality) {
        Preconditions.checkArgumentInRange(
            cardinality,
            PropertyConfig.CARDINALITY_REPEATED,
            PropertyConfig.CARDINALITY_REQUIRED,
            "cardinality");
        this.cardinality = cardinality;
        return this;
      }

      /**
       * Sets the description of the property.
       */
      @NonNull
      public Builder setDescription(@NonNull String description) {
        this.description = Objects.requireNonNull(description);
        return this;
      }

      /** Constructs a new {@link StringPropertyConfig} from the contents of this builder. */
      @NonNull
      public StringPropertyConfig build() {
        // Tokenizer and indexing type must both be NONE or both be non-NONE. For example,
        // INDEXING_TYPE_EXACT_TERMS with TOKENIZER_TYPE_NONE fails here, and so does
        // TOKENIZER_TYPE_VERBATIM with INDEXING_TYPE_NONE. Both fail with IllegalStateException at
        // build time, not in the setters, so the two setters may be called in either order.
        if (tokenizerType == StringPropertyConfig.TOKENIZER_TYPE_NONE) {
          Preconditions.checkState(
              indexingType == StringPropertyConfig.INDEXING_TYPE_NONE,
              "Cannot set TOKENIZER_TYPE_NONE with an indexing type other than "
                  + "INDEXING_TYPE_NONE.");
        } else {
          Preconditions.checkState(
              indexingType != StringPropertyConfig.INDEXING_TYPE_NONE,
              "Cannot set TOKENIZER_TYPE_PLAIN with INDEXING_TYPE_NONE.");
        }
        // A qualified-id joinable value is allowed only with cardinality OPTIONAL (2) or REQUIRED
        // (3), never REPEATED (1). This is checked at build, so cardinality and joinable type may
        // be set in either order.
        if (joinableValueType == StringPropertyConfig.JOINABLE_VALUE_TYPE_QUALIFIED_ID) {
          Preconditions.checkState(
              cardinality != PropertyConfig.CARDINALITY_REPEATED,
              "Cannot set JOINABLE_VALUE_TYPE_QUALIFIED_ID with CARDINALITY_REPEATED.");
        } else {
          // Always passes, whatever the joinable type.
          Preconditions.checkState(
              true,
              "Cannot set deletion propagation "
                  + "without setting a joinable value type");
        }
        // The indexing config is always created, even when both types are NONE. A built config
        // therefore reads its indexing and tokenizer types from this object rather than from the
        // null fallbacks in the getters.
        zzbu indexingConfig = new zzbu(indexingType,
                tokenizerType);
        zzbt joinableConfig = new zzbt(joinableValueType,
                false);
        return new StringPropertyConfig(zzbv.zzl(name,
                description,
                cardinality,
                indexingConfig,
                joinableConfig));
      }
    }
  }

  public abstract static class PropertyConfig {
    public static final int CARDINALITY_REQUIRED = 3;
    public static final int CARDINALITY_OPTIONAL = 2;
    public static final int CARDINALITY_REPEATED = 1;

    /**
     * Package-private so AppSearchSchema.Builder can store the bundle directly and the subclasses
     * can read their own settings from it.
     */
    final zzbv bundle;

    public PropertyConfig(@NonNull zzbv bundle) {
        this.bundle = Objects.requireNonNull(bundle);
    }

    /**
     * Equality depends only on the bundle. The subclass is not compared, because getProperties
     * picks the subclass from the bundle's data-type code.
     */
    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof PropertyConfig)) {
        return false;
      }
      PropertyConfig otherProperty = (PropertyConfig) other;
      return Objects.equals(bundle, otherProperty.bundle);
    }

    /** Returns the cardinality of the property (whether it is required, optional, or repeated). */
    public int getCardinality() {
      return bundle.zza();
    }

    /** Returns a description of this {@link PropertyConfig}. */
    @NonNull()
    public String getDescription() {
      return bundle.zzm();
    }

    /**
     * Returns the logical name of the property.
     */
    @NonNull()
    public String getName() {
      return bundle.zzn();
    }

    @Override
    public int hashCode() {
      // Hashes the bundle alone, to match equals.
      return bundle.hashCode();
    }

    @Override
    @NonNull()
    public String toString() {
      zzb filler = new zzb();
      appendTo(filler);
      return filler.toString();
    }

    /**
     * Final so every subclass prints the same layout. Only String, Document and Long configs add
     * fields of their own; Boolean, Double and Bytes print only the common fields. Values outside
     * the known constants print as *_UNKNOWN instead of throwing, unlike getProperties.
     */
    public final void appendTo(@NonNull zzb filler) {
      filler = Objects.requireNonNull(filler);
      filler.zzb("{\n");
      filler.zzd();

      filler.zzb("name: \"");
      filler.zzb(getName());
      filler.zzb("\",\n");

      filler.zzb("description: \"");
      filler.zzb(getDescription());
      filler.zzb("\",\n");

      if (this instanceof StringPropertyConfig) {
        // StringPropertyConfig
        StringPropertyConfig stringConfig = (StringPropertyConfig) this;
        switch (stringConfig.getIndexingType()) {
            case StringPropertyConfig.INDEXING_TYPE_NONE:
                filler.zzb("indexingType: INDEXING_TYPE_NONE,\n");
            break;
            case StringPropertyConfig.INDEXING_TYPE_EXACT_TERMS:
                filler.zzb("indexingType: INDEXING_TYPE_EXACT_TERMS,\n");
            break;
            case StringPropertyConfig.INDEXING_TYPE_PREFIXES:
                filler.zzb("indexingType: INDEXING_TYPE_PREFIXES,\n");
            break;
            default:
                filler.zzb("indexingType: INDEXING_TYPE_UNKNOWN,\n");
        }

        switch (stringConfig.getTokenizerType()) {
            case StringPropertyConfig.TOKENIZER_TYPE_NONE:
                filler.zzb("tokenizerType: TOKENIZER_TYPE_NONE,\n");
            break;
            case StringPropertyConfig.TOKENIZER_TYPE_PLAIN:
                filler.zzb("tokenizerType: TOKENIZER_TYPE_PLAIN,\n");
            break;
            case StringPropertyConfig.TOKENIZER_TYPE_VERBATIM:
                filler.zzb("tokenizerType: TOKENIZER_TYPE_VERBATIM,\n");
            break;
            case StringPropertyConfig.TOKENIZER_TYPE_RFC822:
                filler.zzb("tokenizerType: TOKENIZER_TYPE_RFC822,\n");
            break;
            default:
                filler.zzb("tokenizerType: TOKENIZER_TYPE_UNKNOWN,\n");
        }

        switch (stringConfig.getJoinableValueType()) {
            case StringPropertyConfig.JOINABLE_VALUE_TYPE_NONE:
                filler.zzb("joinableValueType: JOINABLE_VALUE_TYPE_NONE,\n");
            break;
            case StringPropertyConfig.JOINABLE_VALUE_TYPE_QUALIFIED_ID:
                filler.zzb("joinableValueType: JOINABLE_VALUE_TYPE_QUALIFIED_ID,\n");
            break;
            default:
                filler.zzb("joinableValueType: JOINABLE_VALUE_TYPE_UNKNOWN,\n");
        }

      } else if (this instanceof DocumentPropertyConfig) {
        // DocumentPropertyConfig
        DocumentPropertyConfig documentConfig = (DocumentPropertyConfig) this;
        filler.zzb("shouldIndexNestedProperties: ");
        filler.zza(documentConfig.shouldIndexNestedProperties());
        filler.zzb(",\n");

        filler.zzb("indexableNestedProperties: ");
        filler.zza(documentConfig.getIndexableNestedProperties());
        filler.zzb(",\n");

        filler.zzb("schemaType: \"");
        filler.zzb(documentConfig.getSchemaType());
        filler.zzb("\",\n");

      } else if (this instanceof LongPropertyConfig) {
        // LongPropertyConfig
        LongPropertyConfig longConfig = (LongPropertyConfig) this;
        switch (longConfig.getIndexingType()) {
            case LongPropertyConfig.INDEXING_TYPE_NONE:
                filler.zzb("indexingType: INDEXING_TYPE_NONE,\n");
            break;
            case LongPropertyConfig.INDEXING_TYPE_RANGE:
                filler.zzb("indexingType: INDEXING_TYPE_RANGE,\n");
            break;
            default:
                filler.zzb("indexingType: INDEXING_TYPE_UNKNOWN,\n");
        }
      }

      switch (getCardinality()) {
          case PropertyConfig.CARDINALITY_REPEATED:
              filler.zzb("cardinality: CARDINALITY_REPEATED,\n");
          break;
          case PropertyConfig.CARDINALITY_OPTIONAL:
              filler.zzb("cardinality: CARDINALITY_OPTIONAL,\n");
          break;
          case PropertyConfig.CARDINALITY_REQUIRED:
              filler.zzb("cardinality: CARDINALITY_REQUIRED,\n");
          break;
          default:
              filler.zzb("cardinality: CARDINALITY_UNKNOWN,\n");
      }

      switch (bundle.zzb()) {
          case 1:
              filler.zzb("dataType: DATA_TYPE_STRING,\n");
          break;
          case 2:
              filler.zzb("dataType: DATA_TYPE_LONG,\n");
          break;
          case 3:
              filler.zzb("dataType: DATA_TYPE_DOUBLE,\n");
          break;
          case 4:
              filler.zzb("dataType: DATA_TYPE_BOOLEAN,\n");
          break;
          case 5:
              filler.zzb("dataType: DATA_TYPE_BYTES,\n");
          break;
          case 6:
              filler.zzb("dataType: DATA_TYPE_DOCUMENT,\n");
          break;
          default:
              filler.zzb("dataType: DATA_TYPE_UNKNOWN,\n");
      }

      filler.zzc();
      filler.zzb("}");
    }

  }

  public static final class DocumentPropertyConfig
      extends PropertyConfig {
    public DocumentPropertyConfig(@NonNull zzbv bundle) {
        super(bundle);
    }

    /**
     * Returns a list of property paths that refer to nested properties that should be indexed.
     */
    @NonNull()
    public List<String> getIndexableNestedProperties() {
      // A missing nested config and a missing path list both give an empty list. The caller gets a
      // read-only view and never null.
      zzbr nestedConfig = bundle.zzc();
      if (nestedConfig == null) {
          return Collections.emptyList();
      }
      List<String> indexableNestedProperties = nestedConfig.zza();
      if (indexableNestedProperties == null) {
          return Collections.emptyList();
      }
      return Collections.unmodifiableList(indexableNestedProperties);
    }

    /**
     * Returns the {@code schemaType} for the {@code DocumentConfig}.
     */
    @NonNull()
    public String getSchemaType() {
      // Throws if the bundle has no schema type.
      String ret = bundle.zzo();
      return Objects.requireNonNull(ret);
    }

    /**
     * Returns true if this {@link DocumentPropertyConfig} is configured to index all of its
     * nested properties.
     */
    public boolean shouldIndexNestedProperties() {
      // Without a nested config, nested properties are reported as not indexed.
      zzbr nestedConfig = bundle.zzc();
      if (nestedConfig == null) {
          return false;
      }
      return nestedConfig.zzb();
    }

    /** Builder for {@link DocumentPropertyConfig} */
    public static final class Builder {
      private final String name;
      private String description = "";
      private int cardinality = PropertyConfig.CARDINALITY_OPTIONAL;
      private final String schemaType;
      private boolean shouldIndexNestedProperties = false;
      /**
       * A set, so the same path added twice, whether as a String or as a PropertyPath, is stored
       * once.
       */
      private final Set<String> indexableNestedProperties = new CompactSet(0);
      /**
       * Creates a new {@link DocumentPropertyConfig.Builder}.
       *
       * @param name The logical name of the {@link DocumentPropertyConfig} within the
       *      {@link AppSearchSchema}, e.g. "artist".
       * @param schemaType The {@code schemaType} for the {@code DocumentConfig}.
       */
      public Builder(@NonNull String name, @NonNull String schemaType) {
        this.name = Objects.requireNonNull(name);
        this.schemaType = Objects.requireNonNull(schemaType);
      }

      /**
       * Sets the cardinality of the {@link DocumentPropertyConfig} property (whether it is
       * required, optional, or repeated). The default is
       * {@link PropertyConfig#CARDINALITY_OPTIONAL}.
       */
      @NonNull
      public Builder setCardinality(int cardinality) {
        Preconditions.checkArgumentInRange(
            cardinality,
            PropertyConfig.CARDINALITY_REPEATED,
            PropertyConfig.CARDINALITY_REQUIRED,
            "cardinality");
        this.cardinality = cardinality;
        return this;
      }

      /**
       * Controls whether all nested properties of the sub-document are indexed.
       *
       * <p>This cannot be combined with indexable nested property paths, see
       * {@link #addIndexableNestedPropertyPaths(PropertyPath...)}.
       */
      @NonNull
      public Builder setShouldIndexNestedProperties(boolean shouldIndexNestedProperties) {
        this.shouldIndexNestedProperties = shouldIndexNestedProperties;
        return this;
      }

      /**
       * Adds properties as indexable property paths to this {@link DocumentPropertyConfig}.
       */
      @NonNull
      public Builder addIndexableNestedProperties(@NonNull Collection<String> propertyPaths) {
        indexableNestedProperties.addAll(Objects.requireNonNull(propertyPaths));
        return this;
      }

      /**
       * Adds a property path as indexable property path to this
       * {@link DocumentPropertyConfig}.
       */
      @SuppressLint("MissingGetterMatchingBuilder")
      @NonNull
      public Builder addIndexableNestedPropertyPaths(@NonNull Collection<PropertyPath>
              propertyPaths) {
        // Iterates over a snapshot of the argument taken up front. Each path is stored by its
        // toString form, so it mixes with paths added as Strings.
        for (PropertyPath propertyPath : new ArrayList<PropertyPath>(
                Objects.requireNonNull(propertyPaths))) {
          indexableNestedProperties.add(propertyPath.toString());
        }
        return this;
      }

      /**
       * Add properties as indexable property paths to this {@link DocumentPropertyConfig}.
       */
      @NonNull
      public Builder addIndexableNestedProperties(@NonNull String... propertyPaths) {
        // A null array throws here. The elements are not checked one by one.
        return addIndexableNestedProperties(Arrays.asList(Objects.requireNonNull(propertyPaths)));
      }

      /**
       * Add a property path as indexable property path to this
       * {@link DocumentPropertyConfig}.
       */
      @SuppressLint("MissingGetterMatchingBuilder")
      @NonNull
      public Builder addIndexableNestedPropertyPaths(@NonNull PropertyPath... propertyPaths) {
        return addIndexableNestedPropertyPaths(
                Arrays.asList(Objects.requireNonNull(propertyPaths)));
      }

      /**
       * Sets the description property of the {@link DocumentPropertyConfig}.
       */
      @NonNull
      public Builder setDescription(@NonNull String description) {
        this.description = Objects.requireNonNull(description);
        return this;
      }

      /** Constructs a new {@link DocumentPropertyConfig} from the contents of this builder. */
      @NonNull
      public DocumentPropertyConfig build() {
        // Indexing all nested properties and listing specific nested paths are mutually exclusive.
        // Setting both throws IllegalArgumentException here, not in either setter, so the final
        // state is what counts.
        if (shouldIndexNestedProperties && !indexableNestedProperties.isEmpty()) {
          throw new IllegalArgumentException(
              "DocumentIndexingConfig#shouldIndexNestedProperties is required to be false when "
                  + "one or more indexableNestedProperties are provided.");
        }
        return new DocumentPropertyConfig(zzbv.zzi(name,
                description,
                cardinality,
                schemaType,
                new zzbr(shouldIndexNestedProperties,
                new ArrayList<String>(indexableNestedProperties))));
      }
    }
  }

  /** Builder for {@link AppSearchSchema} objects. */
  public static final class Builder {
    private final String schemaType;
    private String description = "";
    private ArrayList<zzbv> propertyBundles = new ArrayList<>();
    private LinkedHashSet<String> parentTypes = new LinkedHashSet<>();
    private final Set<String> propertyNames = new CompactSet(0);
    private boolean built = false;

    /** Creates a new {@link AppSearchSchema.Builder}. */
    public Builder(@NonNull String schemaType) {
      this.schemaType = Objects.requireNonNull(schemaType);
    }

    /**
     * Gives this builder its own copies of the collections already handed to a built schema,
     * so later changes don't affect that schema.
     */
    private void resetIfBuilt() {
      // Build hands propertyBundles to the schema without copying it, so the first change after a
      // build must switch to fresh copies. Otherwise adding a property would also change the list
      // inside the schema already returned. Later changes then go to the new copies until the next
      // build.
      if (built) {
        propertyBundles = new ArrayList<>(propertyBundles);
        parentTypes = new LinkedHashSet<>(parentTypes);
        built = false;
      }
    }

    /** Adds a parent type to the schema. */
    @NonNull
    public Builder addParentType(@NonNull String parentSchemaType) {
      Objects.requireNonNull(parentSchemaType);
      // Copy the shared collections first, so the parent is not added to a schema that was already
      // built.
      resetIfBuilt();
      parentTypes.add(parentSchemaType);
      return this;
    }

    /** Adds a property to the schema; each property name may be added only once. */
    @NonNull
    public Builder addProperty(@NonNull PropertyConfig propertyConfig) {
      Objects.requireNonNull(propertyConfig);
      // resetIfBuilt must run before propertyBundles is touched, or the bundle would land in the
      // list owned by an earlier built schema.
      resetIfBuilt();
      String name = propertyConfig.getName();
      // propertyNames is never handed to a schema, so it is not reset after a build. A name added
      // before a build still counts, and adding it again afterwards still throws. The check comes
      // before the bundle is appended, so a rejected property leaves the list unchanged.
      if (!propertyNames.add(name)) {
        throw new zza("Property defined more than once: ".concat(String.valueOf(name)));
      }
      propertyBundles.add(propertyConfig.bundle);
      return this;
    }

    /** Constructs a new {@link AppSearchSchema} from the contents of this builder. */
    @NonNull
    public AppSearchSchema build() {
      // Set before the schema is created, so the next mutator knows the collections are now
      // shared.
      built = true;
      // propertyBundles is passed as is and shared with the schema until resetIfBuilt copies it.
      // parentTypes is copied into a new list on every build, so its order is the first-insertion
      // order of the LinkedHashSet. For example, adding "A", "B", "A" gives ["A", "B"]. Building
      // twice with no changes in between gives two schemas that share one property list, which
      // stays unchanged because every mutator copies first.
      return new AppSearchSchema(schemaType, propertyBundles,
              new ArrayList<>(parentTypes), description);
    }

    /** Sets the description of the schema. */
    @NonNull
    public Builder setDescription(@NonNull String description) {
      Objects.requireNonNull(description);
      // Called even though description is a plain String, so the built flag is cleared the same
      // way as by the other mutators.
      resetIfBuilt();
      this.description = description;
      return this;
    }
  }
}
