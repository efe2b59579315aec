/*
 * Checks how generated model types read and write JSON through the shared JSON_MAPPER. It covers a
 * deep transcription result read into nested typed objects and written back to an equal tree,
 * unions that pick a variant from the JSON's shape, and an open enum that keeps a value it does
 * not list. It also checks that a staged builder rejects null for a required field.
 */
package types;

import static core.ObjectMappers.JSON_MAPPER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import org.junit.jupiter.api.Test;

class TypesTest {
    @Test
    void nestedListenResultsReadToTypedObjectsAndWriteBack() throws Exception {
        // The same string is compared with the written result at the end, so it may hold only
        // fields that the types write back.
        String json = "{\"channels\":[{\"search\":[{\"query\":\"hi\",\"hits\":[{\"snippet\":\"hi there\",\"start\":0.5}]}],"
                + "\"alternatives\":[{\"transcript\":\"hi there\",\"words\":[{\"word\":\"hi\",\"end\":0.25}],"
                + "\"paragraphs\":{\"paragraphs\":[{\"sentences\":[{\"text\":\"hi there\"}],\"speaker\":1.0}]},"
                + "\"topics\":[{\"topics\":[\"greeting\"]}]}]}],"
                + "\"intents\":{\"results\":{\"intents\":{\"segments\":[{\"text\":\"hi\",\"intents\":[{\"intent\":\"greet\"}]}]}}},"
                + "\"topics\":{\"results\":{\"topics\":{\"segments\":[{\"text\":\"hi\",\"topics\":[{\"topic\":\"chat\"}]}]}}}}";
        // Optional fields come back wrapped, and each bare get() below unwraps one; a field that
        // failed to read would throw NoSuchElementException there, not fail an assertion.
        ListenV1ResponseResults results = JSON_MAPPER.readValue(json, ListenV1ResponseResults.class);

        ListenV1ResponseResultsChannelsItem channel = results.getChannels().get(0);
        ListenV1ResponseResultsChannelsItemSearchItemHitsItem hit =
                channel.getSearch().get().get(0).getHits().get().get(0);
        assertEquals("hi there", hit.getSnippet().get());
        ListenV1ResponseResultsChannelsItemAlternativesItem alt = channel.getAlternatives().get().get(0);
        ListenV1ResponseResultsChannelsItemAlternativesItemWordsItem word = alt.getWords().get().get(0);
        assertEquals("hi", word.getWord().get());
        ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItemSentencesItem sentence =
                alt.getParagraphs().get().getParagraphs().get().get(0).getSentences().get().get(0);
        // The sentence type keeps "text" in its additional-properties map rather than in a getter,
        // and the alternatives' topic type does the same with "topics", kept as a list.
        assertEquals("hi there", sentence.getAdditionalProperties().get("text"));
        ListenV1ResponseResultsChannelsItemAlternativesItemTopicsItem topic = alt.getTopics().get().get(0);
        assertEquals(List.of("greeting"), topic.getAdditionalProperties().get("topics"));
        SharedIntentsResultsIntentsSegmentsItemIntentsItem intent = results.getIntents().get().getResults().get()
                .getIntents().get().getSegments().get().get(0).getIntents().get().get(0);
        assertEquals("greet", intent.getIntent().get());
        SharedTopicsResultsTopicsSegmentsItemTopicsItem segmentTopic = results.getTopics().get().getResults().get()
                .getTopics().get().getSegments().get().get(0).getTopics().get().get(0);
        assertEquals("chat", segmentTopic.getTopic().get());

        // Tree equality ignores key order in objects but not nulls or number kinds. The round trip
        // therefore passes only if absent optional fields are left out and 0.5, 0.25 and 1.0 come
        // back as the same numbers; 1.0 written as 1 would fail.
        JsonNode written = JSON_MAPPER.readTree(JSON_MAPPER.writeValueAsString(results));
        assertEquals(JSON_MAPPER.readTree(json), written);
    }

    @Test
    void unionTakesFirstVariantThatReads() throws Exception {
        // A plain JSON string gives the String itself from get(), and an object with err_code and
        // err_msg gives the legacy error type.
        assertEquals("bad key", JSON_MAPPER.readValue("\"bad key\"", ErrorResponse.class).get());
        assertInstanceOf(ErrorResponseLegacyError.class,
                JSON_MAPPER.readValue("{\"err_code\":\"X\",\"err_msg\":\"m\"}", ErrorResponse.class).get());
        // The two bodies here share name and differ only in batch or metadata, and each must yield
        // its own variant.
        assertInstanceOf(GetModelV1ResponseBatch.class,
                JSON_MAPPER.readValue("{\"name\":\"m\",\"batch\":true}", GetModelV1Response.class).get());
        GetModelV1Response model = JSON_MAPPER.readValue("{\"name\":\"m\",\"metadata\":{\"accent\":\"us\"}}", GetModelV1Response.class);
        assertEquals("us", ((GetModelV1ResponseMetadata) model.get()).getMetadata().get().getAccent().get());
    }

    @Test
    void openEnumKeepsUnknownString() throws Exception {
        // "on-prem" is none of the four values the visitor below names.
        ListBillingFieldsV1ResponseDeploymentsItem item = JSON_MAPPER
                .readValue("{\"deployments\":[\"on-prem\"]}", ListBillingFieldsV1Response.class)
                .getDeployments().get().get(0);
        // A value outside the list prints as its raw string.
        assertEquals("on-prem", item.toString());
        // visit sends an unlisted value to visitUnknown with the raw string, so every visitor has
        // to handle that case.
        assertEquals("unknown:on-prem", item.visit(new ListBillingFieldsV1ResponseDeploymentsItem.Visitor<String>() {
            public String visitHosted() { return "hosted"; }
            public String visitBeta() { return "beta"; }
            public String visitSelfHosted() { return "self-hosted"; }
            public String visitDedicated() { return "dedicated"; }
            public String visitUnknown(String unknownType) { return "unknown:" + unknownType; }
        }));
    }

    @Test
    void stagedBuilderRefusesNullRequiredField() {
        // The null check fires in member() itself, so the lambda never needs to reach build().
        assertThrows(NullPointerException.class,
                () -> CreateProjectDistributionCredentialsV1Response.builder().member(null));
    }
}
