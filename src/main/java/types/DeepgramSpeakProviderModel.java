/*
 * Represents a text-to-speech model name as an open set. A fixed group of shared constants pairs a
 * recognized wire string with an entry of the nested Value enum, while any other string is still
 * accepted and kept as an UNKNOWN instance. Jackson reads JSON strings into instances through
 * valueOf and writes them back out through toString, so the wire form is always the stored string.
 * Equality and hashing rest on that string alone. Callers branch on the model either by switching
 * on getEnumValue or by passing a Visitor to visit, which sends unrecognized names to visitUnknown
 * with the raw string.
 */
package types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Final and without a public constructor, so outside the package instances come only from the
 * shared constants or from valueOf. Adding a model means adding a constant here, a Value entry, a
 * Visitor method, a visit case and a valueOf case. Leaving out the valueOf case makes its string
 * parse as UNKNOWN. Leaving out the visit case sends it to visitUnknown.
 */
public final class DeepgramSpeakProviderModel {
  /**
   * These are shared instances for recognized names, and valueOf returns these same objects for
   * their strings. Two parses of "aura-angus-en" therefore yield one identical instance. The wire
   * string is written out separately from the Value name and does not follow it mechanically. For
   * example, AURA2JUPITER_EN carries "aura-2-jupiter-en", with hyphens the constant name drops.
   */
  public static final DeepgramSpeakProviderModel AURA_ANGUS_EN = new DeepgramSpeakProviderModel(Value.AURA_ANGUS_EN, "aura-angus-en");

  public static final DeepgramSpeakProviderModel AURA2JUPITER_EN = new DeepgramSpeakProviderModel(Value.AURA2JUPITER_EN, "aura-2-jupiter-en");

  public static final DeepgramSpeakProviderModel AURA2CORA_EN = new DeepgramSpeakProviderModel(Value.AURA2CORA_EN, "aura-2-cora-en");

  public static final DeepgramSpeakProviderModel AURA_STELLA_EN = new DeepgramSpeakProviderModel(Value.AURA_STELLA_EN, "aura-stella-en");

  public static final DeepgramSpeakProviderModel AURA2HELENA_EN = new DeepgramSpeakProviderModel(Value.AURA2HELENA_EN, "aura-2-helena-en");

  /**
   * Constants ending in _ES pair with strings ending in -es. That suffix is part of the exact text
   * valueOf must match, so a lookup with a different suffix falls to the unknown branch.
   */
  public static final DeepgramSpeakProviderModel AURA2AQUILA_ES = new DeepgramSpeakProviderModel(Value.AURA2AQUILA_ES, "aura-2-aquila-es");

  public static final DeepgramSpeakProviderModel AURA2ATLAS_EN = new DeepgramSpeakProviderModel(Value.AURA2ATLAS_EN, "aura-2-atlas-en");

  public static final DeepgramSpeakProviderModel AURA2ORION_EN = new DeepgramSpeakProviderModel(Value.AURA2ORION_EN, "aura-2-orion-en");

  public static final DeepgramSpeakProviderModel AURA2DRACO_EN = new DeepgramSpeakProviderModel(Value.AURA2DRACO_EN, "aura-2-draco-en");

  public static final DeepgramSpeakProviderModel AURA2HYPERION_EN = new DeepgramSpeakProviderModel(Value.AURA2HYPERION_EN, "aura-2-hyperion-en");

  public static final DeepgramSpeakProviderModel AURA2JANUS_EN = new DeepgramSpeakProviderModel(Value.AURA2JANUS_EN, "aura-2-janus-en");

  public static final DeepgramSpeakProviderModel AURA_HELIOS_EN = new DeepgramSpeakProviderModel(Value.AURA_HELIOS_EN, "aura-helios-en");

  public static final DeepgramSpeakProviderModel AURA2PLUTO_EN = new DeepgramSpeakProviderModel(Value.AURA2PLUTO_EN, "aura-2-pluto-en");

  public static final DeepgramSpeakProviderModel AURA2ARCAS_EN = new DeepgramSpeakProviderModel(Value.AURA2ARCAS_EN, "aura-2-arcas-en");

  public static final DeepgramSpeakProviderModel AURA2NESTOR_ES = new DeepgramSpeakProviderModel(Value.AURA2NESTOR_ES, "aura-2-nestor-es");

  public static final DeepgramSpeakProviderModel AURA2NEPTUNE_EN = new DeepgramSpeakProviderModel(Value.AURA2NEPTUNE_EN, "aura-2-neptune-en");

  public static final DeepgramSpeakProviderModel AURA2MINERVA_EN = new DeepgramSpeakProviderModel(Value.AURA2MINERVA_EN, "aura-2-minerva-en");

  public static final DeepgramSpeakProviderModel AURA2ALVARO_ES = new DeepgramSpeakProviderModel(Value.AURA2ALVARO_ES, "aura-2-alvaro-es");

  public static final DeepgramSpeakProviderModel AURA_ATHENA_EN = new DeepgramSpeakProviderModel(Value.AURA_ATHENA_EN, "aura-athena-en");

  public static final DeepgramSpeakProviderModel AURA_PERSEUS_EN = new DeepgramSpeakProviderModel(Value.AURA_PERSEUS_EN, "aura-perseus-en");

  public static final DeepgramSpeakProviderModel AURA2ODYSSEUS_EN = new DeepgramSpeakProviderModel(Value.AURA2ODYSSEUS_EN, "aura-2-odysseus-en");

  public static final DeepgramSpeakProviderModel AURA2PANDORA_EN = new DeepgramSpeakProviderModel(Value.AURA2PANDORA_EN, "aura-2-pandora-en");

  public static final DeepgramSpeakProviderModel AURA2ZEUS_EN = new DeepgramSpeakProviderModel(Value.AURA2ZEUS_EN, "aura-2-zeus-en");

  public static final DeepgramSpeakProviderModel AURA2ELECTRA_EN = new DeepgramSpeakProviderModel(Value.AURA2ELECTRA_EN, "aura-2-electra-en");

  public static final DeepgramSpeakProviderModel AURA2ORPHEUS_EN = new DeepgramSpeakProviderModel(Value.AURA2ORPHEUS_EN, "aura-2-orpheus-en");

  public static final DeepgramSpeakProviderModel AURA2THALIA_EN = new DeepgramSpeakProviderModel(Value.AURA2THALIA_EN, "aura-2-thalia-en");

  public static final DeepgramSpeakProviderModel AURA2CELESTE_ES = new DeepgramSpeakProviderModel(Value.AURA2CELESTE_ES, "aura-2-celeste-es");

  public static final DeepgramSpeakProviderModel AURA_ASTERIA_EN = new DeepgramSpeakProviderModel(Value.AURA_ASTERIA_EN, "aura-asteria-en");

  public static final DeepgramSpeakProviderModel AURA2ESTRELLA_ES = new DeepgramSpeakProviderModel(Value.AURA2ESTRELLA_ES, "aura-2-estrella-es");

  public static final DeepgramSpeakProviderModel AURA2HERA_EN = new DeepgramSpeakProviderModel(Value.AURA2HERA_EN, "aura-2-hera-en");

  public static final DeepgramSpeakProviderModel AURA2MARS_EN = new DeepgramSpeakProviderModel(Value.AURA2MARS_EN, "aura-2-mars-en");

  public static final DeepgramSpeakProviderModel AURA2SIRIO_ES = new DeepgramSpeakProviderModel(Value.AURA2SIRIO_ES, "aura-2-sirio-es");

  public static final DeepgramSpeakProviderModel AURA2ASTERIA_EN = new DeepgramSpeakProviderModel(Value.AURA2ASTERIA_EN, "aura-2-asteria-en");

  public static final DeepgramSpeakProviderModel AURA2HERMES_EN = new DeepgramSpeakProviderModel(Value.AURA2HERMES_EN, "aura-2-hermes-en");

  public static final DeepgramSpeakProviderModel AURA2VESTA_EN = new DeepgramSpeakProviderModel(Value.AURA2VESTA_EN, "aura-2-vesta-en");

  public static final DeepgramSpeakProviderModel AURA2CARINA_ES = new DeepgramSpeakProviderModel(Value.AURA2CARINA_ES, "aura-2-carina-es");

  public static final DeepgramSpeakProviderModel AURA2CALLISTA_EN = new DeepgramSpeakProviderModel(Value.AURA2CALLISTA_EN, "aura-2-callista-en");

  public static final DeepgramSpeakProviderModel AURA2HARMONIA_EN = new DeepgramSpeakProviderModel(Value.AURA2HARMONIA_EN, "aura-2-harmonia-en");

  public static final DeepgramSpeakProviderModel AURA2SELENA_ES = new DeepgramSpeakProviderModel(Value.AURA2SELENA_ES, "aura-2-selena-es");

  public static final DeepgramSpeakProviderModel AURA2AURORA_EN = new DeepgramSpeakProviderModel(Value.AURA2AURORA_EN, "aura-2-aurora-en");

  public static final DeepgramSpeakProviderModel AURA_ZEUS_EN = new DeepgramSpeakProviderModel(Value.AURA_ZEUS_EN, "aura-zeus-en");

  public static final DeepgramSpeakProviderModel AURA2OPHELIA_EN = new DeepgramSpeakProviderModel(Value.AURA2OPHELIA_EN, "aura-2-ophelia-en");

  public static final DeepgramSpeakProviderModel AURA2AMALTHEA_EN = new DeepgramSpeakProviderModel(Value.AURA2AMALTHEA_EN, "aura-2-amalthea-en");

  public static final DeepgramSpeakProviderModel AURA_ORPHEUS_EN = new DeepgramSpeakProviderModel(Value.AURA_ORPHEUS_EN, "aura-orpheus-en");

  public static final DeepgramSpeakProviderModel AURA2DELIA_EN = new DeepgramSpeakProviderModel(Value.AURA2DELIA_EN, "aura-2-delia-en");

  public static final DeepgramSpeakProviderModel AURA_LUNA_EN = new DeepgramSpeakProviderModel(Value.AURA_LUNA_EN, "aura-luna-en");

  public static final DeepgramSpeakProviderModel AURA2APOLLO_EN = new DeepgramSpeakProviderModel(Value.AURA2APOLLO_EN, "aura-2-apollo-en");

  public static final DeepgramSpeakProviderModel AURA2SELENE_EN = new DeepgramSpeakProviderModel(Value.AURA2SELENE_EN, "aura-2-selene-en");

  public static final DeepgramSpeakProviderModel AURA2THEIA_EN = new DeepgramSpeakProviderModel(Value.AURA2THEIA_EN, "aura-2-theia-en");

  public static final DeepgramSpeakProviderModel AURA_HERA_EN = new DeepgramSpeakProviderModel(Value.AURA_HERA_EN, "aura-hera-en");

  public static final DeepgramSpeakProviderModel AURA2CORDELIA_EN = new DeepgramSpeakProviderModel(Value.AURA2CORDELIA_EN, "aura-2-cordelia-en");

  public static final DeepgramSpeakProviderModel AURA2ANDROMEDA_EN = new DeepgramSpeakProviderModel(Value.AURA2ANDROMEDA_EN, "aura-2-andromeda-en");

  public static final DeepgramSpeakProviderModel AURA2ARIES_EN = new DeepgramSpeakProviderModel(Value.AURA2ARIES_EN, "aura-2-aries-en");

  public static final DeepgramSpeakProviderModel AURA2JUNO_EN = new DeepgramSpeakProviderModel(Value.AURA2JUNO_EN, "aura-2-juno-en");

  public static final DeepgramSpeakProviderModel AURA2LUNA_EN = new DeepgramSpeakProviderModel(Value.AURA2LUNA_EN, "aura-2-luna-en");

  public static final DeepgramSpeakProviderModel AURA2DIANA_ES = new DeepgramSpeakProviderModel(Value.AURA2DIANA_ES, "aura-2-diana-es");

  public static final DeepgramSpeakProviderModel AURA2JAVIER_ES = new DeepgramSpeakProviderModel(Value.AURA2JAVIER_ES, "aura-2-javier-es");

  public static final DeepgramSpeakProviderModel AURA_ORION_EN = new DeepgramSpeakProviderModel(Value.AURA_ORION_EN, "aura-orion-en");

  public static final DeepgramSpeakProviderModel AURA_ARCAS_EN = new DeepgramSpeakProviderModel(Value.AURA_ARCAS_EN, "aura-arcas-en");

  public static final DeepgramSpeakProviderModel AURA2IRIS_EN = new DeepgramSpeakProviderModel(Value.AURA2IRIS_EN, "aura-2-iris-en");

  public static final DeepgramSpeakProviderModel AURA2ATHENA_EN = new DeepgramSpeakProviderModel(Value.AURA2ATHENA_EN, "aura-2-athena-en");

  public static final DeepgramSpeakProviderModel AURA2SATURN_EN = new DeepgramSpeakProviderModel(Value.AURA2SATURN_EN, "aura-2-saturn-en");

  public static final DeepgramSpeakProviderModel AURA2PHOEBE_EN = new DeepgramSpeakProviderModel(Value.AURA2PHOEBE_EN, "aura-2-phoebe-en");

  /**
   * Selects the visit branch and what getEnumValue reports. It is UNKNOWN for any string valueOf
   * did not recognize.
   */
  private final Value value;

  /**
   * Holds the exact wire string, the sole input to toString, equals and hashCode; the Value takes
   * no part in them. It is never null when built by valueOf, because a Java switch on a null
   * String throws NullPointerException before any construction happens.
   */
  private final String string;

  /**
   * Package-private and unchecked: it stores both arguments as given. Code inside the package must
   * keep value and string consistent, because equality follows the string while visit follows the
   * value.
   */
  DeepgramSpeakProviderModel(Value value, String string) {
    this.value = value;
    // Both fields are final and hold immutable types, so an instance never changes after
    // construction and the shared constants can be handed around freely.
    this.string = string;
  }

  /**
   * Returns Value.UNKNOWN for unrecognized names, so a switch over this result needs an UNKNOWN or
   * default branch. In that case the raw name is only available through toString.
   */
  public Value getEnumValue() {
    return value;
  }

  @JsonValue
  @Override
  public String toString() {
    // Returns the stored string rather than the Value name, so concatenation and logging show
    // "aura-2-cora-en", not "AURA2CORA_EN".
    return this.string;
  }

  @Override
  public boolean equals(Object other) {
    // Compares only the wire strings, case-sensitively. The identity check short-circuits the
    // common case of two shared constants. For example, two separate valueOf calls on the same
    // unknown string build two distinct objects, which are still equal here because their strings
    // match.
    return this == other || (other instanceof DeepgramSpeakProviderModel && this.string.equals(((DeepgramSpeakProviderModel) other).string));
  }

  @Override
  public int hashCode() {
    // Derived from the same string that equals compares, which keeps equal instances hashing alike
    // when they are used as map keys or stored in sets.
    return this.string.hashCode();
  }

  /**
   * Dispatches on the stored Value, not on the string, and returns whatever the matching Visitor
   * method returns. A null visitor throws NullPointerException when its method is invoked.
   */
  public <T> T visit(Visitor<T> visitor) {
    // Cases follow the order of the shared constants above, not the declaration order of the Value
    // enum. Order has no effect on the result, since every case returns immediately.
    switch (value) {
      case AURA_ANGUS_EN:
        return visitor.visitAuraAngusEn();
      case AURA2JUPITER_EN:
        return visitor.visitAura2JupiterEn();
      case AURA2CORA_EN:
        return visitor.visitAura2CoraEn();
      case AURA_STELLA_EN:
        return visitor.visitAuraStellaEn();
      case AURA2HELENA_EN:
        return visitor.visitAura2HelenaEn();
      case AURA2AQUILA_ES:
        return visitor.visitAura2AquilaEs();
      case AURA2ATLAS_EN:
        return visitor.visitAura2AtlasEn();
      case AURA2ORION_EN:
        return visitor.visitAura2OrionEn();
      case AURA2DRACO_EN:
        return visitor.visitAura2DracoEn();
      case AURA2HYPERION_EN:
        return visitor.visitAura2HyperionEn();
      case AURA2JANUS_EN:
        return visitor.visitAura2JanusEn();
      case AURA_HELIOS_EN:
        return visitor.visitAuraHeliosEn();
      case AURA2PLUTO_EN:
        return visitor.visitAura2PlutoEn();
      case AURA2ARCAS_EN:
        return visitor.visitAura2ArcasEn();
      case AURA2NESTOR_ES:
        return visitor.visitAura2NestorEs();
      case AURA2NEPTUNE_EN:
        return visitor.visitAura2NeptuneEn();
      case AURA2MINERVA_EN:
        return visitor.visitAura2MinervaEn();
      case AURA2ALVARO_ES:
        return visitor.visitAura2AlvaroEs();
      case AURA_ATHENA_EN:
        return visitor.visitAuraAthenaEn();
      case AURA_PERSEUS_EN:
        return visitor.visitAuraPerseusEn();
      case AURA2ODYSSEUS_EN:
        return visitor.visitAura2OdysseusEn();
      case AURA2PANDORA_EN:
        return visitor.visitAura2PandoraEn();
      case AURA2ZEUS_EN:
        return visitor.visitAura2ZeusEn();
      case AURA2ELECTRA_EN:
        return visitor.visitAura2ElectraEn();
      case AURA2ORPHEUS_EN:
        return visitor.visitAura2OrpheusEn();
      case AURA2THALIA_EN:
        return visitor.visitAura2ThaliaEn();
      case AURA2CELESTE_ES:
        return visitor.visitAura2CelesteEs();
      case AURA_ASTERIA_EN:
        return visitor.visitAuraAsteriaEn();
      case AURA2ESTRELLA_ES:
        return visitor.visitAura2EstrellaEs();
      case AURA2HERA_EN:
        return visitor.visitAura2HeraEn();
      case AURA2MARS_EN:
        return visitor.visitAura2MarsEn();
      case AURA2SIRIO_ES:
        return visitor.visitAura2SirioEs();
      case AURA2ASTERIA_EN:
        return visitor.visitAura2AsteriaEn();
      case AURA2HERMES_EN:
        return visitor.visitAura2HermesEn();
      case AURA2VESTA_EN:
        return visitor.visitAura2VestaEn();
      case AURA2CARINA_ES:
        return visitor.visitAura2CarinaEs();
      case AURA2CALLISTA_EN:
        return visitor.visitAura2CallistaEn();
      case AURA2HARMONIA_EN:
        return visitor.visitAura2HarmoniaEn();
      case AURA2SELENA_ES:
        return visitor.visitAura2SelenaEs();
      case AURA2AURORA_EN:
        return visitor.visitAura2AuroraEn();
      case AURA_ZEUS_EN:
        return visitor.visitAuraZeusEn();
      case AURA2OPHELIA_EN:
        return visitor.visitAura2OpheliaEn();
      case AURA2AMALTHEA_EN:
        return visitor.visitAura2AmaltheaEn();
      case AURA_ORPHEUS_EN:
        return visitor.visitAuraOrpheusEn();
      case AURA2DELIA_EN:
        return visitor.visitAura2DeliaEn();
      case AURA_LUNA_EN:
        return visitor.visitAuraLunaEn();
      case AURA2APOLLO_EN:
        return visitor.visitAura2ApolloEn();
      case AURA2SELENE_EN:
        return visitor.visitAura2SeleneEn();
      case AURA2THEIA_EN:
        return visitor.visitAura2TheiaEn();
      case AURA_HERA_EN:
        return visitor.visitAuraHeraEn();
      case AURA2CORDELIA_EN:
        return visitor.visitAura2CordeliaEn();
      case AURA2ANDROMEDA_EN:
        return visitor.visitAura2AndromedaEn();
      case AURA2ARIES_EN:
        return visitor.visitAura2AriesEn();
      case AURA2JUNO_EN:
        return visitor.visitAura2JunoEn();
      case AURA2LUNA_EN:
        return visitor.visitAura2LunaEn();
      case AURA2DIANA_ES:
        return visitor.visitAura2DianaEs();
      case AURA2JAVIER_ES:
        return visitor.visitAura2JavierEs();
      case AURA_ORION_EN:
        return visitor.visitAuraOrionEn();
      case AURA_ARCAS_EN:
        return visitor.visitAuraArcasEn();
      case AURA2IRIS_EN:
        return visitor.visitAura2IrisEn();
      case AURA2ATHENA_EN:
        return visitor.visitAura2AthenaEn();
      case AURA2SATURN_EN:
        return visitor.visitAura2SaturnEn();
      case AURA2PHOEBE_EN:
        return visitor.visitAura2PhoebeEn();
      // Reached by Value.UNKNOWN, which has no case of its own, and by any Value entry that lacks
      // a case. It passes the raw string so the visitor still sees the unrecognized name. For
      // example, valueOf("aura-9-test-en").visit(v) calls v.visitUnknown("aura-9-test-en").
      default:
        return visitor.visitUnknown(string);
    }
  }

  /**
   * DELEGATING mode tells Jackson to read the whole JSON value as a String and hand it to this
   * method. A JSON string such as "aura-2-thalia-en" thus becomes the AURA2THALIA_EN constant
   * instead of being bound field by field.
   */
  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static DeepgramSpeakProviderModel valueOf(String value) {
    // Matching is exact and case-sensitive on the full string. "Aura-2-Thalia-EN", or the right
    // name padded with spaces, matches nothing and falls to default. A null argument throws
    // NullPointerException here, because Java's switch on a String rejects null.
    switch (value) {
      case "aura-angus-en":
        // Returns the shared constant rather than a new object, so recognized names never allocate
        // and stay identical across parses.
        return AURA_ANGUS_EN;
      case "aura-2-jupiter-en":
        return AURA2JUPITER_EN;
      case "aura-2-cora-en":
        return AURA2CORA_EN;
      case "aura-stella-en":
        return AURA_STELLA_EN;
      case "aura-2-helena-en":
        return AURA2HELENA_EN;
      case "aura-2-aquila-es":
        return AURA2AQUILA_ES;
      case "aura-2-atlas-en":
        return AURA2ATLAS_EN;
      case "aura-2-orion-en":
        return AURA2ORION_EN;
      case "aura-2-draco-en":
        return AURA2DRACO_EN;
      case "aura-2-hyperion-en":
        return AURA2HYPERION_EN;
      case "aura-2-janus-en":
        return AURA2JANUS_EN;
      case "aura-helios-en":
        return AURA_HELIOS_EN;
      case "aura-2-pluto-en":
        return AURA2PLUTO_EN;
      case "aura-2-arcas-en":
        return AURA2ARCAS_EN;
      case "aura-2-nestor-es":
        return AURA2NESTOR_ES;
      case "aura-2-neptune-en":
        return AURA2NEPTUNE_EN;
      case "aura-2-minerva-en":
        return AURA2MINERVA_EN;
      case "aura-2-alvaro-es":
        return AURA2ALVARO_ES;
      case "aura-athena-en":
        return AURA_ATHENA_EN;
      case "aura-perseus-en":
        return AURA_PERSEUS_EN;
      case "aura-2-odysseus-en":
        return AURA2ODYSSEUS_EN;
      case "aura-2-pandora-en":
        return AURA2PANDORA_EN;
      case "aura-2-zeus-en":
        return AURA2ZEUS_EN;
      case "aura-2-electra-en":
        return AURA2ELECTRA_EN;
      case "aura-2-orpheus-en":
        return AURA2ORPHEUS_EN;
      case "aura-2-thalia-en":
        return AURA2THALIA_EN;
      case "aura-2-celeste-es":
        return AURA2CELESTE_ES;
      case "aura-asteria-en":
        return AURA_ASTERIA_EN;
      case "aura-2-estrella-es":
        return AURA2ESTRELLA_ES;
      case "aura-2-hera-en":
        return AURA2HERA_EN;
      case "aura-2-mars-en":
        return AURA2MARS_EN;
      case "aura-2-sirio-es":
        return AURA2SIRIO_ES;
      case "aura-2-asteria-en":
        return AURA2ASTERIA_EN;
      case "aura-2-hermes-en":
        return AURA2HERMES_EN;
      case "aura-2-vesta-en":
        return AURA2VESTA_EN;
      case "aura-2-carina-es":
        return AURA2CARINA_ES;
      case "aura-2-callista-en":
        return AURA2CALLISTA_EN;
      case "aura-2-harmonia-en":
        return AURA2HARMONIA_EN;
      case "aura-2-selena-es":
        return AURA2SELENA_ES;
      case "aura-2-aurora-en":
        return AURA2AURORA_EN;
      case "aura-zeus-en":
        return AURA_ZEUS_EN;
      case "aura-2-ophelia-en":
        return AURA2OPHELIA_EN;
      case "aura-2-amalthea-en":
        return AURA2AMALTHEA_EN;
      case "aura-orpheus-en":
        return AURA_ORPHEUS_EN;
      case "aura-2-delia-en":
        return AURA2DELIA_EN;
      case "aura-luna-en":
        return AURA_LUNA_EN;
      case "aura-2-apollo-en":
        return AURA2APOLLO_EN;
      case "aura-2-selene-en":
        return AURA2SELENE_EN;
      case "aura-2-theia-en":
        return AURA2THEIA_EN;
      case "aura-hera-en":
        return AURA_HERA_EN;
      case "aura-2-cordelia-en":
        return AURA2CORDELIA_EN;
      case "aura-2-andromeda-en":
        return AURA2ANDROMEDA_EN;
      case "aura-2-aries-en":
        return AURA2ARIES_EN;
      case "aura-2-juno-en":
        return AURA2JUNO_EN;
      case "aura-2-luna-en":
        return AURA2LUNA_EN;
      case "aura-2-diana-es":
        return AURA2DIANA_ES;
      case "aura-2-javier-es":
        return AURA2JAVIER_ES;
      case "aura-orion-en":
        return AURA_ORION_EN;
      case "aura-arcas-en":
        return AURA_ARCAS_EN;
      case "aura-2-iris-en":
        return AURA2IRIS_EN;
      case "aura-2-athena-en":
        return AURA2ATHENA_EN;
      case "aura-2-saturn-en":
        return AURA2SATURN_EN;
      case "aura-2-phoebe-en":
        return AURA2PHOEBE_EN;
      // Unrecognized strings never cause a failure. Each call builds a fresh UNKNOWN instance that
      // keeps the text, so names outside this list survive parsing and reserialization intact.
      // Identity comparison with == does not hold across two such calls, only equals does.
      default:
        return new DeepgramSpeakProviderModel(Value.UNKNOWN, value);
    }
  }

  /**
   * Closed list of recognized models plus UNKNOWN, used by switch statements and by visit. Entries
   * are grouped differently here than the shared constants above. Only the constructor call in
   * each constant links an entry to its wire string, so reordering entries here does not change
   * any serialized value.
   */
  public enum Value {
    AURA_ASTERIA_EN,

    AURA_LUNA_EN,

    AURA_STELLA_EN,

    AURA_ATHENA_EN,

    AURA_HERA_EN,

    AURA_ORION_EN,

    AURA_ARCAS_EN,

    AURA_PERSEUS_EN,

    AURA_ANGUS_EN,

    AURA_ORPHEUS_EN,

    AURA_HELIOS_EN,

    AURA_ZEUS_EN,

    AURA2AMALTHEA_EN,

    AURA2ANDROMEDA_EN,

    AURA2APOLLO_EN,

    AURA2ARCAS_EN,

    AURA2ARIES_EN,

    AURA2ASTERIA_EN,

    AURA2ATHENA_EN,

    AURA2ATLAS_EN,

    AURA2AURORA_EN,

    AURA2CALLISTA_EN,

    AURA2CORA_EN,

    AURA2CORDELIA_EN,

    AURA2DELIA_EN,

    AURA2DRACO_EN,

    AURA2ELECTRA_EN,

    AURA2HARMONIA_EN,

    AURA2HELENA_EN,

    AURA2HERA_EN,

    AURA2HERMES_EN,

    AURA2HYPERION_EN,

    AURA2IRIS_EN,

    AURA2JANUS_EN,

    AURA2JUNO_EN,

    AURA2JUPITER_EN,

    AURA2LUNA_EN,

    AURA2MARS_EN,

    AURA2MINERVA_EN,

    AURA2NEPTUNE_EN,

    AURA2ODYSSEUS_EN,

    AURA2OPHELIA_EN,

    AURA2ORION_EN,

    AURA2ORPHEUS_EN,

    AURA2PANDORA_EN,

    AURA2PHOEBE_EN,

    AURA2PLUTO_EN,

    AURA2SATURN_EN,

    AURA2SELENE_EN,

    AURA2THALIA_EN,

    AURA2THEIA_EN,

    AURA2VESTA_EN,

    AURA2ZEUS_EN,

    AURA2SIRIO_ES,

    AURA2NESTOR_ES,

    AURA2CARINA_ES,

    AURA2CELESTE_ES,

    AURA2ALVARO_ES,

    AURA2DIANA_ES,

    AURA2AQUILA_ES,

    AURA2SELENA_ES,

    AURA2ESTRELLA_ES,

    AURA2JAVIER_ES,

    /**
     * Marks instances built from unrecognized strings. No shared constant carries it, and visit
     * reaches visitUnknown for it through the default branch.
     */
    UNKNOWN
  }

  /**
   * Declares one method per recognized model plus visitUnknown, all abstract. Adding a method
   * makes every implementation fail to compile until it handles the new case, unlike a switch on
   * getEnumValue, which can leave a new entry unhandled.
   */
  public interface Visitor<T> {
    /**
     * The known-model methods take no argument, because which method is called already identifies
     * the model; only the unknown case needs the string.
     */
    T visitAuraAsteriaEn();

    T visitAuraLunaEn();

    T visitAuraStellaEn();

    T visitAuraAthenaEn();

    T visitAuraHeraEn();

    T visitAuraOrionEn();

    T visitAuraArcasEn();

    T visitAuraPerseusEn();

    T visitAuraAngusEn();

    T visitAuraOrpheusEn();

    T visitAuraHeliosEn();

    T visitAuraZeusEn();

    T visitAura2AmaltheaEn();

    T visitAura2AndromedaEn();

    T visitAura2ApolloEn();

    T visitAura2ArcasEn();

    T visitAura2AriesEn();

    T visitAura2AsteriaEn();

    T visitAura2AthenaEn();

    T visitAura2AtlasEn();

    T visitAura2AuroraEn();

    T visitAura2CallistaEn();

    T visitAura2CoraEn();

    T visitAura2CordeliaEn();

    T visitAura2DeliaEn();

    T visitAura2DracoEn();

    T visitAura2ElectraEn();

    T visitAura2HarmoniaEn();

    T visitAura2HelenaEn();

    T visitAura2HeraEn();

    T visitAura2HermesEn();

    T visitAura2HyperionEn();

    T visitAura2IrisEn();

    T visitAura2JanusEn();

    T visitAura2JunoEn();

    T visitAura2JupiterEn();

    T visitAura2LunaEn();

    T visitAura2MarsEn();

    T visitAura2MinervaEn();

    T visitAura2NeptuneEn();

    T visitAura2OdysseusEn();

    T visitAura2OpheliaEn();

    T visitAura2OrionEn();

    T visitAura2OrpheusEn();

    T visitAura2PandoraEn();

    T visitAura2PhoebeEn();

    T visitAura2PlutoEn();

    T visitAura2SaturnEn();

    T visitAura2SeleneEn();

    T visitAura2ThaliaEn();

    T visitAura2TheiaEn();

    T visitAura2VestaEn();

    T visitAura2ZeusEn();

    T visitAura2SirioEs();

    T visitAura2NestorEs();

    T visitAura2CarinaEs();

    T visitAura2CelesteEs();

    T visitAura2AlvaroEs();

    T visitAura2DianaEs();

    T visitAura2AquilaEs();

    T visitAura2SelenaEs();

    T visitAura2EstrellaEs();

    T visitAura2JavierEs();

    /**
     * Receives the exact string given to valueOf for any name outside the recognized list.
     * Implementations decide whether to reject it, map it to a fallback, or pass it through
     * unchanged.
     */
    T visitUnknown(String unknownType);
  }
}
