/*
 * Identifies the member tied to a set of distribution credentials by a required member id and
 * email, plus any extra JSON keys. A staged builder requires memberId and then email before
 * build() can be reached, e.g. builder().memberId(id).email(e).build(), and both setters reject
 * null. Jackson deserializes through the same Builder, putting unknown keys into
 * additionalProperties, which the any-getter writes back out at top level.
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
        builder = GetProjectDistributionCredentialsV1ResponseMember.Builder.class
)
public final class GetProjectDistributionCredentialsV1ResponseMember {
    private final String memberId;

    private final String email;

    /**
     * Extra JSON keys; they take no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private GetProjectDistributionCredentialsV1ResponseMember(String memberId, String email,
            Map<String, Object> additionalProperties) {
        this.memberId = memberId;
        this.email = email;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return <p>The member's system identifier.</p>
     */
    @JsonProperty("member_id")
    public String getMemberId() {
        return memberId;
    }

    /**
     * @return <p>The member's email address.</p>
     */
    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof GetProjectDistributionCredentialsV1ResponseMember
                && equalTo((GetProjectDistributionCredentialsV1ResponseMember) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(GetProjectDistributionCredentialsV1ResponseMember other) {
        // Exact, case-sensitive String comparison, so two emails that differ only in letter case
        // make two different members here.
        return memberId.equals(other.memberId) && email.equals(other.email);
    }

    @Override
    public int hashCode() {
        // Same two fields as equalTo, so equal members share a hash code.
        return Objects.hash(this.memberId, this.email);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the one Builder typed as MemberIdStage, so email() is reachable only after
     * memberId().
     */
    public static MemberIdStage builder() {
        return new Builder();
    }

    public interface MemberIdStage {
        EmailStage memberId(@NotNull String memberId);

        Builder from(GetProjectDistributionCredentialsV1ResponseMember other);
    }

    public interface EmailStage {
        _FinalStage email(@NotNull String email);
    }

    public interface _FinalStage {
        GetProjectDistributionCredentialsV1ResponseMember build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements MemberIdStage, EmailStage, _FinalStage {
        private String memberId;

        private String email;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(GetProjectDistributionCredentialsV1ResponseMember other) {
            // Calls the staged setters in order on this one Builder; additional properties of the
            // copied member are not carried over.
            memberId(other.getMemberId());
            email(other.getEmail());
            return this;
        }

        /**
         * <p>The member's system identifier.</p>
         */
        @Override
        @JsonSetter("member_id")
        public EmailStage memberId(@NotNull String memberId) {
            // A null id, whether from a caller or a JSON null, throws NullPointerException with
            // this message.
            this.memberId = Objects.requireNonNull(memberId, "memberId must not be null");
            return this;
        }

        /**
         * <p>The member's email address.</p>
         */
        @Override
        @JsonSetter("email")
        public _FinalStage email(@NotNull String email) {
            // Same null rule as memberId; the email text itself gets no format check.
            this.email = Objects.requireNonNull(email, "email must not be null");
            return this;
        }

        @Override
        public GetProjectDistributionCredentialsV1ResponseMember build() {
            // The map is passed without copying, so entries added to this builder afterwards also
            // appear in the built member.
            return new GetProjectDistributionCredentialsV1ResponseMember(memberId, email, additionalProperties);
        }

        @Override
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        @Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // putAll overwrites existing keys; a null map throws NullPointerException.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
