/*
 * Immutable model of descriptive attributes plus a map of any other JSON keys. accent, age, color,
 * image and sample are optional strings, and tags and use_cases are optional string lists. Jackson
 * builds it through the nested Builder: each named key goes to its Optional setter, a null value
 * is skipped, and unmatched keys land in the map. Output writes present fields under the same keys
 * with the extra entries beside them, leaving empty fields out. Equality and hashing cover the
 * seven named fields only.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT omits empty Optionals, so an instance with only accent set serializes to a single
 * accent key plus any extra entries.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = GetModelV1ResponseMetadataMetadata.Builder.class
)
public final class GetModelV1ResponseMetadataMetadata {
    private final Optional<String> accent;

    private final Optional<String> age;

    private final Optional<String> color;

    private final Optional<String> image;

    private final Optional<String> sample;

    private final Optional<List<String>> tags;

    /**
     * Read from and written to the JSON key use_cases; every other field uses its own name
     * unchanged on the wire.
     */
    private final Optional<List<String>> useCases;

    /**
     * Keys not named by any setter, filled by the Builder's any-setter and written back out by
     * getAdditionalProperties.
     */
    private final Map<String, Object> additionalProperties;

    private GetModelV1ResponseMetadataMetadata(
            Optional<String> accent,
            Optional<String> age,
            Optional<String> color,
            Optional<String> image,
            Optional<String> sample,
            Optional<List<String>> tags,
            Optional<List<String>> useCases,
            Map<String, Object> additionalProperties) {
        this.accent = accent;
        this.age = age;
        this.color = color;
        this.image = image;
        this.sample = sample;
        this.tags = tags;
        this.useCases = useCases;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("accent")
    public Optional<String> getAccent() {
        return accent;
    }

    @JsonProperty("age")
    public Optional<String> getAge() {
        return age;
    }

    @JsonProperty("color")
    public Optional<String> getColor() {
        return color;
    }

    @JsonProperty("image")
    public Optional<String> getImage() {
        return image;
    }

    @JsonProperty("sample")
    public Optional<String> getSample() {
        return sample;
    }

    @JsonProperty("tags")
    public Optional<List<String>> getTags() {
        return tags;
    }

    @JsonProperty("use_cases")
    public Optional<List<String>> getUseCases() {
        return useCases;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof GetModelV1ResponseMetadataMetadata
                && equalTo((GetModelV1ResponseMetadataMetadata) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares each Optional field in turn; list fields compare by contents in order, so tags of
     * ["a","b"] and ["b","a"] are not equal.
     */
    private boolean equalTo(GetModelV1ResponseMetadataMetadata other) {
        return accent.equals(other.accent)
                && age.equals(other.age)
                && color.equals(other.color)
                && image.equals(other.image)
                && sample.equals(other.sample)
                && tags.equals(other.tags)
                && useCases.equals(other.useCases);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equalTo, so equal instances hash alike; additional
        // properties affect neither.
        return Objects.hash(this.accent, this.age, this.color, this.image, this.sample, this.tags, this.useCases);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unknown keys do not fail a Jackson build through this Builder; the any-setter map keeps
     * them.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Fields start empty, so a key that is missing or null in the input leaves its field
         * empty.
         */
        private Optional<String> accent = Optional.empty();

        private Optional<String> age = Optional.empty();

        private Optional<String> color = Optional.empty();

        private Optional<String> image = Optional.empty();

        private Optional<String> sample = Optional.empty();

        private Optional<List<String>> tags = Optional.empty();

        private Optional<List<String>> useCases = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the seven named fields from other; its extra properties are not copied.
         */
        public Builder from(GetModelV1ResponseMetadataMetadata other) {
            accent(other.getAccent());
            age(other.getAge());
            color(other.getColor());
            image(other.getImage());
            sample(other.getSample());
            tags(other.getTags());
            useCases(other.getUseCases());
            return this;
        }

        /**
         * Nulls.SKIP means Jackson skips this call for "accent": null, so accent stays as it was.
         */
        @JsonSetter(
                value = "accent",
                nulls = Nulls.SKIP
        )
        public Builder accent(Optional<String> accent) {
            this.accent = accent;
            return this;
        }

        /**
         * Overload for plain values; ofNullable maps null to empty.
         */
        public Builder accent(String accent) {
            this.accent = Optional.ofNullable(accent);
            return this;
        }

        @JsonSetter(
                value = "age",
                nulls = Nulls.SKIP
        )
        public Builder age(Optional<String> age) {
            this.age = age;
            return this;
        }

        public Builder age(String age) {
            this.age = Optional.ofNullable(age);
            return this;
        }

        @JsonSetter(
                value = "color",
                nulls = Nulls.SKIP
        )
        public Builder color(Optional<String> color) {
            this.color = color;
            return this;
        }

        public Builder color(String color) {
            this.color = Optional.ofNullable(color);
            return this;
        }

        @JsonSetter(
                value = "image",
                nulls = Nulls.SKIP
        )
        public Builder image(Optional<String> image) {
            this.image = image;
            return this;
        }

        public Builder image(String image) {
            this.image = Optional.ofNullable(image);
            return this;
        }

        @JsonSetter(
                value = "sample",
                nulls = Nulls.SKIP
        )
        public Builder sample(Optional<String> sample) {
            this.sample = sample;
            return this;
        }

        public Builder sample(String sample) {
            this.sample = Optional.ofNullable(sample);
            return this;
        }

        /**
         * For example, "tags": ["calm"] sets Optional.of([calm]), while "tags": [] sets a present
         * empty list, which is written back as [].
         */
        @JsonSetter(
                value = "tags",
                nulls = Nulls.SKIP
        )
        public Builder tags(Optional<List<String>> tags) {
            this.tags = tags;
            return this;
        }

        public Builder tags(List<String> tags) {
            this.tags = Optional.ofNullable(tags);
            return this;
        }

        @JsonSetter(
                value = "use_cases",
                nulls = Nulls.SKIP
        )
        public Builder useCases(Optional<List<String>> useCases) {
            this.useCases = useCases;
            return this;
        }

        public Builder useCases(List<String> useCases) {
            this.useCases = Optional.ofNullable(useCases);
            return this;
        }

        /**
         * No field is required; for each field the last setter call wins.
         */
        public GetModelV1ResponseMetadataMetadata build() {
            return new GetModelV1ResponseMetadataMetadata(
                    accent, age, color, image, sample, tags, useCases, additionalProperties);
        }

        /**
         * Adds or replaces one extra entry in the map.
         */
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges all entries, overwriting equal keys; a null map throws NullPointerException.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
