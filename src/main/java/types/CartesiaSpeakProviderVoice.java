/*
 * Holds a Cartesia voice choice as two required strings, mode and id, plus any extra JSON
 * properties, as an immutable value. The nested Builder exposes stage interfaces, so a fluent
 * chain sets mode, then id, before build. Jackson deserializes through that same Builder,
 * collecting unknown keys into a map that the built object writes back on output.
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

/**
 * Both named fields are required strings; NON_ABSENT only drops them from output if they are null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CartesiaSpeakProviderVoice.Builder.class
)
public final class CartesiaSpeakProviderVoice {
  private final String mode;

  private final String id;

  private final Map<String, Object> additionalProperties;

  private CartesiaSpeakProviderVoice(String mode, String id,
      Map<String, Object> additionalProperties) {
    this.mode = mode;
    this.id = id;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("mode")
  public String getMode() {
    return mode;
  }

  @JsonProperty("id")
  public String getId() {
    return id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CartesiaSpeakProviderVoice && equalTo((CartesiaSpeakProviderVoice) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares mode and id only; extra properties are left out, as they are in hashCode.
   */
  private boolean equalTo(CartesiaSpeakProviderVoice other) {
    return mode.equals(other.mode) && id.equals(other.id);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.mode, this.id);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Typed as ModeStage, so a fluent chain has to be builder().mode(m).id(i) before build() or the
   * extra-property setters become available.
   */
  public static ModeStage builder() {
    return new Builder();
  }

  public interface ModeStage {
    IdStage mode(@NotNull String mode);

    Builder from(CartesiaSpeakProviderVoice other);
  }

  public interface IdStage {
    _FinalStage id(@NotNull String id);
  }

  public interface _FinalStage {
    CartesiaSpeakProviderVoice build();

    _FinalStage additionalProperty(String key, Object value);

    _FinalStage additionalProperties(Map<String, Object> additionalProperties);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements ModeStage, IdStage, _FinalStage {
    private String mode;

    private String id;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(CartesiaSpeakProviderVoice other) {
      // Copies mode and id through the checked setters; the source's additional properties are not
      // carried over.
      mode(other.getMode());
      id(other.getId());
      return this;
    }

    @Override
    @JsonSetter("mode")
    public IdStage mode(@NotNull String mode) {
      // Fails fast with a named NullPointerException instead of storing null.
      this.mode = Objects.requireNonNull(mode, "mode must not be null");
      return this;
    }

    @Override
    @JsonSetter("id")
    public _FinalStage id(@NotNull String id) {
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    @Override
    public CartesiaSpeakProviderVoice build() {
      // Hands over the builder's own map without copying, so later additionalProperty calls on
      // this builder also change the built object.
      return new CartesiaSpeakProviderVoice(mode, id, additionalProperties);
    }

    @Override
    public Builder additionalProperty(String key, Object value) {
      this.additionalProperties.put(key, value);
      return this;
    }

    @Override
    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // putAll overwrites keys that are already present, so values from the argument win.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
