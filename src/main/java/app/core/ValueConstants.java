package app.core;

/**
 * The type scale that FieldRegistry's text styles are made from: per style its font size
 * (Offset), weight (Handle), family (Kind), letter spacing (Default) and line height (Size), in
 * sp. The named styles are the Material 3 scale (body, display, headline, label, title; large,
 * medium, small); the numbered slots are the same sizes one weight heavier (emphasized).
 */
public final class ValueConstants {
    public static final String FAMILY = "sans-serif";

    public static final long frameHeaderOffset = TextUnits.pack(16f), frameHeaderDefault = TextUnits.pack(0.5f), frameHeaderSize = TextUnits.pack(24f);
    public static final Integer frameHeaderHandle = 400;
    public static final String frameHeaderKind = FAMILY;
    public static final long frameFooterOffset = TextUnits.pack(14f), frameFooterDefault = TextUnits.pack(0.25f), frameFooterSize = TextUnits.pack(20f);
    public static final Integer frameFooterHandle = 400;
    public static final String frameFooterKind = FAMILY;
    public static final long stateRecordOffset = TextUnits.pack(12f), stateRecordDefault = TextUnits.pack(0.4f), stateRecordSize = TextUnits.pack(16f);
    public static final Integer stateRecordHandle = 400;
    public static final String stateRecordKind = FAMILY;
    public static final long channelBufferOffset = TextUnits.pack(57f), channelBufferDefault = TextUnits.pack(-0.25f), channelBufferSize = TextUnits.pack(64f);
    public static final Integer channelBufferHandle = 400;
    public static final String channelBufferKind = FAMILY;
    public static final long headerChecksumOffset = TextUnits.pack(45f), headerChecksumDefault = TextUnits.pack(0f), headerChecksumSize = TextUnits.pack(52f);
    public static final Integer headerChecksumHandle = 400;
    public static final String headerChecksumKind = FAMILY;
    public static final long pathIndexOffset = TextUnits.pack(36f), pathIndexDefault = TextUnits.pack(0f), pathIndexSize = TextUnits.pack(44f);
    public static final Integer pathIndexHandle = 400;
    public static final String pathIndexKind = FAMILY;
    public static final long metricCounterOffset = TextUnits.pack(32f), metricCounterDefault = TextUnits.pack(0f), metricCounterSize = TextUnits.pack(40f);
    public static final Integer metricCounterHandle = 400;
    public static final String metricCounterKind = FAMILY;
    public static final long sessionLockOffset = TextUnits.pack(28f), sessionLockDefault = TextUnits.pack(0f), sessionLockSize = TextUnits.pack(36f);
    public static final Integer sessionLockHandle = 400;
    public static final String sessionLockKind = FAMILY;
    public static final long queryCursorOffset = TextUnits.pack(24f), queryCursorDefault = TextUnits.pack(0f), queryCursorSize = TextUnits.pack(32f);
    public static final Integer queryCursorHandle = 400;
    public static final String queryCursorKind = FAMILY;
    public static final long bufferPoolOffset = TextUnits.pack(14f), bufferPoolDefault = TextUnits.pack(0.1f), bufferPoolSize = TextUnits.pack(20f);
    public static final Integer bufferPoolHandle = 500;
    public static final String bufferPoolKind = FAMILY;
    public static final long eventQueueOffset = TextUnits.pack(12f), eventQueueDefault = TextUnits.pack(0.5f), eventQueueSize = TextUnits.pack(16f);
    public static final Integer eventQueueHandle = 500;
    public static final String eventQueueKind = FAMILY;
    public static final long routeMapOffset = TextUnits.pack(11f), routeMapDefault = TextUnits.pack(0.5f), routeMapSize = TextUnits.pack(16f);
    public static final Integer routeMapHandle = 500;
    public static final String routeMapKind = FAMILY;
    public static final long schemaNodeOffset = TextUnits.pack(22f), schemaNodeDefault = TextUnits.pack(0f), schemaNodeSize = TextUnits.pack(28f);
    public static final Integer schemaNodeHandle = 400;
    public static final String schemaNodeKind = FAMILY;
    public static final long linkTableOffset = TextUnits.pack(16f), linkTableDefault = TextUnits.pack(0.15f), linkTableSize = TextUnits.pack(24f);
    public static final Integer linkTableHandle = 500;
    public static final String linkTableKind = FAMILY;
    public static final long authTokenOffset = TextUnits.pack(14f), authTokenDefault = TextUnits.pack(0.1f), authTokenSize = TextUnits.pack(20f);
    public static final Integer authTokenHandle = 500;
    public static final String authTokenKind = FAMILY;
    public static final long slot16Offset = TextUnits.pack(16f), slot16Default = TextUnits.pack(0.5f), slot16Size = TextUnits.pack(24f);
    public static final Integer slot16Handle = 500;
    public static final String slot16Kind = FAMILY;
    public static final long slot17Offset = TextUnits.pack(14f), slot17Default = TextUnits.pack(0.25f), slot17Size = TextUnits.pack(20f);
    public static final Integer slot17Handle = 500;
    public static final String slot17Kind = FAMILY;
    public static final long slot18Offset = TextUnits.pack(12f), slot18Default = TextUnits.pack(0.4f), slot18Size = TextUnits.pack(16f);
    public static final Integer slot18Handle = 500;
    public static final String slot18Kind = FAMILY;
    public static final long slot19Offset = TextUnits.pack(57f), slot19Default = TextUnits.pack(-0.25f), slot19Size = TextUnits.pack(64f);
    public static final Integer slot19Handle = 500;
    public static final String slot19Kind = FAMILY;
    public static final long slot20Offset = TextUnits.pack(45f), slot20Default = TextUnits.pack(0f), slot20Size = TextUnits.pack(52f);
    public static final Integer slot20Handle = 500;
    public static final String slot20Kind = FAMILY;
    public static final long slot21Offset = TextUnits.pack(36f), slot21Default = TextUnits.pack(0f), slot21Size = TextUnits.pack(44f);
    public static final Integer slot21Handle = 500;
    public static final String slot21Kind = FAMILY;
    public static final long slot22Offset = TextUnits.pack(32f), slot22Default = TextUnits.pack(0f), slot22Size = TextUnits.pack(40f);
    public static final Integer slot22Handle = 500;
    public static final String slot22Kind = FAMILY;
    public static final long slot23Offset = TextUnits.pack(28f), slot23Default = TextUnits.pack(0f), slot23Size = TextUnits.pack(36f);
    public static final Integer slot23Handle = 500;
    public static final String slot23Kind = FAMILY;
    public static final long slot24Offset = TextUnits.pack(24f), slot24Default = TextUnits.pack(0f), slot24Size = TextUnits.pack(32f);
    public static final Integer slot24Handle = 500;
    public static final String slot24Kind = FAMILY;
    public static final long slot25Offset = TextUnits.pack(14f), slot25Default = TextUnits.pack(0.1f), slot25Size = TextUnits.pack(20f);
    public static final Integer slot25Handle = 700;
    public static final String slot25Kind = FAMILY;
    public static final long slot26Offset = TextUnits.pack(12f), slot26Default = TextUnits.pack(0.5f), slot26Size = TextUnits.pack(16f);
    public static final Integer slot26Handle = 700;
    public static final String slot26Kind = FAMILY;
    public static final long slot27Offset = TextUnits.pack(11f), slot27Default = TextUnits.pack(0.5f), slot27Size = TextUnits.pack(16f);
    public static final Integer slot27Handle = 700;
    public static final String slot27Kind = FAMILY;
    public static final long slot28Offset = TextUnits.pack(22f), slot28Default = TextUnits.pack(0f), slot28Size = TextUnits.pack(28f);
    public static final Integer slot28Handle = 500;
    public static final String slot28Kind = FAMILY;
    public static final long slot29Offset = TextUnits.pack(16f), slot29Default = TextUnits.pack(0.15f), slot29Size = TextUnits.pack(24f);
    public static final Integer slot29Handle = 700;
    public static final String slot29Kind = FAMILY;
    public static final long slot30Offset = TextUnits.pack(14f), slot30Default = TextUnits.pack(0.1f), slot30Size = TextUnits.pack(20f);
    public static final Integer slot30Handle = 700;
    public static final String slot30Kind = FAMILY;

    private ValueConstants() {
    }
}
