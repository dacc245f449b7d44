/*
 * Hands out flag values through eight shared suppliers, one per index; supply uses the index to
 * pick which flag to read. Indexes 0 and 1 yield Long, 2 a Double, 3 to 5 an Integer narrowed from
 * a long flag, and 6 and 7 a Boolean, so callers must cast the Object result to match. Each branch
 * first reads FlagRegistry.FLAGS, which initializes that class, and also touches another holder
 * before reading its flag.
 */
package app.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class FlagSupplier implements ValueSupplier, Flagged {
    public static final FlagSupplier LONG_UPLOAD_INTERVAL = new FlagSupplier(0);

    public static final FlagSupplier LONG_GOOGLE_SIGNAL_MAX_QUEUE_TIME = new FlagSupplier(1);

    public static final FlagSupplier DOUBLE_TEST_FLAG = new FlagSupplier(2);

    public static final FlagSupplier INT_DCU_REALTIME_EVENTS = new FlagSupplier(3);

    public static final FlagSupplier INT_MAX_BATCH_SIZE = new FlagSupplier(4);

    public static final FlagSupplier INT_MAX_BUNDLE_SIZE = new FlagSupplier(5);

    public static final FlagSupplier BOOLEAN_FLAG_6 = new FlagSupplier(6);

    public static final FlagSupplier BOOLEAN_FLAG_7 = new FlagSupplier(7);

    /**
     * Picks the branch in supply; any value other than 0 to 6 falls to the flag 7 branch.
     */
    public final int index;

    public FlagSupplier(final int index) {
        this.index = index;
    }

    @Override
    public Object supply() {
        switch (index) {
            case 0 -> {
                List list = FlagRegistry.FLAGS;
                // The result is discarded, so only the call's side effects matter before the flag
                // is read.
                MeasurementFlags.SUPPLIER.get();
                return (Long) FlagFactory.INSTANCE.longFlag(1000L,
                        "measurement.upload.debug_upload_interval", 9).get();
            }
            case 1 -> {
                List list = FlagRegistry.FLAGS;
                MeasurementFlags.SUPPLIER.get();
                return (Long) FlagFactory.INSTANCE.longFlag(605000L,
                        "measurement.upload.google_signal_max_queue_time", 15).get();
            }
            case 2 -> {
                List list = FlagRegistry.FLAGS;
                TestFlags.SUPPLIER.get();
                FlagCache cache = TestFlagStore.CACHE;
                AtomicReferenceArray slots = (AtomicReferenceArray) cache.slots;
                // Slot 2 of the cache's array holds this flag once it has been created.
                Flag flag = (Flag) slots.get(2);
                if (flag == null) {
                    // Create the flag lazily; another thread may store its own first.
                    FlagSource source = (FlagSource) ((FlagSourceRef) cache.sourceRef).source;
                    flag = new DoubleFlag("measurement.test.double_flag", source);
                    // compareAndSet stores this flag only if the slot is still empty. The loop
                    // retries while the slot stays null and stops once another thread has filled
                    // it.
                    do {
                        if (slots.compareAndSet(2, null, flag)) {
                            return (Double) flag.get();
                        }
                    } while (slots.get(2) == null);
                    // Another thread's flag got there first, so that one is used and the new one
                    // dropped, leaving one shared flag in the slot.
                    flag = (Flag) slots.get(2);
                }
                return (Double) flag.get();
            }
            case 3 -> {
                List list = FlagRegistry.FLAGS;
                MeasurementFlags.SUPPLIER.get();
                // The long is narrowed by a cast, so values outside int range wrap; 4294967297
                // becomes 1.
                return (int) ((Long) FlagFactory.INSTANCE.longFlag(1L,
                        "measurement.dma_consent.max_daily_dcu_realtime_events", 18).get()).longValue();
            }
            case 4 -> {
                List list = FlagRegistry.FLAGS;
                MeasurementFlags.SUPPLIER.get();
                return (int) ((Long) FlagFactory.INSTANCE.longFlag(65536L,
                        "measurement.upload.max_batch_size", 75).get()).longValue();
            }
            case 5 -> {
                List list = FlagRegistry.FLAGS;
                MeasurementFlags.SUPPLIER.get();
                return (int) ((Long) FlagFactory.INSTANCE.longFlag(65536L,
                        "measurement.upload.max_bundle_size", 66).get()).longValue();
            }
            case 6 -> {
                List list = FlagRegistry.FLAGS;
                // The cast checks the type of the group's instance, but the value is read from the
                // static FLAG.
                BooleanFlag6Impl flags = (BooleanFlag6Impl) BooleanFlag6Group.INSTANCE.supplier.instance;
                return (Boolean) BooleanFlag6Impl.FLAG.get();
            }
            // Covers index 7 and any index outside 0 to 6.
            default -> {
                List list = FlagRegistry.FLAGS;
                BooleanFlag7Impl flags = (BooleanFlag7Impl) BooleanFlag7Group.INSTANCE.supplier.instance;
                return (Boolean) BooleanFlag7Impl.FLAG.get();
            }
        }
    }
}
