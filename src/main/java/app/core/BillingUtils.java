/*
 * Static helpers that turn billing data into PriceInfo values, nest Android trace sections along a
 * chain of TraceNode parents, and work on sorted key lists, slot tables, packed drag coordinates
 * and flattened trees. The price builders read either a price entry plus optional trial offer, or
 * product details with their pricing phases, and turn micro-unit amounts into decimals. Trace
 * sections opened by beginTraceSectionTree must be closed by endTraceSection on the same node, so
 * the two walks end the same number of sections they began.
 */
package app.core;

import android.os.Trace;
import android.view.DragEvent;

import dralalio.launcher.backend.purchase.stripe.model.PriceEntry;
import dralalio.launcher.backend.trial.model.FreeTrialOffer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public abstract class BillingUtils {
    public static final SimplePool DEFAULT_POOL = new SimplePool(16);

    /**
     * A null offer yields NoTrial, an offer whose eligible flag is exactly FALSE yields NoOffer,
     * and any other offer, including one with a null flag, yields TrialDetails. Offer kind ordinal
     * 0 maps to LIFETIME and 1 to YEARLY; any other ordinal is logged and gives null.
     */
    public static PriceInfo buildOfferDetails(PriceEntry priceEntry, FreeTrialOffer freeTrialOffer, OfferKind offerKind) {
        TrialInfo trialInfo;
        if (freeTrialOffer != null) {
            if (!Intrinsics.areEqual(freeTrialOffer.eligible, Boolean.FALSE)) {
                trialInfo = new TrialDetails(freeTrialOffer.trialPeriod.code);
            } else {
                trialInfo = NoOffer.INSTANCE;
            }
        } else {
            trialInfo = NoTrial.INSTANCE;
        }
        int ordinal = offerKind.ordinal();
        PeriodType periodType = PeriodType.LIFETIME;
        if (ordinal != 0) {
            periodType = ordinal != 1 ? null : PeriodType.YEARLY;
        }
        if (periodType == null) {
            ErrorLogger.logUnexpected();
            return null;
        }
        return new PriceInfo(periodType, priceEntry.priceId, priceEntry.amount, priceEntry.currency.getCurrencyCode(), trialInfo, new PurchaseSource(offerKind));
    }

    public static void beginTraceSection(TraceNode traceNode) {
        String name = traceNode.name;
        AtomicReference atomicReference = TraceState.INSTANCE;
        // Trace section names may not exceed 127 characters
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    /**
     * Ends one section per node while walking up the parent chain, then two at the chain's top,
     * one for its name and one for the label opened by beginTraceSectionTree. For root then child,
     * beginTraceSectionTree(child) opens root label, root name and child name, and
     * endTraceSection(child) ends 1 plus 2, that is 3.
     */
    public static void endTraceSection(TraceNode traceNode) {
        if (isOffThread(traceNode) || traceNode.parent == null) {
            Trace.endSection();
            Trace.endSection();
            return;
        }
        Trace.endSection();
        endTraceSection(traceNode.parent);
    }

    public static void beginTraceSectionTree(TraceNode traceNode) {
        // The walk stops at the root or at a node owned by another thread, which then also opens
        // its label section.
        if (isOffThread(traceNode) || traceNode.parent == null) {
            Trace.beginSection(traceNode.label);
            beginTraceSection(traceNode);
            return;
        }
        beginTraceSectionTree(traceNode.parent);
        beginTraceSection(traceNode);
    }

    /**
     * A node whose thread differs from the calling thread is treated as the top of the chain by
     * both trace walks.
     */
    public static boolean isOffThread(TraceNode traceNode) {
        return traceNode.thread != Thread.currentThread();
    }

    /**
     * Product type "inapp" gives a LIFETIME price from the one-time details; "subs" resolves a
     * subscription from the given set and prices its recurring phase; any other type is logged and
     * gives null. Micro amounts are scaled by ten to the minus six, so 1990000 becomes 1.99.
     */
    public static PriceInfo createPriceInfo(ProductDetails productDetails, Set<String> set) {
        String productType = productDetails.productType;
        if (productType.equals("inapp")) {
            OneTimeDetails oneTimeDetails = productDetails.getOneTimeDetails();
            if (oneTimeDetails != null) {
                return new PriceInfo(PeriodType.LIFETIME, oneTimeDetails.formattedPrice, new BigDecimal(oneTimeDetails.priceAmountMicros).scaleByPowerOfTen(-6), oneTimeDetails.priceCurrencyCode, NoTrial.INSTANCE, new PriceSource(productDetails, null));
            }
            Preconditions.fail("Required value was null.");
            return null;
        } else if (!productType.equals("subs")) {
            ProductLogger.logUnknownType(productType);
            return null;
        } else {
            Subscription resolve = SubscriptionResolver.resolve(productDetails, set);
            if (resolve != null) {
                List list = resolve.pricing.items;
                if (!list.isEmpty()) {
                    // Iterates from the end, so the chosen phase is the last one whose
                    // recurrenceMode is not 2.
                    ListIterator listIterator = list.listIterator(list.size());
                    Object obj;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            obj = null;
                            break;
                        }
                        obj = listIterator.previous();
                        if (((PricingPhase) obj).recurrenceMode != 2) {
                            break;
                        }
                    }
                    PricingPhase pricingPhase = (PricingPhase) obj;
                    if (pricingPhase != null) {
                        return new PriceInfo(PeriodMapper.map(productDetails.billingPeriod), pricingPhase.formattedPrice, new BigDecimal(pricingPhase.priceAmountMicros).scaleByPowerOfTen(-6), pricingPhase.priceCurrencyCode, SubscriptionResolver.trialOf(resolve), new PriceSource(productDetails, resolve.productId));
                    }
                    Preconditions.fail("No recurring pricing phase found");
                    return null;
                }
                Preconditions.fail("No prices provided");
                return null;
            }
            Preconditions.fail("Required value was null.");
            return null;
        }
    }

    /**
     * The slot is overwritten with the tombstone before the check, so it is cleared even when the
     * stored object differs from the expected one.
     */
    public static final void removeSlot(SlotTable slotTable, int i, Object obj) {
        int slotIndex = slotTable.slotIndex(i);
        Object[] objArr = slotTable.slots;
        Object obj2 = objArr[slotIndex];
        objArr[slotIndex] = Tombstone.INSTANCE;
        if (obj != obj2) {
            Checks.fail("Slot table is out of sync (expected " + obj + ", got " + obj2 + ")");
        }
    }

    /**
     * For each of the first, second and third keys, pairs the price found under productKeys with
     * the one under productKeys2. A pair is null only when the first price is missing; its second
     * price may be null.
     */
    public static PriceUpdate pairUpdates(LinkedHashMap linkedHashMap, ProductKeys productKeys, ProductKeys productKeys2) {
        PricePair pricePair;
        PricePair pricePair2;
        PricePair pricePair3;
        PriceInfo priceInfo = (PriceInfo) linkedHashMap.get(productKeys.first);
        if (priceInfo != null) {
            pricePair = new PricePair(priceInfo, (PriceInfo) linkedHashMap.get(productKeys2.first));
        } else {
            pricePair = null;
        }
        PriceInfo priceInfo2 = (PriceInfo) linkedHashMap.get(productKeys.second);
        if (priceInfo2 != null) {
            pricePair2 = new PricePair(priceInfo2, (PriceInfo) linkedHashMap.get(productKeys2.second));
        } else {
            pricePair2 = null;
        }
        PriceInfo priceInfo3 = (PriceInfo) linkedHashMap.get(productKeys.third);
        if (priceInfo3 != null) {
            pricePair3 = new PricePair(priceInfo3, (PriceInfo) linkedHashMap.get(productKeys2.third));
        } else {
            pricePair3 = null;
        }
        return new PriceUpdate(pricePair, pricePair2, pricePair3, true);
    }

    /**
     * Returns the index of an entry whose key equals i, or minus the insertion point minus one.
     * Keys 2, 5, 9 searched for 6 end with the low bound at 2, giving -3. The list must be sorted
     * by key; the unsigned shift keeps the midpoint right when the bounds sum overflows.
     */
    public static final int binarySearch(List list, int i) {
        int i2;
        int size = list.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            int i4 = (i3 + size) >>> 1;
            int compare = Intrinsics.compare(((SortedEntry) list.get(i4)).key, i);
            if (compare < 0) {
                i3 = i4 + 1;
            } else if (compare <= 0) {
                return i4;
            } else {
                size = i4 - 1;
            }
        }
        i2 = i3 + 1;
        return -i2;
    }

    /**
     * Removes every entry with key at least i and below i2. Keys 2, 5, 9 with i 3 and i2 9: the
     * search gives -2, decoded to index 1, then 5 is removed and 9 stops the loop.
     */
    public static final void removeEntriesBefore(int i, int i2, List list) {
        int binarySearch = binarySearch(list, i);
        if (binarySearch < 0) {
            binarySearch = -(binarySearch + 1);
        }
        while (binarySearch < list.size() && ((SortedEntry) list.get(binarySearch)).key < i2) {
            list.remove(binarySearch);
        }
    }

    public static final long packDragPosition(ListSnapshot listSnapshot) {
        DragEvent dragEvent = (DragEvent) listSnapshot.payload;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // The mask keeps the sign bits of y's bit pattern from spilling into the upper 32 bits
        // that hold x.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /**
     * Adds leaves to the list in depth-first order. The subtree size counts the node itself, so
     * its children lie in the range after it, and adding a child's size jumps to its next sibling.
     */
    public static final void collectLeaves(TreeBuffer treeBuffer, ArrayList arrayList, int i) {
        if (treeBuffer.isLeaf(i)) {
            arrayList.add(treeBuffer.getItem(i));
            return;
        }
        int[] nodes = treeBuffer.nodes;
        // each node takes 5 ints; the fourth holds the size of its subtree
        int end = nodes[(i * 5) + 3] + i;
        for (int child = i + 1; child < end; child += nodes[(child * 5) + 3]) {
            collectLeaves(treeBuffer, arrayList, child);
        }
    }
}
