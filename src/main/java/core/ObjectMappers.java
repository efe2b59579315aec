package core;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

public final class ObjectMappers {
    /**
     * Reads and writes Optional and java.time values; dates are written as ISO strings, and JSON
     * keys that a type does not know are not fatal.
     */
    public static final ObjectMapper JSON_MAPPER = JsonMapper.builder()
            .addModule(new Jdk8Module())
            .addModule(new JavaTimeModule())
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .build();

    private ObjectMappers() {}

    public static String stringify(Object o) {
        try {
            return JSON_MAPPER.writeValueAsString(o);
        } catch (JsonProcessingException e) {
            // Falls back to the default Object.toString() form, so a model's toString() never
            // throws.
            return o.getClass().getName() + "@" + Integer.toHexString(o.hashCode());
        }
    }

    /**
     * The JSON value of an error body, or the text itself when it is not JSON.
     */
    public static Object parseErrorBody(String body) {
        try {
            // A JSON body becomes a Map, List, String, number or Boolean. The "{}" used for a
            // missing body becomes an empty map.
            return JSON_MAPPER.readValue(body, Object.class);
        } catch (JsonProcessingException e) {
            // Text that is not JSON is kept as it is.
            return body;
        }
    }
}
