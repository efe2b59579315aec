/*
 * Immutable value object holding 44 optional usage filters, 8 of them strings and 36 booleans. Its
 * constructor is private, so instances are created only through the nested Builder. Every Builder
 * field starts as Optional.empty and each setter wraps its argument with Optional.ofNullable, so
 * no field is ever null, and the null-free equality and hashing rely on that. Jackson serializes
 * the getters under their @JsonProperty names and, because of NON_ABSENT, leaves out each filter
 * whose Optional is empty. The fields, constructor, equals, hashCode and build all list the
 * filters in the same order.
 */
package resources.manage.v1.projects.usage.requests;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import core.ObjectMappers;

import java.util.Objects;
import java.util.Optional;

/**
 * Query filters; each is sent only when present. Feature filters are yes/no: they pick the
 * requests that did or did not use the feature.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
public final class UsageGetRequest {
    /**
     * The start and end of the window are kept as raw strings; no format is checked here, so
     * whatever text is set is what gets serialized.
     */
    private final Optional<String> start;

    private final Optional<String> end;

    /**
     * Only 8 filters carry text (start, end, accessor, deployment, endpoint, method, model, tag);
     * every other filter is a Boolean.
     */
    private final Optional<String> accessor;

    /**
     * A Boolean filter has three states: empty (left out), Optional.of(true) and
     * Optional.of(false), and false is a real value distinct from leaving it unset.
     */
    private final Optional<Boolean> alternatives;

    private final Optional<Boolean> callbackMethod;

    private final Optional<Boolean> callback;

    private final Optional<Boolean> channels;

    private final Optional<Boolean> customIntentMode;

    private final Optional<Boolean> customIntent;

    private final Optional<Boolean> customTopicMode;

    private final Optional<Boolean> customTopic;

    /**
     * Any non-null text counts as present and is serialized; only null leaves it unset.
     */
    private final Optional<String> deployment;

    private final Optional<Boolean> detectEntities;

    private final Optional<Boolean> detectLanguage;

    private final Optional<Boolean> diarize;

    private final Optional<Boolean> dictation;

    private final Optional<Boolean> encoding;

    private final Optional<String> endpoint;

    private final Optional<Boolean> extra;

    private final Optional<Boolean> fillerWords;

    private final Optional<Boolean> intents;

    private final Optional<Boolean> keyterm;

    private final Optional<Boolean> keywords;

    private final Optional<Boolean> language;

    private final Optional<Boolean> measurements;

    private final Optional<String> method;

    /**
     * Text-valued like method and tag; equality compares the strings exactly, so "M" and "m" make
     * two requests unequal.
     */
    private final Optional<String> model;

    private final Optional<Boolean> multichannel;

    private final Optional<Boolean> numerals;

    private final Optional<Boolean> paragraphs;

    private final Optional<Boolean> profanityFilter;

    private final Optional<Boolean> punctuate;

    private final Optional<Boolean> redact;

    private final Optional<Boolean> replace;

    private final Optional<Boolean> sampleRate;

    private final Optional<Boolean> search;

    private final Optional<Boolean> sentiment;

    private final Optional<Boolean> smartFormat;

    private final Optional<Boolean> summarize;

    private final Optional<String> tag;

    private final Optional<Boolean> topics;

    private final Optional<Boolean> uttSplit;

    private final Optional<Boolean> utterances;

    private final Optional<Boolean> version;

    /**
     * Private, so instances come only from Builder.build; the Optionals are stored as given with
     * no null checks, relying on the Builder never passing null.
     */
    private UsageGetRequest(
            Optional<String> start,
            Optional<String> end,
            Optional<String> accessor,
            Optional<Boolean> alternatives,
            Optional<Boolean> callbackMethod,
            Optional<Boolean> callback,
            Optional<Boolean> channels,
            Optional<Boolean> customIntentMode,
            Optional<Boolean> customIntent,
            Optional<Boolean> customTopicMode,
            Optional<Boolean> customTopic,
            Optional<String> deployment,
            Optional<Boolean> detectEntities,
            Optional<Boolean> detectLanguage,
            Optional<Boolean> diarize,
            Optional<Boolean> dictation,
            Optional<Boolean> encoding,
            Optional<String> endpoint,
            Optional<Boolean> extra,
            Optional<Boolean> fillerWords,
            Optional<Boolean> intents,
            Optional<Boolean> keyterm,
            Optional<Boolean> keywords,
            Optional<Boolean> language,
            Optional<Boolean> measurements,
            Optional<String> method,
            Optional<String> model,
            Optional<Boolean> multichannel,
            Optional<Boolean> numerals,
            Optional<Boolean> paragraphs,
            Optional<Boolean> profanityFilter,
            Optional<Boolean> punctuate,
            Optional<Boolean> redact,
            Optional<Boolean> replace,
            Optional<Boolean> sampleRate,
            Optional<Boolean> search,
            Optional<Boolean> sentiment,
            Optional<Boolean> smartFormat,
            Optional<Boolean> summarize,
            Optional<String> tag,
            Optional<Boolean> topics,
            Optional<Boolean> uttSplit,
            Optional<Boolean> utterances,
            Optional<Boolean> version) {
        // Assignments follow the parameter order, and build() must pass its arguments in the same
        // order; swapping two same-typed neighbours such as customIntentMode and customIntent
        // would compile yet store each value under the other's name.
        this.start = start;
        this.end = end;
        this.accessor = accessor;
        this.alternatives = alternatives;
        this.callbackMethod = callbackMethod;
        this.callback = callback;
        this.channels = channels;
        this.customIntentMode = customIntentMode;
        this.customIntent = customIntent;
        this.customTopicMode = customTopicMode;
        this.customTopic = customTopic;
        this.deployment = deployment;
        this.detectEntities = detectEntities;
        this.detectLanguage = detectLanguage;
        this.diarize = diarize;
        this.dictation = dictation;
        this.encoding = encoding;
        this.endpoint = endpoint;
        this.extra = extra;
        this.fillerWords = fillerWords;
        this.intents = intents;
        this.keyterm = keyterm;
        this.keywords = keywords;
        this.language = language;
        this.measurements = measurements;
        this.method = method;
        this.model = model;
        this.multichannel = multichannel;
        this.numerals = numerals;
        this.paragraphs = paragraphs;
        this.profanityFilter = profanityFilter;
        this.punctuate = punctuate;
        this.redact = redact;
        this.replace = replace;
        this.sampleRate = sampleRate;
        this.search = search;
        this.sentiment = sentiment;
        this.smartFormat = smartFormat;
        this.summarize = summarize;
        this.tag = tag;
        this.topics = topics;
        this.uttSplit = uttSplit;
        this.utterances = utterances;
        this.version = version;
    }

    /**
     * Jackson serializes through these getters; under NON_ABSENT an empty Optional returned here
     * means the "start" key is left out entirely.
     */
    @JsonProperty("start")
    public Optional<String> getStart() {
        return start;
    }

    @JsonProperty("end")
    public Optional<String> getEnd() {
        return end;
    }

    @JsonProperty("accessor")
    public Optional<String> getAccessor() {
        return accessor;
    }

    @JsonProperty("alternatives")
    public Optional<Boolean> getAlternatives() {
        return alternatives;
    }

    @JsonProperty("callback_method")
    public Optional<Boolean> getCallbackMethod() {
        return callbackMethod;
    }

    @JsonProperty("callback")
    public Optional<Boolean> getCallback() {
        return callback;
    }

    @JsonProperty("channels")
    public Optional<Boolean> getChannels() {
        return channels;
    }

    /**
     * customIntentMode and customIntent are written under separate keys and act as separate
     * filters.
     */
    @JsonProperty("custom_intent_mode")
    public Optional<Boolean> getCustomIntentMode() {
        return customIntentMode;
    }

    @JsonProperty("custom_intent")
    public Optional<Boolean> getCustomIntent() {
        return customIntent;
    }

    /**
     * custom_topic_mode is written independently of custom_topic; one can be present while the
     * other is empty.
     */
    @JsonProperty("custom_topic_mode")
    public Optional<Boolean> getCustomTopicMode() {
        return customTopicMode;
    }

    @JsonProperty("custom_topic")
    public Optional<Boolean> getCustomTopic() {
        return customTopic;
    }

    @JsonProperty("deployment")
    public Optional<String> getDeployment() {
        return deployment;
    }

    /**
     * Written as detect_entities; a request built with only detectEntities(true) serializes under
     * NON_ABSENT to just {"detect_entities":true}.
     */
    @JsonProperty("detect_entities")
    public Optional<Boolean> getDetectEntities() {
        return detectEntities;
    }

    @JsonProperty("detect_language")
    public Optional<Boolean> getDetectLanguage() {
        return detectLanguage;
    }

    @JsonProperty("diarize")
    public Optional<Boolean> getDiarize() {
        return diarize;
    }

    @JsonProperty("dictation")
    public Optional<Boolean> getDictation() {
        return dictation;
    }

    @JsonProperty("encoding")
    public Optional<Boolean> getEncoding() {
        return encoding;
    }

    @JsonProperty("endpoint")
    public Optional<String> getEndpoint() {
        return endpoint;
    }

    @JsonProperty("extra")
    public Optional<Boolean> getExtra() {
        return extra;
    }

    /**
     * Another key whose JSON spelling differs from the getter name; keep the annotation when
     * editing.
     */
    @JsonProperty("filler_words")
    public Optional<Boolean> getFillerWords() {
        return fillerWords;
    }

    @JsonProperty("intents")
    public Optional<Boolean> getIntents() {
        return intents;
    }

    @JsonProperty("keyterm")
    public Optional<Boolean> getKeyterm() {
        return keyterm;
    }

    @JsonProperty("keywords")
    public Optional<Boolean> getKeywords() {
        return keywords;
    }

    @JsonProperty("language")
    public Optional<Boolean> getLanguage() {
        return language;
    }

    @JsonProperty("measurements")
    public Optional<Boolean> getMeasurements() {
        return measurements;
    }

    @JsonProperty("method")
    public Optional<String> getMethod() {
        return method;
    }

    @JsonProperty("model")
    public Optional<String> getModel() {
        return model;
    }

    @JsonProperty("multichannel")
    public Optional<Boolean> getMultichannel() {
        return multichannel;
    }

    @JsonProperty("numerals")
    public Optional<Boolean> getNumerals() {
        return numerals;
    }

    @JsonProperty("paragraphs")
    public Optional<Boolean> getParagraphs() {
        return paragraphs;
    }

    @JsonProperty("profanity_filter")
    public Optional<Boolean> getProfanityFilter() {
        return profanityFilter;
    }

    @JsonProperty("punctuate")
    public Optional<Boolean> getPunctuate() {
        return punctuate;
    }

    @JsonProperty("redact")
    public Optional<Boolean> getRedact() {
        return redact;
    }

    @JsonProperty("replace")
    public Optional<Boolean> getReplace() {
        return replace;
    }

    /**
     * The value is a Boolean, so sample_rate serializes as true or false, never as a number.
     */
    @JsonProperty("sample_rate")
    public Optional<Boolean> getSampleRate() {
        return sampleRate;
    }

    @JsonProperty("search")
    public Optional<Boolean> getSearch() {
        return search;
    }

    @JsonProperty("sentiment")
    public Optional<Boolean> getSentiment() {
        return sentiment;
    }

    @JsonProperty("smart_format")
    public Optional<Boolean> getSmartFormat() {
        return smartFormat;
    }

    @JsonProperty("summarize")
    public Optional<Boolean> getSummarize() {
        return summarize;
    }

    @JsonProperty("tag")
    public Optional<String> getTag() {
        return tag;
    }

    @JsonProperty("topics")
    public Optional<Boolean> getTopics() {
        return topics;
    }

    /**
     * utt_split is its own key; utterances below is a separate filter with a separate key.
     */
    @JsonProperty("utt_split")
    public Optional<Boolean> getUttSplit() {
        return uttSplit;
    }

    @JsonProperty("utterances")
    public Optional<Boolean> getUtterances() {
        return utterances;
    }

    @JsonProperty("version")
    public Optional<Boolean> getVersion() {
        return version;
    }

    /**
     * The identity check skips all 44 field comparisons when an object is compared with itself.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without an explicit check;
        // the class is final, so no subclass can make the comparison asymmetric.
        return other instanceof UsageGetRequest && equalTo((UsageGetRequest) other);
    }

    private boolean equalTo(UsageGetRequest other) {
        // Compares every field with Optional.equals, which treats two empties as equal and
        // Optional.of(true) as unequal to both Optional.of(false) and empty. Example: two requests
        // built with only model("m") are equal; adding diarize(false) to one makes them unequal.
        return start.equals(other.start)
                && end.equals(other.end)
                && accessor.equals(other.accessor)
                && alternatives.equals(other.alternatives)
                && callbackMethod.equals(other.callbackMethod)
                && callback.equals(other.callback)
                && channels.equals(other.channels)
                && customIntentMode.equals(other.customIntentMode)
                && customIntent.equals(other.customIntent)
                && customTopicMode.equals(other.customTopicMode)
                && customTopic.equals(other.customTopic)
                && deployment.equals(other.deployment)
                && detectEntities.equals(other.detectEntities)
                && detectLanguage.equals(other.detectLanguage)
                && diarize.equals(other.diarize)
                && dictation.equals(other.dictation)
                && encoding.equals(other.encoding)
                && endpoint.equals(other.endpoint)
                && extra.equals(other.extra)
                && fillerWords.equals(other.fillerWords)
                && intents.equals(other.intents)
                && keyterm.equals(other.keyterm)
                && keywords.equals(other.keywords)
                && language.equals(other.language)
                && measurements.equals(other.measurements)
                && method.equals(other.method)
                && model.equals(other.model)
                && multichannel.equals(other.multichannel)
                && numerals.equals(other.numerals)
                && paragraphs.equals(other.paragraphs)
                && profanityFilter.equals(other.profanityFilter)
                && punctuate.equals(other.punctuate)
                && redact.equals(other.redact)
                && replace.equals(other.replace)
                && sampleRate.equals(other.sampleRate)
                && search.equals(other.search)
                && sentiment.equals(other.sentiment)
                && smartFormat.equals(other.smartFormat)
                && summarize.equals(other.summarize)
                && tag.equals(other.tag)
                && topics.equals(other.topics)
                && uttSplit.equals(other.uttSplit)
                && utterances.equals(other.utterances)
                && version.equals(other.version);
    }

    @Override
    public int hashCode() {
        // Hashes the same 44 fields that equalTo compares, so equal requests get equal hashes; a
        // field added to one list must also be added to the other.
        return Objects.hash(
                this.start,
                this.end,
                this.accessor,
                this.alternatives,
                this.callbackMethod,
                this.callback,
                this.channels,
                this.customIntentMode,
                this.customIntent,
                this.customTopicMode,
                this.customTopic,
                this.deployment,
                this.detectEntities,
                this.detectLanguage,
                this.diarize,
                this.dictation,
                this.encoding,
                this.endpoint,
                this.extra,
                this.fillerWords,
                this.intents,
                this.keyterm,
                this.keywords,
                this.language,
                this.measurements,
                this.method,
                this.model,
                this.multichannel,
                this.numerals,
                this.paragraphs,
                this.profanityFilter,
                this.punctuate,
                this.redact,
                this.replace,
                this.sampleRate,
                this.search,
                this.sentiment,
                this.smartFormat,
                this.summarize,
                this.tag,
                this.topics,
                this.uttSplit,
                this.utterances,
                this.version);
    }

    @Override
    public String toString() {
        // The text comes from ObjectMappers.stringify rather than a hand-written field list, so a
        // new field needs no change here.
        return ObjectMappers.stringify(this);
    }

    /**
     * Each call returns a fresh builder with every filter empty; calling build() on it straight
     * away gives a request with nothing set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds mutable state with no synchronization, so one builder shared across threads needs
     * outside locking.
     */
    public static final class Builder {
        /**
         * Defaults are Optional.empty rather than null, so a built request never holds a null
         * field.
         */
        private Optional<String> start = Optional.empty();

        private Optional<String> end = Optional.empty();

        private Optional<String> accessor = Optional.empty();

        private Optional<Boolean> alternatives = Optional.empty();

        private Optional<Boolean> callbackMethod = Optional.empty();

        private Optional<Boolean> callback = Optional.empty();

        private Optional<Boolean> channels = Optional.empty();

        private Optional<Boolean> customIntentMode = Optional.empty();

        private Optional<Boolean> customIntent = Optional.empty();

        private Optional<Boolean> customTopicMode = Optional.empty();

        private Optional<Boolean> customTopic = Optional.empty();

        private Optional<String> deployment = Optional.empty();

        private Optional<Boolean> detectEntities = Optional.empty();

        private Optional<Boolean> detectLanguage = Optional.empty();

        private Optional<Boolean> diarize = Optional.empty();

        private Optional<Boolean> dictation = Optional.empty();

        private Optional<Boolean> encoding = Optional.empty();

        private Optional<String> endpoint = Optional.empty();

        private Optional<Boolean> extra = Optional.empty();

        private Optional<Boolean> fillerWords = Optional.empty();

        private Optional<Boolean> intents = Optional.empty();

        private Optional<Boolean> keyterm = Optional.empty();

        private Optional<Boolean> keywords = Optional.empty();

        private Optional<Boolean> language = Optional.empty();

        private Optional<Boolean> measurements = Optional.empty();

        private Optional<String> method = Optional.empty();

        private Optional<String> model = Optional.empty();

        private Optional<Boolean> multichannel = Optional.empty();

        private Optional<Boolean> numerals = Optional.empty();

        private Optional<Boolean> paragraphs = Optional.empty();

        private Optional<Boolean> profanityFilter = Optional.empty();

        private Optional<Boolean> punctuate = Optional.empty();

        private Optional<Boolean> redact = Optional.empty();

        private Optional<Boolean> replace = Optional.empty();

        private Optional<Boolean> sampleRate = Optional.empty();

        private Optional<Boolean> search = Optional.empty();

        private Optional<Boolean> sentiment = Optional.empty();

        private Optional<Boolean> smartFormat = Optional.empty();

        private Optional<Boolean> summarize = Optional.empty();

        private Optional<String> tag = Optional.empty();

        private Optional<Boolean> topics = Optional.empty();

        private Optional<Boolean> uttSplit = Optional.empty();

        private Optional<Boolean> utterances = Optional.empty();

        private Optional<Boolean> version = Optional.empty();

        /**
         * Private; builder() is the only way to obtain one.
         */
        private Builder() {
        }

        public Builder start(String start) {
            // ofNullable turns a null argument into empty, so start(null) clears an earlier value
            // instead of throwing.
            this.start = Optional.ofNullable(start);
            return this;
        }

        public Builder end(String end) {
            // Later calls replace earlier ones: end("a") followed by end("b") leaves "b".
            this.end = Optional.ofNullable(end);
            return this;
        }

        public Builder accessor(String accessor) {
            this.accessor = Optional.ofNullable(accessor);
            return this;
        }

        public Builder alternatives(Boolean alternatives) {
            // alternatives(false) stores Optional.of(false), which is present and serialized,
            // while alternatives(null) removes the filter.
            this.alternatives = Optional.ofNullable(alternatives);
            return this;
        }

        public Builder callbackMethod(Boolean callbackMethod) {
            this.callbackMethod = Optional.ofNullable(callbackMethod);
            return this;
        }

        public Builder callback(Boolean callback) {
            this.callback = Optional.ofNullable(callback);
            return this;
        }

        public Builder channels(Boolean channels) {
            this.channels = Optional.ofNullable(channels);
            return this;
        }

        public Builder customIntentMode(Boolean customIntentMode) {
            // customIntentMode and customIntent have separate setters; setting one leaves the
            // other as it was.
            this.customIntentMode = Optional.ofNullable(customIntentMode);
            return this;
        }

        public Builder customIntent(Boolean customIntent) {
            this.customIntent = Optional.ofNullable(customIntent);
            return this;
        }

        public Builder customTopicMode(Boolean customTopicMode) {
            this.customTopicMode = Optional.ofNullable(customTopicMode);
            return this;
        }

        public Builder customTopic(Boolean customTopic) {
            this.customTopic = Optional.ofNullable(customTopic);
            return this;
        }

        public Builder deployment(String deployment) {
            this.deployment = Optional.ofNullable(deployment);
            return this;
        }

        public Builder detectEntities(Boolean detectEntities) {
            this.detectEntities = Optional.ofNullable(detectEntities);
            return this;
        }

        public Builder detectLanguage(Boolean detectLanguage) {
            this.detectLanguage = Optional.ofNullable(detectLanguage);
            return this;
        }

        public Builder diarize(Boolean diarize) {
            // Returns this so calls chain, as in builder().diarize(true).model("m").build().
            this.diarize = Optional.ofNullable(diarize);
            return this;
        }

        public Builder dictation(Boolean dictation) {
            this.dictation = Optional.ofNullable(dictation);
            return this;
        }

        public Builder encoding(Boolean encoding) {
            this.encoding = Optional.ofNullable(encoding);
            return this;
        }

        public Builder endpoint(String endpoint) {
            this.endpoint = Optional.ofNullable(endpoint);
            return this;
        }

        public Builder extra(Boolean extra) {
            this.extra = Optional.ofNullable(extra);
            return this;
        }

        public Builder fillerWords(Boolean fillerWords) {
            this.fillerWords = Optional.ofNullable(fillerWords);
            return this;
        }

        public Builder intents(Boolean intents) {
            this.intents = Optional.ofNullable(intents);
            return this;
        }

        public Builder keyterm(Boolean keyterm) {
            this.keyterm = Optional.ofNullable(keyterm);
            return this;
        }

        public Builder keywords(Boolean keywords) {
            this.keywords = Optional.ofNullable(keywords);
            return this;
        }

        public Builder language(Boolean language) {
            this.language = Optional.ofNullable(language);
            return this;
        }

        public Builder measurements(Boolean measurements) {
            this.measurements = Optional.ofNullable(measurements);
            return this;
        }

        public Builder method(String method) {
            this.method = Optional.ofNullable(method);
            return this;
        }

        public Builder model(String model) {
            this.model = Optional.ofNullable(model);
            return this;
        }

        public Builder multichannel(Boolean multichannel) {
            this.multichannel = Optional.ofNullable(multichannel);
            return this;
        }

        public Builder numerals(Boolean numerals) {
            this.numerals = Optional.ofNullable(numerals);
            return this;
        }

        public Builder paragraphs(Boolean paragraphs) {
            this.paragraphs = Optional.ofNullable(paragraphs);
            return this;
        }

        public Builder profanityFilter(Boolean profanityFilter) {
            // profanityFilter(null) resets the filter to empty, the same state as never calling
            // it.
            this.profanityFilter = Optional.ofNullable(profanityFilter);
            return this;
        }

        public Builder punctuate(Boolean punctuate) {
            this.punctuate = Optional.ofNullable(punctuate);
            return this;
        }

        public Builder redact(Boolean redact) {
            this.redact = Optional.ofNullable(redact);
            return this;
        }

        public Builder replace(Boolean replace) {
            this.replace = Optional.ofNullable(replace);
            return this;
        }

        public Builder sampleRate(Boolean sampleRate) {
            // The parameter is Boolean, so a number such as 16000 does not compile; only true,
            // false or null are accepted.
            this.sampleRate = Optional.ofNullable(sampleRate);
            return this;
        }

        public Builder search(Boolean search) {
            this.search = Optional.ofNullable(search);
            return this;
        }

        public Builder sentiment(Boolean sentiment) {
            this.sentiment = Optional.ofNullable(sentiment);
            return this;
        }

        public Builder smartFormat(Boolean smartFormat) {
            this.smartFormat = Optional.ofNullable(smartFormat);
            return this;
        }

        public Builder summarize(Boolean summarize) {
            this.summarize = Optional.ofNullable(summarize);
            return this;
        }

        public Builder tag(String tag) {
            // Takes one String; calling it again overwrites the earlier tag rather than adding a
            // second one.
            this.tag = Optional.ofNullable(tag);
            return this;
        }

        public Builder topics(Boolean topics) {
            this.topics = Optional.ofNullable(topics);
            return this;
        }

        public Builder uttSplit(Boolean uttSplit) {
            // uttSplit and utterances are independent; setting both writes both keys.
            this.uttSplit = Optional.ofNullable(uttSplit);
            return this;
        }

        public Builder utterances(Boolean utterances) {
            this.utterances = Optional.ofNullable(utterances);
            return this;
        }

        public Builder version(Boolean version) {
            this.version = Optional.ofNullable(version);
            return this;
        }

        /**
         * Passes the builder's current Optionals; later setter calls reassign builder fields and
         * so do not change a request already built. One builder can therefore produce several
         * variants: build, then diarize(true), then build again gives two unequal requests.
         */
        public UsageGetRequest build() {
            // The argument order must match the constructor's parameter order exactly; many
            // neighbours share a type, so a swap compiles silently.
            return new UsageGetRequest(
                    start,
                    end,
                    accessor,
                    alternatives,
                    callbackMethod,
                    callback,
                    channels,
                    customIntentMode,
                    customIntent,
                    customTopicMode,
                    customTopic,
                    deployment,
                    detectEntities,
                    detectLanguage,
                    diarize,
                    dictation,
                    encoding,
                    endpoint,
                    extra,
                    fillerWords,
                    intents,
                    keyterm,
                    keywords,
                    language,
                    measurements,
                    method,
                    model,
                    multichannel,
                    numerals,
                    paragraphs,
                    profanityFilter,
                    punctuate,
                    redact,
                    replace,
                    sampleRate,
                    search,
                    sentiment,
                    smartFormat,
                    summarize,
                    tag,
                    topics,
                    uttSplit,
                    utterances,
                    version);
        }
    }
}
