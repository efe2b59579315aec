/*
 * Carries descriptive metadata for one text-to-speech model: five optional strings, two optional
 * string lists, and any keys the schema does not name. Deserialization runs through the nested
 * Builder, whose fields start empty and are filled by the JSON-keyed setters; build then passes
 * them, together with the extra-key map, to the private constructor. Output goes through the
 * annotated getters and the any-getter, skipping empty fields. Equality and hashing cover the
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
 * Empty Optionals are left out of serialized output, so metadata with only tags set writes just
 * the tags key and any extra keys.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListModelsV1ResponseTtsModelsMetadata.Builder.class
)
public final class ListModelsV1ResponseTtsModelsMetadata {
    private final Optional<String> accent;

    private final Optional<String> age;

    private final Optional<String> color;

    private final Optional<String> image;

    private final Optional<String> sample;

    private final Optional<List<String>> tags;

    /**
     * Mapped to the JSON key use_cases by its getter and setter, unlike the other fields, whose
     * Java and JSON names match.
     */
    private final Optional<List<String>> useCases;

    private final Map<String, Object> additionalProperties;

    /**
     * Five String parameters sit side by side, so build must list them in exactly this order; the
     * compiler cannot catch a swap among them.
     */
    private ListModelsV1ResponseTtsModelsMetadata(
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
        if (this == other) return true;
        return other instanceof ListModelsV1ResponseTtsModelsMetadata
                && equalTo((ListModelsV1ResponseTtsModelsMetadata) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * tags and useCases compare as lists, so order and duplicates matter: ["a","b"] differs from
     * ["b","a"] and from ["a","b","b"].
     */
    private boolean equalTo(ListModelsV1ResponseTtsModelsMetadata other) {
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
        // Hashes the same seven fields that equalTo compares, keeping it in line with equals;
        // extra keys do not affect the hash.
        return Objects.hash(this.accent, this.age, this.color, this.image, this.sample, this.tags, this.useCases);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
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
         * Starts a modified copy: the seven named fields are copied as Optionals, while the
         * source's extra keys are left behind.
         */
        public Builder from(ListModelsV1ResponseTtsModelsMetadata other) {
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
         * Nulls.SKIP means a JSON null for accent leaves the field untouched, so it stays
         * Optional.empty() on a fresh builder instead of holding null. The other JSON setters here
         * work the same way.
         */
        @JsonSetter(
                value = "accent",
                nulls = Nulls.SKIP
        )
        public Builder accent(Optional<String> accent) {
            this.accent = accent;
            return this;
        }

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

        @JsonSetter(
                value = "tags",
                nulls = Nulls.SKIP
        )
        public Builder tags(Optional<List<String>> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * A null list gives Optional.empty(), which drops tags from output. An empty list gives
         * Optional.of(empty list), which NON_ABSENT still writes as an empty array.
         */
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
         * Builds from the values collected so far; any field whose setter was never called stays
         * empty.
         */
        public ListModelsV1ResponseTtsModelsMetadata build() {
            return new ListModelsV1ResponseTtsModelsMetadata(
                    accent, age, color, image, sample, tags, useCases, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges the given map into the extra keys, and its entries win on key clashes; a null map
         * makes HashMap.putAll throw NullPointerException.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
