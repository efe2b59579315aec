/*
 * Describes one set of distribution credentials: a required id, provider and creation time, an
 * optional comment, a list of scope strings, and any extra JSON keys. A staged builder fixes the
 * order distributionCredentialsId, provider, created for the required values. After that,
 * _FinalStage allows the comment and scope setters in any order before build(). Jackson
 * deserializes through the same Builder, and the scope and comment setters it calls skip JSON
 * nulls, so those fields fall back to an empty list and Optional.empty(). equals and hashCode
 * cover the five named fields, not the extra keys.
 */
package types;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import core.ObjectMappers;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT omits an empty comment from output but still writes an empty scopes list, because it
 * does not drop empty collections.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = GetProjectDistributionCredentialsV1ResponseDistributionCredentials.Builder.class
)
public final class GetProjectDistributionCredentialsV1ResponseDistributionCredentials {
    private final String distributionCredentialsId;

    private final String provider;

    private final Optional<String> comment;

    /**
     * Starts from the Builder's empty ArrayList, so it is empty rather than null when no scopes
     * were given; getScopes returns this same list, not a copy.
     */
    private final List<String> scopes;

    /**
     * Required; OffsetDateTime keeps the offset it was parsed or set with.
     */
    private final OffsetDateTime created;

    private final Map<String, Object> additionalProperties;

    private GetProjectDistributionCredentialsV1ResponseDistributionCredentials(
            String distributionCredentialsId,
            String provider,
            Optional<String> comment,
            List<String> scopes,
            OffsetDateTime created,
            Map<String, Object> additionalProperties) {
        this.distributionCredentialsId = distributionCredentialsId;
        this.provider = provider;
        this.comment = comment;
        this.scopes = scopes;
        this.created = created;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return <p>An identifier for the set of distribution credentials.</p>
     */
    @JsonProperty("distribution_credentials_id")
    public String getDistributionCredentialsId() {
        return distributionCredentialsId;
    }

    /**
     * @return <p>An identifier for the distribution provider.</p>
     */
    @JsonProperty("provider")
    public String getProvider() {
        return provider;
    }

    /**
     * @return <p>An optional comment to provide additional descriptive information.</p>
     */
    @JsonProperty("comment")
    public Optional<String> getComment() {
        return comment;
    }

    /**
     * @return <p>The credential scope(s) of this distribution credentials object.</p>
     */
    @JsonProperty("scopes")
    public List<String> getScopes() {
        return scopes;
    }

    /**
     * @return <p>Date of creation of this credential.</p>
     */
    @JsonProperty("created")
    public OffsetDateTime getCreated() {
        return created;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof GetProjectDistributionCredentialsV1ResponseDistributionCredentials
                && equalTo((GetProjectDistributionCredentialsV1ResponseDistributionCredentials) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(
            GetProjectDistributionCredentialsV1ResponseDistributionCredentials other) {
        // created uses OffsetDateTime.equals, which checks local time and offset, so 10:00Z and
        // 12:00+02:00 are the same instant but unequal here. scopes compare in order, so [a, b]
        // differs from [b, a].
        return distributionCredentialsId.equals(other.distributionCredentialsId)
                && provider.equals(other.provider)
                && comment.equals(other.comment)
                && scopes.equals(other.scopes)
                && created.equals(other.created);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equalTo compares, so equal objects share a hash code.
        return Objects.hash(this.distributionCredentialsId, this.provider, this.comment, this.scopes, this.created);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the single Builder typed as its first stage, e.g.
     * builder().distributionCredentialsId(i).provider(p).created(c).addScopes(s).build().
     */
    public static DistributionCredentialsIdStage builder() {
        return new Builder();
    }

    public interface DistributionCredentialsIdStage {
        ProviderStage distributionCredentialsId(@NotNull String distributionCredentialsId);

        Builder from(GetProjectDistributionCredentialsV1ResponseDistributionCredentials other);
    }

    public interface ProviderStage {
        CreatedStage provider(@NotNull String provider);
    }

    public interface CreatedStage {
        _FinalStage created(@NotNull OffsetDateTime created);
    }

    /**
     * Optional values live only on the final stage, so they can be set only after all three
     * required values, and they may be left unset.
     */
    public interface _FinalStage {
        GetProjectDistributionCredentialsV1ResponseDistributionCredentials build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);

        _FinalStage comment(Optional<String> comment);

        _FinalStage comment(String comment);

        _FinalStage scopes(List<String> scopes);

        _FinalStage addScopes(String scopes);

        _FinalStage addAllScopes(List<String> scopes);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements DistributionCredentialsIdStage, ProviderStage, CreatedStage, _FinalStage {
        /**
         * Set only through the staged setters, which reject null.
         */
        private String distributionCredentialsId;

        private String provider;

        private OffsetDateTime created;

        /**
         * The builder owns this list; every scope setter mutates it in place rather than replacing
         * it.
         */
        private List<String> scopes = new ArrayList<>();

        private Optional<String> comment = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(GetProjectDistributionCredentialsV1ResponseDistributionCredentials other) {
            // Copies through the public setters, so the other object's scopes are copied element
            // by element into this builder's own list; additional properties are not copied.
            distributionCredentialsId(other.getDistributionCredentialsId());
            provider(other.getProvider());
            comment(other.getComment());
            scopes(other.getScopes());
            created(other.getCreated());
            return this;
        }

        /**
         * <p>An identifier for the set of distribution credentials.</p>
         */
        @Override
        @JsonSetter("distribution_credentials_id")
        public ProviderStage distributionCredentialsId(@NotNull String distributionCredentialsId) {
            // A null id throws NullPointerException with this message, whether it comes from a
            // caller or from a JSON null.
            this.distributionCredentialsId = Objects.requireNonNull(distributionCredentialsId, "distributionCredentialsId must not be null");
            return this;
        }

        /**
         * <p>An identifier for the distribution provider.</p>
         */
        @Override
        @JsonSetter("provider")
        public CreatedStage provider(@NotNull String provider) {
            // Same null rule as the id, for the provider key.
            this.provider = Objects.requireNonNull(provider, "provider must not be null");
            return this;
        }

        /**
         * <p>Date of creation of this credential.</p>
         */
        @Override
        @JsonSetter("created")
        public _FinalStage created(@NotNull OffsetDateTime created) {
            // Same null rule; a JSON null for created fails deserialization.
            this.created = Objects.requireNonNull(created, "created must not be null");
            return this;
        }

        /**
         * <p>The credential scope(s) of this distribution credentials object.</p>
         */
        @Override
        public _FinalStage addAllScopes(List<String> scopes) {
            // Appends to the existing scopes and ignores a null list rather than clearing, e.g.
            // [a] followed by addAllScopes([b, c]) gives [a, b, c].
            if (scopes != null) {
                this.scopes.addAll(scopes);
            }
            return this;
        }

        /**
         * <p>The credential scope(s) of this distribution credentials object.</p>
         */
        @Override
        public _FinalStage addScopes(String scopes) {
            // Appends one scope with no null check, so a null argument becomes a null element in
            // the list.
            this.scopes.add(scopes);
            return this;
        }

        /**
         * <p>The credential scope(s) of this distribution credentials object.</p>
         */
        @Override
        @JsonSetter(
                value = "scopes",
                nulls = Nulls.SKIP
        )
        public _FinalStage scopes(List<String> scopes) {
            // Clearing first makes this a replace, unlike addAllScopes: with [a] already set,
            // scopes([b]) gives [b], and a direct scopes(null) leaves an empty list. A JSON null
            // never reaches this method because of Nulls.SKIP, so the list keeps what it had.
            this.scopes.clear();
            if (scopes != null) {
                this.scopes.addAll(scopes);
            }
            return this;
        }

        /**
         * <p>An optional comment to provide additional descriptive information.</p>
         */
        @Override
        public _FinalStage comment(String comment) {
            // Null becomes Optional.empty(), clearing a comment set earlier.
            this.comment = Optional.ofNullable(comment);
            return this;
        }

        /**
         * <p>An optional comment to provide additional descriptive information.</p>
         */
        @Override
        @JsonSetter(
                value = "comment",
                nulls = Nulls.SKIP
        )
        public _FinalStage comment(Optional<String> comment) {
            // Jackson calls this overload for the comment key; Nulls.SKIP keeps Optional.empty()
            // when the JSON value is null.
            this.comment = comment;
            return this;
        }

        @Override
        public GetProjectDistributionCredentialsV1ResponseDistributionCredentials build() {
            // The builder's scopes list and map are handed over as is, so the built object shares
            // them with this builder.
            return new GetProjectDistributionCredentialsV1ResponseDistributionCredentials(
                    distributionCredentialsId,
                    provider,
                    comment,
                    scopes,
                    created,
                    additionalProperties);
        }

        @Override
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        @Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // putAll overwrites duplicate keys; a null map throws NullPointerException.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
