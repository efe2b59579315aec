/*
 * Represents the model name of a transcription request as an open string enum. Each known model is
 * a shared constant pairing a Value tag with its hyphenated wire text. Jackson turns JSON text
 * into an instance through valueOf and writes it back through toString. Text that matches no
 * constant is kept in a new UNKNOWN instance rather than rejected, so it is sent out unchanged.
 * visit maps the tag onto one Visitor callback per model, with visitUnknown receiving the raw
 * text.
 */
package resources.listen.v1.media.types;

public final class MediaTranscribeRequestModel {
    /**
     * valueOf returns these same shared objects for matching text, so known models compare equal
     * by identity. Unknown models are new objects on each call, so equals is the reliable
     * comparison.
     */
    public static final MediaTranscribeRequestModel NOVA2VOICEMAIL = new MediaTranscribeRequestModel(Value.NOVA2VOICEMAIL, "nova-2-voicemail");

    /**
     * "nova-3" is distinct from "nova-3-general" and "nova-3-medical". Matching compares whole
     * strings, never prefixes.
     */
    public static final MediaTranscribeRequestModel NOVA3 = new MediaTranscribeRequestModel(Value.NOVA3, "nova-3");

    public static final MediaTranscribeRequestModel FINANCE = new MediaTranscribeRequestModel(Value.FINANCE, "finance");

    public static final MediaTranscribeRequestModel NOVA_MEDICAL = new MediaTranscribeRequestModel(Value.NOVA_MEDICAL, "nova-medical");

    public static final MediaTranscribeRequestModel ENHANCED_GENERAL = new MediaTranscribeRequestModel(Value.ENHANCED_GENERAL, "enhanced-general");

    public static final MediaTranscribeRequestModel NOVA_GENERAL = new MediaTranscribeRequestModel(Value.NOVA_GENERAL, "nova-general");

    public static final MediaTranscribeRequestModel NOVA3MEDICAL = new MediaTranscribeRequestModel(Value.NOVA3MEDICAL, "nova-3-medical");

    public static final MediaTranscribeRequestModel NOVA2 = new MediaTranscribeRequestModel(Value.NOVA2, "nova-2");

    /**
     * "voicemail" is a separate value from "nova-2-voicemail". The same split holds for finance,
     * meeting, phonecall, video and conversationalai against their nova-2 and enhanced forms.
     */
    public static final MediaTranscribeRequestModel VOICEMAIL = new MediaTranscribeRequestModel(Value.VOICEMAIL, "voicemail");

    public static final MediaTranscribeRequestModel ENHANCED_FINANCE = new MediaTranscribeRequestModel(Value.ENHANCED_FINANCE, "enhanced-finance");

    public static final MediaTranscribeRequestModel NOVA2FINANCE = new MediaTranscribeRequestModel(Value.NOVA2FINANCE, "nova-2-finance");

    public static final MediaTranscribeRequestModel MEETING = new MediaTranscribeRequestModel(Value.MEETING, "meeting");

    public static final MediaTranscribeRequestModel PHONECALL = new MediaTranscribeRequestModel(Value.PHONECALL, "phonecall");

    public static final MediaTranscribeRequestModel NOVA2CONVERSATIONALAI = new MediaTranscribeRequestModel(Value.NOVA2CONVERSATIONALAI, "nova-2-conversationalai");

    public static final MediaTranscribeRequestModel VIDEO = new MediaTranscribeRequestModel(Value.VIDEO, "video");

    public static final MediaTranscribeRequestModel CONVERSATIONALAI = new MediaTranscribeRequestModel(Value.CONVERSATIONALAI, "conversationalai");

    public static final MediaTranscribeRequestModel NOVA2VIDEO = new MediaTranscribeRequestModel(Value.NOVA2VIDEO, "nova-2-video");

    public static final MediaTranscribeRequestModel NOVA2DRIVETHRU = new MediaTranscribeRequestModel(Value.NOVA2DRIVETHRU, "nova-2-drivethru");

    public static final MediaTranscribeRequestModel BASE = new MediaTranscribeRequestModel(Value.BASE, "base");

    public static final MediaTranscribeRequestModel NOVA2GENERAL = new MediaTranscribeRequestModel(Value.NOVA2GENERAL, "nova-2-general");

    /**
     * valueOf("nova") returns NOVA, but "nova-2" returns NOVA2 and "nova-3" returns NOVA3, because
     * each case compares the full text.
     */
    public static final MediaTranscribeRequestModel NOVA = new MediaTranscribeRequestModel(Value.NOVA, "nova");

    public static final MediaTranscribeRequestModel ENHANCED_PHONECALL = new MediaTranscribeRequestModel(Value.ENHANCED_PHONECALL, "enhanced-phonecall");

    public static final MediaTranscribeRequestModel NOVA2MEDICAL = new MediaTranscribeRequestModel(Value.NOVA2MEDICAL, "nova-2-medical");

    public static final MediaTranscribeRequestModel NOVA3GENERAL = new MediaTranscribeRequestModel(Value.NOVA3GENERAL, "nova-3-general");

    public static final MediaTranscribeRequestModel ENHANCED = new MediaTranscribeRequestModel(Value.ENHANCED, "enhanced");

    public static final MediaTranscribeRequestModel NOVA_PHONECALL = new MediaTranscribeRequestModel(Value.NOVA_PHONECALL, "nova-phonecall");

    public static final MediaTranscribeRequestModel NOVA2MEETING = new MediaTranscribeRequestModel(Value.NOVA2MEETING, "nova-2-meeting");

    public static final MediaTranscribeRequestModel NOVA2AUTOMOTIVE = new MediaTranscribeRequestModel(Value.NOVA2AUTOMOTIVE, "nova-2-automotive");

    public static final MediaTranscribeRequestModel ENHANCED_MEETING = new MediaTranscribeRequestModel(Value.ENHANCED_MEETING, "enhanced-meeting");

    /**
     * Tag used by visit and exposed by getEnumValue. It does not take part in equality.
     */
    private final Value value;

    /**
     * Wire text as declared for constants or as received for unknown input. Serialization, equals
     * and hashCode all depend on this field alone.
     */
    private final String string;

    /**
     * Package-private, so code outside this package gets instances only from the constants or
     * valueOf.
     */
    MediaTranscribeRequestModel(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    /**
     * Returns UNKNOWN for unrecognized text. In that case the original string is available only
     * through toString.
     */
    public Value getEnumValue() {
        return value;
    }

    /**
     * Serves as the JSON form, so an instance is written as its bare string, such as
     * "nova-2-medical".
     */
    @java.lang.Override
    @com.fasterxml.jackson.annotation.JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // An unknown instance holding "nova-9" equals any other built from "nova-9". Identity is
        // checked first as a shortcut for the shared constants.
        return this == other || (other instanceof MediaTranscribeRequestModel && this.string.equals(((MediaTranscribeRequestModel) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        // Uses the same string as equals, so equal instances hash alike and work as map keys.
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Dispatch uses the Value tag, not the string. The default branch also covers UNKNOWN and
        // passes the stored text to visitUnknown.
        switch (value) {
            case NOVA2VOICEMAIL:
                return visitor.visitNova2Voicemail();
            case NOVA3:
                return visitor.visitNova3();
            case FINANCE:
                return visitor.visitFinance();
            case NOVA_MEDICAL:
                return visitor.visitNovaMedical();
            case ENHANCED_GENERAL:
                return visitor.visitEnhancedGeneral();
            case NOVA_GENERAL:
                return visitor.visitNovaGeneral();
            case NOVA3MEDICAL:
                return visitor.visitNova3Medical();
            case NOVA2:
                return visitor.visitNova2();
            case VOICEMAIL:
                return visitor.visitVoicemail();
            case ENHANCED_FINANCE:
                return visitor.visitEnhancedFinance();
            case NOVA2FINANCE:
                return visitor.visitNova2Finance();
            case MEETING:
                return visitor.visitMeeting();
            case PHONECALL:
                return visitor.visitPhonecall();
            case NOVA2CONVERSATIONALAI:
                return visitor.visitNova2Conversationalai();
            case VIDEO:
                return visitor.visitVideo();
            case CONVERSATIONALAI:
                return visitor.visitConversationalai();
            case NOVA2VIDEO:
                return visitor.visitNova2Video();
            case NOVA2DRIVETHRU:
                return visitor.visitNova2Drivethru();
            case BASE:
                return visitor.visitBase();
            case NOVA2GENERAL:
                return visitor.visitNova2General();
            case NOVA:
                return visitor.visitNova();
            case ENHANCED_PHONECALL:
                return visitor.visitEnhancedPhonecall();
            case NOVA2MEDICAL:
                return visitor.visitNova2Medical();
            case NOVA3GENERAL:
                return visitor.visitNova3General();
            case ENHANCED:
                return visitor.visitEnhanced();
            case NOVA_PHONECALL:
                return visitor.visitNovaPhonecall();
            case NOVA2MEETING:
                return visitor.visitNova2Meeting();
            case NOVA2AUTOMOTIVE:
                return visitor.visitNova2Automotive();
            case ENHANCED_MEETING:
                return visitor.visitEnhancedMeeting();
            case UNKNOWN:
            default:
                // A Value entry added without a case here also ends in visitUnknown rather than
                // failing to compile.
                return visitor.visitUnknown(string);
        }
    }

    @com.fasterxml.jackson.annotation.JsonCreator(
            mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING
    )
    public static MediaTranscribeRequestModel valueOf(String value) {
        // Lookup is exact and case-sensitive. For example, "nova-3" returns the NOVA3 constant
        // itself, while "Nova-3" or "nova-3 " with a trailing space produce new UNKNOWN instances.
        // A null argument throws NullPointerException from the String switch.
        switch (value) {
            case  "nova-2-voicemail":
                return NOVA2VOICEMAIL;
            case  "nova-3":
                return NOVA3;
            case  "finance":
                return FINANCE;
            case  "nova-medical":
                return NOVA_MEDICAL;
            case  "enhanced-general":
                return ENHANCED_GENERAL;
            case  "nova-general":
                return NOVA_GENERAL;
            case  "nova-3-medical":
                return NOVA3MEDICAL;
            case  "nova-2":
                return NOVA2;
            case  "voicemail":
                return VOICEMAIL;
            case  "enhanced-finance":
                return ENHANCED_FINANCE;
            case  "nova-2-finance":
                return NOVA2FINANCE;
            case  "meeting":
                return MEETING;
            case  "phonecall":
                return PHONECALL;
            case  "nova-2-conversationalai":
                return NOVA2CONVERSATIONALAI;
            case  "video":
                return VIDEO;
            case  "conversationalai":
                return CONVERSATIONALAI;
            case  "nova-2-video":
                return NOVA2VIDEO;
            case  "nova-2-drivethru":
                return NOVA2DRIVETHRU;
            case  "base":
                return BASE;
            case  "nova-2-general":
                return NOVA2GENERAL;
            case  "nova":
                return NOVA;
            case  "enhanced-phonecall":
                return ENHANCED_PHONECALL;
            case  "nova-2-medical":
                return NOVA2MEDICAL;
            case  "nova-3-general":
                return NOVA3GENERAL;
            case  "enhanced":
                return ENHANCED;
            case  "nova-phonecall":
                return NOVA_PHONECALL;
            case  "nova-2-meeting":
                return NOVA2MEETING;
            case  "nova-2-automotive":
                return NOVA2AUTOMOTIVE;
            case  "enhanced-meeting":
                return ENHANCED_MEETING;
            default:
                // Two calls with "nova-4" give different objects that are still equal, and each
                // serializes back to "nova-4".
                return new MediaTranscribeRequestModel(Value.UNKNOWN, value);
        }
    }

    /**
     * The order here differs from the constant declarations above. valueOf and visit name each tag
     * explicitly, so this order does not change which constant or callback is chosen. UNKNOWN
     * marks any text that matched no case.
     */
    public enum Value {
        NOVA3,

        NOVA3GENERAL,

        NOVA3MEDICAL,

        NOVA2,

        NOVA2GENERAL,

        NOVA2MEETING,

        NOVA2FINANCE,

        NOVA2CONVERSATIONALAI,

        NOVA2VOICEMAIL,

        NOVA2VIDEO,

        NOVA2MEDICAL,

        NOVA2DRIVETHRU,

        NOVA2AUTOMOTIVE,

        NOVA,

        NOVA_GENERAL,

        NOVA_PHONECALL,

        NOVA_MEDICAL,

        ENHANCED,

        ENHANCED_GENERAL,

        ENHANCED_MEETING,

        ENHANCED_PHONECALL,

        ENHANCED_FINANCE,

        BASE,

        MEETING,

        PHONECALL,

        FINANCE,

        CONVERSATIONALAI,

        VOICEMAIL,

        VIDEO,

        UNKNOWN
    }

    /**
     * Implementations must supply a callback for every known model plus visitUnknown. A model
     * added to Value therefore also needs a method here and a case in visit.
     */
    public interface Visitor<T> {
        T visitNova3();

        T visitNova3General();

        T visitNova3Medical();

        T visitNova2();

        T visitNova2General();

        T visitNova2Meeting();

        T visitNova2Finance();

        T visitNova2Conversationalai();

        T visitNova2Voicemail();

        T visitNova2Video();

        T visitNova2Medical();

        T visitNova2Drivethru();

        T visitNova2Automotive();

        T visitNova();

        T visitNovaGeneral();

        T visitNovaPhonecall();

        T visitNovaMedical();

        T visitEnhanced();

        T visitEnhancedGeneral();

        T visitEnhancedMeeting();

        T visitEnhancedPhonecall();

        T visitEnhancedFinance();

        T visitBase();

        T visitMeeting();

        T visitPhonecall();

        T visitFinance();

        T visitConversationalai();

        T visitVoicemail();

        T visitVideo();

        /**
         * Receives the raw unmatched text, such as "nova-4", so callers can log it or pass it
         * through.
         */
        T visitUnknown(String unknownType);
    }
}
