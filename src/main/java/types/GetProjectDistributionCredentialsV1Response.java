/*
 * Pairs a member with the distribution credentials returned for a project, both required, plus any
 * extra JSON keys. Construction goes through a staged builder. builder() returns the Builder typed
 * as MemberStage, member() returns it as DistributionCredentialsStage, and only
 * distributionCredentials() exposes _FinalStage with build(). Code that compiles therefore sets
 * both fields in that order, e.g. builder().member(m).distributionCredentials(d).build(). Jackson
 * deserializes through the same Builder, calling the setters by JSON key in whatever order the
 * keys appear.
 */
package types;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import core.ObjectMappers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = GetProjectDistributionCredentialsV1Response.Builder.class
)
public final class GetProjectDistributionCredentialsV1Response {
    private final GetProjectDistributionCredentialsV1ResponseMember member;

    private final GetProjectDistributionCredentialsV1ResponseDistributionCredentials distributionCredentials;

    /**
     * Extra keys read from JSON, written back at top level by the any-getter and left out of
     * equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private GetProjectDistributionCredentialsV1Response(
            GetProjectDistributionCredentialsV1ResponseMember member,
            GetProjectDistributionCredentialsV1ResponseDistributionCredentials distributionCredentials,
            Map<String, Object> additionalProperties) {
        this.member = member;
        this.distributionCredentials = distributionCredentials;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("member")
    public GetProjectDistributionCredentialsV1ResponseMember getMember() {
        return member;
    }

    @JsonProperty("distribution_credentials")
    public GetProjectDistributionCredentialsV1ResponseDistributionCredentials getDistributionCredentials() {
        return distributionCredentials;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof GetProjectDistributionCredentialsV1Response
                && equalTo((GetProjectDistributionCredentialsV1Response) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(GetProjectDistributionCredentialsV1Response other) {
        // Compares the two nested objects with their own equals; additional properties play no
        // part here.
        return member.equals(other.member) && distributionCredentials.equals(other.distributionCredentials);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.member, this.distributionCredentials);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * One mutable Builder stands behind every stage, and each stage method returns that same
     * instance under a narrower interface.
     */
    public static MemberStage builder() {
        return new Builder();
    }

    public interface MemberStage {
        DistributionCredentialsStage member(@NotNull GetProjectDistributionCredentialsV1ResponseMember member);

        /**
         * from() returns the full Builder and skips the stage order, but it still goes through the
         * null-rejecting setters.
         */
        Builder from(GetProjectDistributionCredentialsV1Response other);
    }

    public interface DistributionCredentialsStage {
        _FinalStage distributionCredentials(
                @NotNull GetProjectDistributionCredentialsV1ResponseDistributionCredentials distributionCredentials);
    }

    /**
     * Reached only after both required fields are set; additional properties may be added any
     * number of times before build().
     */
    public interface _FinalStage {
        GetProjectDistributionCredentialsV1Response build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements MemberStage, DistributionCredentialsStage, _FinalStage {
        private GetProjectDistributionCredentialsV1ResponseMember member;

        private GetProjectDistributionCredentialsV1ResponseDistributionCredentials distributionCredentials;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(GetProjectDistributionCredentialsV1Response other) {
            member(other.getMember());
            distributionCredentials(other.getDistributionCredentials());
            return this;
        }

        /**
         * <p>The member associated with the distribution credentials.</p>
         */
        @Override
        @JsonSetter("member")
        public DistributionCredentialsStage member(@NotNull GetProjectDistributionCredentialsV1ResponseMember member) {
            // requireNonNull throws NullPointerException with this message for a null member, so a
            // JSON null for member also fails deserialization instead of yielding a response
            // without one.
            this.member = Objects.requireNonNull(member, "member must not be null");
            return this;
        }

        /**
         * <p>Defines the credentials of the distribution.</p>
         */
        @Override
        @JsonSetter("distribution_credentials")
        public _FinalStage distributionCredentials(
                @NotNull GetProjectDistributionCredentialsV1ResponseDistributionCredentials distributionCredentials) {
            // Same null rule as member, for the distribution_credentials key.
            this.distributionCredentials = Objects.requireNonNull(distributionCredentials, "distributionCredentials must not be null");
            return this;
        }

        @Override
        public GetProjectDistributionCredentialsV1Response build() {
            // The nested objects and the builder's map are passed by reference, not copied.
            return new GetProjectDistributionCredentialsV1Response(member, distributionCredentials, additionalProperties);
        }

        @Override
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * putAll overwrites keys already present; a null map throws NullPointerException.
         */
        @Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
