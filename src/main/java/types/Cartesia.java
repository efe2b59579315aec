/*
 * Holds one Cartesia speech-provider setting (model, voice, optional version and language) as an
 * immutable value that Jackson reads and writes as JSON. Construction goes through the nested
 * Builder, whose stage interfaces make fluent callers set the model, then the voice, before the
 * optional fields and build. Jackson deserializes through the same Builder, so the JSON setters
 * and the fluent setters fill the same fields. The built object takes the builder's
 * additional-properties map, and Jackson writes those entries back out beside the named
 * properties.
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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves out null values and empty Optionals on output, so an unset version or language
 * does not appear in the JSON at all.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = Cartesia.Builder.class
)
public final class Cartesia {
  private final Optional<String> version;

  private final CartesiaSpeakProviderModelId modelId;

  private final CartesiaSpeakProviderVoice voice;

  private final Optional<String> language;

  /**
   * Filled from JSON keys the builder has no setter for, through its any-setter, and written back
   * out by the any-getter; equals and hashCode never look at it.
   */
  private final Map<String, Object> additionalProperties;

  private Cartesia(Optional<String> version, CartesiaSpeakProviderModelId modelId,
      CartesiaSpeakProviderVoice voice, Optional<String> language,
      Map<String, Object> additionalProperties) {
    this.version = version;
    this.modelId = modelId;
    this.voice = voice;
    this.language = language;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Not backed by a field or a builder setter: every serialized instance gets "type" with the
   * constant "cartesia", whatever was read in.
   */
  @JsonProperty("type")
  public String getType() {
    return "cartesia";
  }

  @JsonProperty("version")
  public Optional<String> getVersion() {
    return version;
  }

  @JsonProperty("model_id")
  public CartesiaSpeakProviderModelId getModelId() {
    return modelId;
  }

  @JsonProperty("voice")
  public CartesiaSpeakProviderVoice getVoice() {
    return voice;
  }

  @JsonProperty("language")
  public Optional<String> getLanguage() {
    return language;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof Cartesia && equalTo((Cartesia) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Only the four named fields are compared, so two instances that differ only in additional
   * properties are equal, and hashCode agrees because it hashes the same four fields.
   */
  private boolean equalTo(Cartesia other) {
    return version.equals(other.version) && modelId.equals(other.modelId) && voice.equals(other.voice) && language.equals(other.language);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.version, this.modelId, this.voice, this.language);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the builder typed as ModelIdStage, so a fluent chain only compiles as
   * builder().modelId(m).voice(v) followed by optional setters and build().
   */
  public static ModelIdStage builder() {
    return new Builder();
  }

  public interface ModelIdStage {
    VoiceStage modelId(@NotNull CartesiaSpeakProviderModelId modelId);

    Builder from(Cartesia other);
  }

  public interface VoiceStage {
    _FinalStage voice(@NotNull CartesiaSpeakProviderVoice voice);
  }

  public interface _FinalStage {
    Cartesia build();

    _FinalStage additionalProperty(String key, Object value);

    _FinalStage additionalProperties(Map<String, Object> additionalProperties);

    _FinalStage version(Optional<String> version);

    _FinalStage version(String version);

    _FinalStage language(Optional<String> language);

    _FinalStage language(String language);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements ModelIdStage, VoiceStage, _FinalStage {
    private CartesiaSpeakProviderModelId modelId;

    private CartesiaSpeakProviderVoice voice;

    private Optional<String> language = Optional.empty();

    private Optional<String> version = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(Cartesia other) {
      // Copies the four named fields through the normal setters, so the same null checks apply;
      // additional properties of the source are not copied.
      version(other.getVersion());
      modelId(other.getModelId());
      voice(other.getVoice());
      language(other.getLanguage());
      return this;
    }

    @Override
    @JsonSetter("model_id")
    public VoiceStage modelId(@NotNull CartesiaSpeakProviderModelId modelId) {
      // Rejects null at once with a NullPointerException naming the field, rather than leaving a
      // null to fail later in equals or hashCode.
      this.modelId = Objects.requireNonNull(modelId, "modelId must not be null");
      return this;
    }

    @Override
    @JsonSetter("voice")
    public _FinalStage voice(@NotNull CartesiaSpeakProviderVoice voice) {
      this.voice = Objects.requireNonNull(voice, "voice must not be null");
      return this;
    }

    @Override
    public _FinalStage language(String language) {
      // A null string becomes Optional.empty(), so language(null) clears the value and the
      // property is then omitted on output.
      this.language = Optional.ofNullable(language);
      return this;
    }

    /**
     * <p>Optional language code for output speech</p>
     */
    @Override
    @JsonSetter(
        value = "language",
        nulls = Nulls.SKIP
    )
    public _FinalStage language(Optional<String> language) {
      // Because of Nulls.SKIP, a JSON "language": null does not reach this setter, and the field
      // keeps its default Optional.empty().
      this.language = language;
      return this;
    }

    @Override
    public _FinalStage version(String version) {
      this.version = Optional.ofNullable(version);
      return this;
    }

    /**
     * <p>Version identifier for the provider request</p>
     */
    @Override
    @JsonSetter(
        value = "version",
        nulls = Nulls.SKIP
    )
    public _FinalStage version(Optional<String> version) {
      // Stores the Optional exactly as given; the String overload is the one that turns null into
      // empty.
      this.version = version;
      return this;
    }

    @Override
    public Cartesia build() {
      // The builder's own map is passed in without a copy, so entries added to this builder after
      // build() also show up in the built instance.
      return new Cartesia(version, modelId, voice, language, additionalProperties);
    }

    @Override
    public Builder additionalProperty(String key, Object value) {
      // A repeated key replaces the earlier value, so the last call for a key wins.
      this.additionalProperties.put(key, value);
      return this;
    }

    @Override
    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
