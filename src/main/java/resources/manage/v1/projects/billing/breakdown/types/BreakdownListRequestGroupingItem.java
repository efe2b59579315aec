/*
 * Models one grouping key of a billing breakdown list request as an open enum. Four known wire
 * strings map to shared constants, and any other string is kept in a new instance tagged UNKNOWN,
 * so it still serializes back unchanged. Jackson reads a JSON string through valueOf and writes
 * the stored string through toString. Callers branch on the value with getEnumValue, or with
 * visit, which calls one Visitor method per known value and passes the raw text for unknown ones.
 */
package resources.manage.v1.projects.billing.breakdown.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class BreakdownListRequestGroupingItem {
    public static final BreakdownListRequestGroupingItem TAGS = 
            new BreakdownListRequestGroupingItem(Value.TAGS, "tags");

    public static final BreakdownListRequestGroupingItem ACCESSOR = 
            new BreakdownListRequestGroupingItem(Value.ACCESSOR, "accessor");

    public static final BreakdownListRequestGroupingItem DEPLOYMENT = 
            new BreakdownListRequestGroupingItem(Value.DEPLOYMENT, "deployment");

    public static final BreakdownListRequestGroupingItem LINE_ITEM = 
            new BreakdownListRequestGroupingItem(Value.LINE_ITEM, "line_item");

    private final Value value;

    private final String string;

    BreakdownListRequestGroupingItem(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @JsonValue
    @Override
    public String toString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // Only the wire string is compared, never the Value tag; valueOf("tags") returns the
        // shared TAGS, and two UNKNOWN instances built from the same text are equal.
        return this == other || (other instanceof BreakdownListRequestGroupingItem
                 && this.string.equals(((
                BreakdownListRequestGroupingItem) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case TAGS:
                return visitor.visitTags();
            case ACCESSOR:
                return visitor.visitAccessor();
            case DEPLOYMENT:
                return visitor.visitDeployment();
            case LINE_ITEM:
                return visitor.visitLineItem();
            default:
                // Reached only for UNKNOWN; for example valueOf("region") ends here as
                // visitUnknown("region").
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static BreakdownListRequestGroupingItem valueOf(String value) {
        // Matching is exact: the wire form of LINE_ITEM is "line_item" with an underscore, so
        // "line-item" or "LINE_ITEM" becomes UNKNOWN, and null makes the switch throw
        // NullPointerException.
        switch (value) {
            case "tags":
                return TAGS;
            case "accessor":
                return ACCESSOR;
            case "deployment":
                return DEPLOYMENT;
            case "line_item":
                return LINE_ITEM;
            default:
                return new BreakdownListRequestGroupingItem(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        ACCESSOR,

        DEPLOYMENT,

        LINE_ITEM,

        TAGS,

        UNKNOWN
    }

    /**
     * A new known value needs a constant, a Value entry, a case in valueOf, a case in visit and a
     * method here; a Value with no case in visit falls through to visitUnknown.
     */
    public interface Visitor<T> {
        T visitAccessor();

        T visitDeployment();

        T visitLineItem();

        T visitTags();

        T visitUnknown(String unknownType);
    }
}
