/*
 * Builds a fixed set of FieldDescriptor values once, during class initialization, by calling
 * FieldDescriptor.create with the record type from TypeConstants and per-entry offset, handle,
 * kind, default and size constants from ValueConstants. Fifteen results are published as public
 * static final fields, and the static block makes fifteen more calls that have effect only through
 * create itself. All thirty calls pass null as the seventh argument and the same number as the
 * last, so entries differ only in their ValueConstants arguments. Initializers and the block run
 * top to bottom, once per class loader.
 */
package app.core;

/**
 * Declared abstract with only static members, so it is never instantiated. Reading any of these
 * fields triggers class initialization and with it all thirty create calls. If any call throws,
 * initialization fails with ExceptionInInitializerError and every later use of the class gets
 * NoClassDefFoundError.
 */
public abstract class FieldRegistry {
    /**
     * Each field takes the six ValueConstants whose names share its prefix, here frameHeaderOffset
     * through frameHeaderSize. When adding an entry, keep the prefix the same across all six
     * arguments, since a mixed prefix would still compile yet combine values from two entries.
     */
    public static final FieldDescriptor frameHeader = FieldDescriptor.create(TypeConstants.recordType, ValueConstants.frameHeaderOffset, ValueConstants.frameHeaderHandle, ValueConstants.frameHeaderKind, ValueConstants.frameHeaderDefault, ValueConstants.frameHeaderSize, null, 16645977);

    /**
     * As a static final with a non-constant initializer, the value is fixed at initialization and
     * is not inlined into callers, so readers always get the object create returned here.
     */
    public static final FieldDescriptor frameFooter = FieldDescriptor.create(TypeConstants.recordType, ValueConstants.frameFooterOffset, ValueConstants.frameFooterHandle, ValueConstants.frameFooterKind, ValueConstants.frameFooterDefault, ValueConstants.frameFooterSize, null, 16645977);

    public static final FieldDescriptor stateRecord = FieldDescriptor.create(TypeConstants.recordType, ValueConstants.stateRecordOffset, ValueConstants.stateRecordHandle, ValueConstants.stateRecordKind, ValueConstants.stateRecordDefault, ValueConstants.stateRecordSize, null, 16645977);

    public static final FieldDescriptor channelBuffer = FieldDescriptor.create(TypeConstants.recordType, ValueConstants.channelBufferOffset, ValueConstants.channelBufferHandle, ValueConstants.channelBufferKind, ValueConstants.channelBufferDefault, ValueConstants.channelBufferSize, null, 16645977);

    public static final FieldDescriptor headerChecksum = FieldDescriptor.create(TypeConstants.recordType, ValueConstants.headerChecksumOffset, ValueConstants.headerChecksumHandle, ValueConstants.headerChecksumKind, ValueConstants.headerChecksumDefault, ValueConstants.headerChecksumSize, null, 16645977);

    /**
     * Static initializers run strictly in textual order, so code that reads a field during
     * initialization, before that field's own line has run, would get null.
     */
    public static final FieldDescriptor pathIndex = FieldDescriptor.create(TypeConstants.recordType, ValueConstants.pathIndexOffset, ValueConstants.pathIndexHandle, ValueConstants.pathIndexKind, ValueConstants.pathIndexDefault, ValueConstants.pathIndexSize, null, 16645977);

    public static final FieldDescriptor metricCounter = FieldDescriptor.create(TypeConstants.recordType, ValueConstants.metricCounterOffset, ValueConstants.metricCounterHandle, ValueConstants.metricCounterKind, ValueConstants.metricCounterDefault, ValueConstants.metricCounterSize, null, 16645977);

    public static final FieldDescriptor sessionLock = FieldDescriptor.create(TypeConstants.recordType, ValueConstants.sessionLockOffset, ValueConstants.sessionLockHandle, ValueConstants.sessionLockKind, ValueConstants.sessionLockDefault, ValueConstants.sessionLockSize, null, 16645977);

    public static final FieldDescriptor queryCursor = FieldDescriptor.create(TypeConstants.recordType, ValueConstants.queryCursorOffset, ValueConstants.queryCursorHandle, ValueConstants.queryCursorKind, ValueConstants.queryCursorDefault, ValueConstants.queryCursorSize, null, 16645977);

    public static final FieldDescriptor bufferPool = FieldDescriptor.create(TypeConstants.recordType, ValueConstants.bufferPoolOffset, ValueConstants.bufferPoolHandle, ValueConstants.bufferPoolKind, ValueConstants.bufferPoolDefault, ValueConstants.bufferPoolSize, null, 16645977);

    public static final FieldDescriptor eventQueue = FieldDescriptor.create(TypeConstants.recordType, ValueConstants.eventQueueOffset, ValueConstants.eventQueueHandle, ValueConstants.eventQueueKind, ValueConstants.eventQueueDefault, ValueConstants.eventQueueSize, null, 16645977);

    public static final FieldDescriptor routeMap = FieldDescriptor.create(TypeConstants.recordType, ValueConstants.routeMapOffset, ValueConstants.routeMapHandle, ValueConstants.routeMapKind, ValueConstants.routeMapDefault, ValueConstants.routeMapSize, null, 16645977);

    public static final FieldDescriptor schemaNode = FieldDescriptor.create(TypeConstants.recordType, ValueConstants.schemaNodeOffset, ValueConstants.schemaNodeHandle, ValueConstants.schemaNodeKind, ValueConstants.schemaNodeDefault, ValueConstants.schemaNodeSize, null, 16645977);

    public static final FieldDescriptor linkTable = FieldDescriptor.create(TypeConstants.recordType, ValueConstants.linkTableOffset, ValueConstants.linkTableHandle, ValueConstants.linkTableKind, ValueConstants.linkTableDefault, ValueConstants.linkTableSize, null, 16645977);

    /**
     * authToken is the last named field, and its create call still runs before every call in the
     * static block below.
     */
    public static final FieldDescriptor authToken = FieldDescriptor.create(TypeConstants.recordType, ValueConstants.authTokenOffset, ValueConstants.authTokenHandle, ValueConstants.authTokenKind, ValueConstants.authTokenDefault, ValueConstants.authTokenSize, null, 16645977);

    // The results of these calls are not kept.
    static {
        // Numbering runs from 16 to 30, after the fifteen named fields. Each call reads the slotN
        // constants for its own N, in the same six-argument pattern as the fields above.
        FieldDescriptor.create(TypeConstants.recordType, ValueConstants.slot16Offset, ValueConstants.slot16Handle, ValueConstants.slot16Kind, ValueConstants.slot16Default, ValueConstants.slot16Size, null, 16645977);

        FieldDescriptor.create(TypeConstants.recordType, ValueConstants.slot17Offset, ValueConstants.slot17Handle, ValueConstants.slot17Kind, ValueConstants.slot17Default, ValueConstants.slot17Size, null, 16645977);

        FieldDescriptor.create(TypeConstants.recordType, ValueConstants.slot18Offset, ValueConstants.slot18Handle, ValueConstants.slot18Kind, ValueConstants.slot18Default, ValueConstants.slot18Size, null, 16645977);

        FieldDescriptor.create(TypeConstants.recordType, ValueConstants.slot19Offset, ValueConstants.slot19Handle, ValueConstants.slot19Kind, ValueConstants.slot19Default, ValueConstants.slot19Size, null, 16645977);

        FieldDescriptor.create(TypeConstants.recordType, ValueConstants.slot20Offset, ValueConstants.slot20Handle, ValueConstants.slot20Kind, ValueConstants.slot20Default, ValueConstants.slot20Size, null, 16645977);

        FieldDescriptor.create(TypeConstants.recordType, ValueConstants.slot21Offset, ValueConstants.slot21Handle, ValueConstants.slot21Kind, ValueConstants.slot21Default, ValueConstants.slot21Size, null, 16645977);

        FieldDescriptor.create(TypeConstants.recordType, ValueConstants.slot22Offset, ValueConstants.slot22Handle, ValueConstants.slot22Kind, ValueConstants.slot22Default, ValueConstants.slot22Size, null, 16645977);

        // These calls run after all named fields are assigned, so whatever create does here
        // happens after the fifteen earlier calls have completed.
        FieldDescriptor.create(TypeConstants.recordType, ValueConstants.slot23Offset, ValueConstants.slot23Handle, ValueConstants.slot23Kind, ValueConstants.slot23Default, ValueConstants.slot23Size, null, 16645977);

        FieldDescriptor.create(TypeConstants.recordType, ValueConstants.slot24Offset, ValueConstants.slot24Handle, ValueConstants.slot24Kind, ValueConstants.slot24Default, ValueConstants.slot24Size, null, 16645977);

        FieldDescriptor.create(TypeConstants.recordType, ValueConstants.slot25Offset, ValueConstants.slot25Handle, ValueConstants.slot25Kind, ValueConstants.slot25Default, ValueConstants.slot25Size, null, 16645977);

        FieldDescriptor.create(TypeConstants.recordType, ValueConstants.slot26Offset, ValueConstants.slot26Handle, ValueConstants.slot26Kind, ValueConstants.slot26Default, ValueConstants.slot26Size, null, 16645977);

        FieldDescriptor.create(TypeConstants.recordType, ValueConstants.slot27Offset, ValueConstants.slot27Handle, ValueConstants.slot27Kind, ValueConstants.slot27Default, ValueConstants.slot27Size, null, 16645977);

        FieldDescriptor.create(TypeConstants.recordType, ValueConstants.slot28Offset, ValueConstants.slot28Handle, ValueConstants.slot28Kind, ValueConstants.slot28Default, ValueConstants.slot28Size, null, 16645977);

        FieldDescriptor.create(TypeConstants.recordType, ValueConstants.slot29Offset, ValueConstants.slot29Handle, ValueConstants.slot29Kind, ValueConstants.slot29Default, ValueConstants.slot29Size, null, 16645977);

        // This is the last call of initialization. Once it returns, the class is fully
        // initialized, and any other threads waiting on its initialization proceed.
        FieldDescriptor.create(TypeConstants.recordType, ValueConstants.slot30Offset, ValueConstants.slot30Handle, ValueConstants.slot30Kind, ValueConstants.slot30Default, ValueConstants.slot30Size, null, 16645977);
    }
}
