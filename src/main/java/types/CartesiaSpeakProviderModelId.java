/*
 * Wraps a Cartesia model id string so that the two known values are shared constants and any other
 * string is still kept and written back unchanged. Jackson creates instances through valueOf and
 * writes them as the bare string via toString. visit lets callers branch over the known models,
 * with a separate path for unknown ones.
 */
package types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CartesiaSpeakProviderModelId {
  public static final CartesiaSpeakProviderModelId SONIC_MULTILINGUAL = new CartesiaSpeakProviderModelId(Value.SONIC_MULTILINGUAL, "sonic-multilingual");

  public static final CartesiaSpeakProviderModelId SONIC2 = new CartesiaSpeakProviderModelId(Value.SONIC2, "sonic-2");

  private final Value value;

  private final String string;

  CartesiaSpeakProviderModelId(Value value, String string) {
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
    // Equality and hashCode go by the string alone, so valueOf("other-model") called twice gives
    // two different UNKNOWN objects that are still equal.
    return this == other || (other instanceof CartesiaSpeakProviderModelId && this.string.equals(((CartesiaSpeakProviderModelId) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  /**
   * Unknown ids take the default path and reach visitUnknown with their original text.
   */
  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case SONIC_MULTILINGUAL:
        return visitor.visitSonicMultilingual();
      case SONIC2:
        return visitor.visitSonic2();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static CartesiaSpeakProviderModelId valueOf(String value) {
    // A switch on a null String throws NullPointerException. Any string that is not listed gets a
    // fresh UNKNOWN instance on every call.
    switch (value) {
      case "sonic-multilingual":
        return SONIC_MULTILINGUAL;
      case "sonic-2":
        return SONIC2;
      default:
        return new CartesiaSpeakProviderModelId(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    SONIC2,

    SONIC_MULTILINGUAL,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitSonic2();

    T visitSonicMultilingual();

    T visitUnknown(String unknownType);
  }
}
