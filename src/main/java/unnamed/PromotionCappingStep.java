/*
 * Turns presented promos into capped presentation records before a sync request. For each
 * presented promo id, it finds the matching stored PromoEntry and picks a cap duration from the
 * entry's capping rules or its positive default. It adds that duration to the presentation date
 * and collects a PromoPresentation keyed by id. It then asks PromotionSyncManager for a sync
 * request and, when any records were built, runs the account store's replaceAll alongside it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PromotionCappingStep implements AsyncFunction {
    public final PromotionSyncManager syncer;
    /**
     * Maps promo id strings to PresentedPromo; its keys drive the loop in apply.
     */
    public final Map presentedPromos;
    public final AccountData accountData;
    public final String accountName;

    public PromotionCappingStep(PromotionSyncManager promotionSyncManager, Map map, AccountData accountData, String str) {
        this.syncer = promotionSyncManager;
        this.presentedPromos = map;
        this.accountData = accountData;
        this.accountName = str;
    }

    @Override // unnamed.AsyncFunction
    public final ListenableTask apply(Object obj) {
        // The input maps promo id strings to stored PromoEntry values; presented ids absent from
        // it are skipped with a warning.
        Map map = (Map) obj;
        HashMap hashMap = new HashMap();
        for (String str : (Set<String>) this.presentedPromos.keySet()) {
            PromoEntry promoEntry = (PromoEntry) map.get(str);
            PresentedPromo presentedPromo = (PresentedPromo) this.presentedPromos.get(str);
            if (promoEntry == null) {
                LogUtil.warn("PromotionSyncImpl", "Found presented promo (%s) with no matching promo in DB while handling capping.", str);
                continue;
            }
            PromoCapping promoCapping = promoEntry.capping;
            if (promoCapping == null) {
                promoCapping = PromoCapping.DEFAULT_INSTANCE;
            }
            OptionalValue cap;
            // Rules are scanned in list order, and the first rule whose type matches the presented
            // type supplies the cap.
            Iterator it = promoCapping.rules.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // No rule matches the presented type: fall back to the default capping duration if positive.
                    ChoiceValue defaultValue = promoCapping.defaultValue;
                    if (defaultValue == null) {
                        defaultValue = ChoiceValue.DEFAULT_INSTANCE;
                    }
                    // A zero or negative default gives no cap, and the promo then gets no
                    // presentation record.
                    if (DurationUtil.compare(defaultValue, DurationUtil.ZERO) > 0) {
                        ChoiceValue defaultValue2 = promoCapping.defaultValue;
                        if (defaultValue2 == null) {
                            defaultValue2 = ChoiceValue.DEFAULT_INSTANCE;
                        }
                        cap = OptionalValue.of(defaultValue2);
                    } else {
                        cap = NoneOptional.INSTANCE;
                    }
                    break;
                }
                CappingRule cappingRule = (CappingRule) it.next();
                int forNumber = CapType.forNumber(presentedPromo.type);
                // A CapType result of 0 is replaced by 1 on both sides, so types that yield 0 and
                // 1 compare equal.
                if (forNumber == 0) {
                    forNumber = 1;
                }
                int forNumber2 = CapType.forNumber(cappingRule.type);
                if (forNumber2 == 0) {
                    forNumber2 = 1;
                }
                if (forNumber == forNumber2) {
                    ChoiceValue choiceValue = cappingRule.value;
                    if (choiceValue == null) {
                        choiceValue = ChoiceValue.DEFAULT_INSTANCE;
                    }
                    cap = OptionalValue.of(choiceValue);
                    break;
                }
            }
            // Only promos with a cap produce a record.
            if (cap.isPresent()) {
                MessageBuilder builder = PromoPresentation.DEFAULT_INSTANCE.toBuilder();
                DateProto dateProto = presentedPromo.date;
                if (dateProto == null) {
                    dateProto = DateProto.DEFAULT_INSTANCE;
                }
                ChoiceValue capValue = (ChoiceValue) cap.get();
                TimestampUtil.checkValid(dateProto);
                DurationUtil.checkValid(capValue);
                // Seconds are added with overflow checking, and nanos are summed in a long so that
                // an int overflow throws instead of wrapping. For example, a date of 100 s +
                // 900000000 ns plus a cap of 60 s + 200000000 ns passes 160 and 1100000000 to
                // normalizedTimestamp.
                long seconds = CoroutineContextFactory.checkedAdd(dateProto.seconds, capValue.seconds);
                int nanos = dateProto.nanos;
                int nanos2 = capValue.nanos;
                long nanoSum = (long) nanos + nanos2;
                int nanoTotal = (int) nanoSum;
                if (nanoSum != nanoTotal) {
                    throw new ArithmeticException("overflow: checkedAdd(" + nanos + ", " + nanos2 + ")");
                }
                DateProto presentedDate = TimestampUtil.normalizedTimestamp(seconds, nanoTotal);
                // If the builder has already produced a message, its instance is copied before
                // further edits, so that message keeps its values.
                if (builder.isBuilt) {
                    builder.copyOnWriteInternal();
                    builder.isBuilt = false;
                }
                PromoPresentation promoPresentation2 = (PromoPresentation) builder.instance;
                // getClass() throws NullPointerException for a null timestamp before the field is
                // assigned.
                presentedDate.getClass();
                promoPresentation2.presentedDate_ = presentedDate;
                PromoId promoId = promoEntry.id;
                if (promoId == null) {
                    promoId = PromoId.DEFAULT_INSTANCE;
                }
                int id = promoId.id;
                if (builder.isBuilt) {
                    builder.copyOnWriteInternal();
                    builder.isBuilt = false;
                }
                ((PromoPresentation) builder.instance).id_ = id;
                PromoPresentation promoPresentation3 = (PromoPresentation) builder.build();
                // Records are keyed by the id string, so if two records share an id, only the
                // later one is kept.
                hashMap.put(GrowthKitUtil.getIdAsString(promoPresentation3), promoPresentation3);
            }
        }
        // The sync request is created whether or not any record was built.
        ListenableTask createSyncRequest = this.syncer.createSyncRequest(this.accountData, this.accountName);
        if (hashMap.isEmpty()) {
            return createSyncRequest;
        }
        // When records are present, the request future is combined with the store write and
        // transformed by PromoFunctions.RETURN_FIRST on the direct executor.
        return CoroutineContextFactory.combineFutures(createSyncRequest, this.syncer.accountStore.replaceAll(hashMap)).transform(PromoFunctions.RETURN_FIRST, DirectExecutor.INSTANCE);
    }
}
