/*
 * Converts a `GnpSyncResponse` into a `GetPromosResponse`. Messages of type 25 are the only ones
 * used; each becomes a `Promotion` built from its payload, flags and extra settings. Alongside, a
 * `Sample` is created, keyed by the promotion's description. The samples are gathered into two
 * maps: one converted to `StoredSample`s and written to the per-account key-value store, the other
 * passed to `StoreResultsLambda` after that write. `BuildResponseLambda` then turns the shared
 * response builder into the result. Messages of any other type contribute nothing.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class GrowthKitPromoResponseHandler implements TaskFunction {
    public final GrowthKitGnpApiWrapper wrapper;
    public final String account;

    @Override // unnamed.TaskFunction
    public final ListenableTask apply(Object obj) {
        GrowthKitGnpApiWrapper growthKitGnpApiWrapper = this.wrapper;
        String str = this.account;
        GnpSyncResponse syncResponse = (GnpSyncResponse) obj;
        // `hashMap` holds the `StoredSample`s to persist and `hashMap2` the plain `Sample`s. Both
        // are keyed by `describeAnnotationTarget(promotion)`, so a later message with the same key
        // replaces the earlier entry, while its promotion is still added to the response.
        Map hashMap = new HashMap<>();
        Map hashMap2 = new HashMap<>();
        MessageBuilder builder = GetPromosResponse.DEFAULT_INSTANCE.newBuilder();
        for (EventMessage2 eventMessage2 : (ItemList<EventMessage2>) syncResponse.messages) {
            // Only type 25 carries a promotion; its payload is read as a `HolderMessage` below.
            if (eventMessage2.type == 25) {
                MessageBuilder builder2 = Promotion.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder builder3 = PromoId.DEFAULT_INSTANCE.newBuilder();
                // The message name must be a decimal integer, e.g. "1234" becomes promo id 1234;
                // anything else makes `parseInt` throw `NumberFormatException` out of `apply`.
                int parseInt = Integer.parseInt(eventMessage2.name);
                if (builder3.isBuilt) {
                    builder3.copyOnWrite();
                    builder3.isBuilt = false;
                }
                ((PromoId) builder3.instance).id = parseInt;
                if (builder2.isBuilt) {
                    builder2.copyOnWrite();
                    builder2.isBuilt = false;
                }
                Promotion promotion = (Promotion) builder2.instance;
                PromoId promoId = (PromoId) builder3.build();
                promoId.getClass();
                promotion.promoId = promoId;
                // Bit 1 of the holder's `count` signals that a `Span` is present; without it, the
                // promotion keeps only its bare id, with no related ids and no UI.
                if (((eventMessage2.type == 25 ? (HolderMessage) eventMessage2.payload : HolderMessage.DEFAULT_INSTANCE).count & 1) != 0) {
                    Span span = (eventMessage2.type == 25 ? (HolderMessage) eventMessage2.payload : HolderMessage.DEFAULT_INSTANCE).span;
                    if (span == null) {
                        span = Span.DEFAULT_INSTANCE;
                    }
                    // The promo id just set is read back and rebuilt through a new builder, so the
                    // related ids can be added without altering the already-built `promoId`.
                    ProtoMessage protoMessage = ((Promotion) builder2.instance).promoId;
                    if (protoMessage == null) {
                        protoMessage = PromoId.DEFAULT_INSTANCE;
                    }
                    MessageBuilder builder4 = (MessageBuilder) protoMessage.dynamicMethod(5);
                    builder4.mergeFrom(protoMessage);
                    IntItemList itemList = span.relatedIds;
                    if (builder4.isBuilt) {
                        builder4.copyOnWrite();
                        builder4.isBuilt = false;
                    }
                    PromoId promoId2 = (PromoId) builder4.instance;
                    IntItemList itemList2 = promoId2.relatedIds;
                    // `relatedIds` receives the span's ids, so it is first replaced by a mutable
                    // copy if the current list is not modifiable.
                    if (!itemList2.isModifiable()) {
                        promoId2.relatedIds = ProtoMessage.mutableIntCopy(itemList2);
                    }
                    ListUtil.addAll(itemList, promoId2.relatedIds);
                    if (builder2.isBuilt) {
                        builder2.copyOnWrite();
                        builder2.isBuilt = false;
                    }
                    Promotion promotion2 = (Promotion) builder2.instance;
                    PromoId promoId3 = (PromoId) builder4.build();
                    promoId3.getClass();
                    promotion2.promoId = promoId3;
                    // A span whose UI type maps to 6 gets no `ui` field; any other type is
                    // converted by `DefaultsHolder.defaultSetters`.
                    if (UiTypes.fromValue(span.uiType) != 6) {
                        PromoUi promoUi = DefaultsHolder.defaultSetters.map(span);
                        if (builder2.isBuilt) {
                            builder2.copyOnWrite();
                            builder2.isBuilt = false;
                        }
                        Promotion promotion3 = (Promotion) builder2.instance;
                        promoUi.getClass();
                        promotion3.ui = promoUi;
                    }
                }
                // Flag 0x10 in `kind` marks `timestamp` as present; it is copied to the promotion
                // here and reused as the sample's exclusive end below.
                if ((eventMessage2.kind & 0x10) != 0) {
                    long j = eventMessage2.timestamp;
                    if (builder2.isBuilt) {
                        builder2.copyOnWrite();
                        builder2.isBuilt = false;
                    }
                    Promotion promotion4 = (Promotion) builder2.instance;
                    promotion4.presenceBits |= 1;
                    promotion4.timestamp = j;
                }
                Settings3 settings3 = eventMessage2.extra;
                if (settings3 == null) {
                    settings3 = Settings3.defaultInstance;
                }
                // Flag 1 on the extra settings means a configuration is present. Within it, flag
                // 0x10 enables the time range and flag 4 enables the targets.
                if ((settings3.flags & 1) != 0) {
                    Settings3 settings32 = eventMessage2.extra;
                    if (settings32 == null) {
                        settings32 = Settings3.defaultInstance;
                    }
                    Configuration2 configuration2 = settings32.configuration;
                    if (configuration2 == null) {
                        configuration2 = Configuration2.defaultInstance;
                    }
                    if ((configuration2.flags & 0x10) != 0) {
                        Settings3 settings33 = eventMessage2.extra;
                        if (settings33 == null) {
                            settings33 = Settings3.defaultInstance;
                        }
                        Configuration2 configuration22 = settings33.configuration;
                        if (configuration22 == null) {
                            configuration22 = Configuration2.defaultInstance;
                        }
                        Bounds bounds = configuration22.range;
                        if (bounds == null) {
                            bounds = Bounds.defaultInstance;
                        }
                        // `effectiveTime` starts at `TimestampUtil.EPOCH` and stays there when the
                        // bounds set neither time. Bounds flag 4 adds two entries (kinds from
                        // `toValue(8)` and `toValue(3)`) that both carry `firstTime`.
                        MessageBuilder builder5 = TimeRange.DEFAULT_INSTANCE.newBuilder();
                        TimestampValue effectiveTime = TimestampUtil.EPOCH;
                        if ((bounds.flags & 4) != 0) {
                            MessageBuilder builder6 = TimeEntry.DEFAULT_INSTANCE.newBuilder();
                            if (builder6.isBuilt) {
                                builder6.copyOnWrite();
                                builder6.isBuilt = false;
                            }
                            ((TimeEntry) builder6.instance).kind = EnumCodec.toValue(8);
                            TimestampValue firstTime = bounds.firstTime;
                            if (firstTime == null) {
                                firstTime = TimestampValue.DEFAULT_INSTANCE;
                            }
                            if (builder6.isBuilt) {
                                builder6.copyOnWrite();
                                builder6.isBuilt = false;
                            }
                            TimeEntry timeEntry = (TimeEntry) builder6.instance;
                            firstTime.getClass();
                            timeEntry.time = firstTime;
                            builder5.addTimeEntry(builder6);
                            MessageBuilder builder7 = TimeEntry.DEFAULT_INSTANCE.newBuilder();
                            if (builder7.isBuilt) {
                                builder7.copyOnWrite();
                                builder7.isBuilt = false;
                            }
                            ((TimeEntry) builder7.instance).kind = EnumCodec.toValue(3);
                            TimestampValue firstTime2 = bounds.firstTime;
                            if (firstTime2 == null) {
                                firstTime2 = TimestampValue.DEFAULT_INSTANCE;
                            }
                            if (builder7.isBuilt) {
                                builder7.copyOnWrite();
                                builder7.isBuilt = false;
                            }
                            TimeEntry timeEntry2 = (TimeEntry) builder7.instance;
                            firstTime2.getClass();
                            timeEntry2.time = firstTime2;
                            builder5.addTimeEntry(builder7);
                            effectiveTime = bounds.firstTime;
                            if (effectiveTime == null) {
                                effectiveTime = TimestampValue.DEFAULT_INSTANCE;
                            }
                        }
                        // keeps the earlier of the two times when both are set
                        pickEarliest: {
                            // Flag 2 adds one entry for `secondTime`, then chooses the effective
                            // time. E.g. first = 100 s and second = 50 s: the compare is positive,
                            // so no break, and second (50 s) wins. If only `secondTime` is set, it
                            // wins without a compare.
                            if ((bounds.flags & 2) != 0) {
                                MessageBuilder builder8 = TimeEntry.DEFAULT_INSTANCE.newBuilder();
                                if (builder8.isBuilt) {
                                    builder8.copyOnWrite();
                                    builder8.isBuilt = false;
                                }
                                ((TimeEntry) builder8.instance).kind = EnumCodec.toValue(4);
                                TimestampValue secondTime = bounds.secondTime;
                                if (secondTime == null) {
                                    secondTime = TimestampValue.DEFAULT_INSTANCE;
                                }
                                if (builder8.isBuilt) {
                                    builder8.copyOnWrite();
                                    builder8.isBuilt = false;
                                }
                                TimeEntry timeEntry3 = (TimeEntry) builder8.instance;
                                secondTime.getClass();
                                timeEntry3.time = secondTime;
                                builder5.addTimeEntry(builder8);
                                if ((bounds.flags & 4) != 0) {
                                    TimestampValue secondTime2 = bounds.secondTime;
                                    if (secondTime2 == null) {
                                        secondTime2 = TimestampValue.DEFAULT_INSTANCE;
                                    }
                                    // When `firstTime` is not after `secondTime` (ties included),
                                    // the block is left and the first time stays effective.
                                    if (TimestampUtil.compare(effectiveTime, secondTime2) <= 0) {
                                        break pickEarliest;
                                    }
                                }
                                effectiveTime = bounds.secondTime;
                                if (effectiveTime == null) {
                                    effectiveTime = TimestampValue.DEFAULT_INSTANCE;
                                }
                            }
                        }
                        if (builder5.isBuilt) {
                            builder5.copyOnWrite();
                            builder5.isBuilt = false;
                        }
                        TimeRange timeRange = (TimeRange) builder5.instance;
                        effectiveTime.getClass();
                        // The range's single `time` field holds the chosen effective time; the
                        // individual entries above keep both raw times.
                        timeRange.time = effectiveTime;
                        TimeRange timeRange2 = (TimeRange) builder5.build();
                        if (builder2.isBuilt) {
                            builder2.copyOnWrite();
                            builder2.isBuilt = false;
                        }
                        Promotion promotion5 = (Promotion) builder2.instance;
                        timeRange2.getClass();
                        promotion5.timeRange = timeRange2;
                    }
                    Settings3 settings34 = eventMessage2.extra;
                    // `settings34` may still be null here; the configuration is resolved through
                    // the default, and `settings34` itself is replaced by the default only inside
                    // the branch.
                    Configuration2 configuration23 = (settings34 == null ? Settings3.defaultInstance : settings34).configuration;
                    if (configuration23 == null) {
                        configuration23 = Configuration2.defaultInstance;
                    }
                    if ((configuration23.flags & 4) != 0) {
                        if (settings34 == null) {
                            settings34 = Settings3.defaultInstance;
                        }
                        Configuration2 configuration24 = settings34.configuration;
                        if (configuration24 == null) {
                            configuration24 = Configuration2.defaultInstance;
                        }
                        WrapperMessage wrapperMessage = configuration24.target;
                        if (wrapperMessage == null) {
                            wrapperMessage = WrapperMessage.DEFAULT_INSTANCE;
                        }
                        MessageBuilder builder9 = TargetList.DEFAULT_INSTANCE.newBuilder();
                        // Each raw target entry is converted by `TargetConverters.converter` and
                        // appended in order; a null conversion throws at `getClass()`.
                        for (BytesListMessage bytesListMessage : (ItemList<BytesListMessage>) wrapperMessage.data) {
                            Object converted = TargetConverters.converter.convert(bytesListMessage);
                            if (builder9.isBuilt) {
                                builder9.copyOnWrite();
                                builder9.isBuilt = false;
                            }
                            TargetList targetList = (TargetList) builder9.instance;
                            converted.getClass();
                            ItemList itemList6 = targetList.entries;
                            if (!itemList6.isModifiable()) {
                                targetList.entries = ProtoMessage.mutableListCopy(itemList6);
                            }
                            targetList.entries.add(converted);
                        }
                        TargetList targetList2 = (TargetList) builder9.build();
                        if (builder2.isBuilt) {
                            builder2.copyOnWrite();
                            builder2.isBuilt = false;
                        }
                        Promotion promotion6 = (Promotion) builder2.instance;
                        targetList2.getClass();
                        promotion6.targets = targetList2;
                    }
                }
                // Flag 0x40000 marks a duration; `ProtoEnums.toDuration` converts the raw value
                // into a `TimeSpan`.
                if ((eventMessage2.kind & 0x40000) != 0) {
                    TimeSpan duration = ProtoEnums.toDuration(eventMessage2.duration);
                    if (builder2.isBuilt) {
                        builder2.copyOnWrite();
                        builder2.isBuilt = false;
                    }
                    Promotion promotion7 = (Promotion) builder2.instance;
                    duration.getClass();
                    promotion7.duration = duration;
                }
                // Flag 0x200000 builds view events. Each tag becomes an action through
                // `primaryMerger`, and, when settings flag 1 holds, the configuration is converted
                // by `secondaryMerger` and stored as the `PulseTrack`.
                if ((eventMessage2.kind & 0x200000) != 0) {
                    Settings3 settings35 = eventMessage2.extra;
                    if (settings35 == null) {
                        settings35 = Settings3.defaultInstance;
                    }
                    MessageBuilder builder10 = ViewEventBatch.DEFAULT_INSTANCE.newBuilder();
                    for (Action action : (ItemList<Action>) settings35.tags) {
                        Object converted = SetterRegistry.primaryMerger.convert(action);
                        if (builder10.isBuilt) {
                            builder10.copyOnWrite();
                            builder10.isBuilt = false;
                        }
                        ViewEventBatch viewEventBatch = (ViewEventBatch) builder10.instance;
                        converted.getClass();
                        ItemList itemList7 = viewEventBatch.actions;
                        if (!itemList7.isModifiable()) {
                            viewEventBatch.actions = ProtoMessage.mutableListCopy(itemList7);
                        }
                        viewEventBatch.actions.add(converted);
                    }
                    if ((settings35.flags & 1) != 0) {
                        ValueConverter secondaryMerger = SetterRegistry.secondaryMerger;
                        Configuration2 configuration25 = settings35.configuration;
                        if (configuration25 == null) {
                            configuration25 = Configuration2.defaultInstance;
                        }
                        Object converted = secondaryMerger.convert(configuration25);
                        if (builder10.isBuilt) {
                            builder10.copyOnWrite();
                            builder10.isBuilt = false;
                        }
                        ViewEventBatch viewEventBatch2 = (ViewEventBatch) builder10.instance;
                        converted.getClass();
                        viewEventBatch2.pulseTrack = (PulseTrack) converted;
                        viewEventBatch2.presenceBits |= 1;
                    }
                    ViewEventBatch viewEventBatch3 = (ViewEventBatch) builder10.build();
                    if (builder2.isBuilt) {
                        builder2.copyOnWrite();
                        builder2.isBuilt = false;
                    }
                    Promotion promotion8 = (Promotion) builder2.instance;
                    viewEventBatch3.getClass();
                    promotion8.viewEvents = viewEventBatch3;
                    Settings3 settings36 = eventMessage2.extra;
                    // Settings flag 2 adds a ring config: every event in the batch is converted
                    // and appended, and bit 1 of `sessionCount` gates copying `eventCount` into
                    // `count`.
                    if (((settings36 == null ? Settings3.defaultInstance : settings36).flags & 2) != 0) {
                        if (settings36 == null) {
                            settings36 = Settings3.defaultInstance;
                        }
                        EventBatch eventBatch = settings36.batch;
                        if (eventBatch == null) {
                            eventBatch = EventBatch.defaultInstance;
                        }
                        MessageBuilder builder11 = RingConfig.DEFAULT_INSTANCE.newBuilder();
                        for (EventPayload eventPayload : (ItemList<EventPayload>) eventBatch.events) {
                            Object converted = EventPayloadConverters.converter.convert(eventPayload);
                            if (builder11.isBuilt) {
                                builder11.copyOnWrite();
                                builder11.isBuilt = false;
                            }
                            RingConfig ringConfig = (RingConfig) builder11.instance;
                            converted.getClass();
                            ItemList itemList8 = ringConfig.payloads;
                            if (!itemList8.isModifiable()) {
                                ringConfig.payloads = ProtoMessage.mutableListCopy(itemList8);
                            }
                            ringConfig.payloads.add(converted);
                        }
                        if ((eventBatch.sessionCount & 1) != 0) {
                            int eventCount = eventBatch.eventCount;
                            if (builder11.isBuilt) {
                                builder11.copyOnWrite();
                                builder11.isBuilt = false;
                            }
                            RingConfig ringConfig2 = (RingConfig) builder11.instance;
                            ringConfig2.presenceBits |= 1;
                            ringConfig2.count = eventCount;
                        }
                        RingConfig ringConfig3 = (RingConfig) builder11.build();
                        if (builder2.isBuilt) {
                            builder2.copyOnWrite();
                            builder2.isBuilt = false;
                        }
                        Promotion promotion9 = (Promotion) builder2.instance;
                        ringConfig3.getClass();
                        promotion9.ringConfig = ringConfig3;
                    }
                }
                // The promotion is built once and the same object supplies the map key and the
                // response entry.
                Promotion promotion10 = (Promotion) builder2.build();
                MessageBuilder builder12 = Sample.DEFAULT_INSTANCE.newBuilder();
                String str3 = eventMessage2.name;
                if (builder12.isBuilt) {
                    builder12.copyOnWrite();
                    builder12.isBuilt = false;
                }
                Sample sample = (Sample) builder12.instance;
                str3.getClass();
                // The presence bits are accumulated in a local so that each write keeps the key's
                // bit. E.g. with flags 0x100 and 0x10 both set, the result is 1 | 2 | 4 = 7.
                int bits = sample.presenceBits | 1;
                sample.presenceBits = bits;
                sample.key = str3;
                if ((eventMessage2.kind & 0x100) != 0) {
                    long j2 = eventMessage2.start;
                    bits |= 2;
                    sample.presenceBits = bits;
                    sample.start = j2;
                }
                if ((eventMessage2.kind & 0x10) != 0) {
                    long j3 = eventMessage2.timestamp;
                    sample.presenceBits = 4 | bits;
                    sample.exclusiveEnd = j3;
                }
                Sample sample2 = (Sample) builder12.build();
                hashMap2.put(GrowthKitUtil.describeAnnotationTarget(promotion10), sample2);
                String key = GrowthKitUtil.describeAnnotationTarget(promotion10);
                // The sample is converted to its storage form, then copied through a builder so
                // `state` can be set to 2 with presence bit 1 before storing.
                ProtoMessage stored = (StoredSample) GrowthKitGnpApiWrapper.FACTORY.storageConverter().toStored(sample2);
                MessageBuilder builder13 = (MessageBuilder) stored.dynamicMethod(5);
                builder13.mergeFrom(stored);
                if (builder13.isBuilt) {
                    builder13.copyOnWrite();
                    builder13.isBuilt = false;
                }
                StoredSample storedSample = (StoredSample) builder13.instance;
                StoredSample defaultStored = StoredSample.DEFAULT_INSTANCE;
                storedSample.state = 2;
                storedSample.presenceBits |= 1;
                hashMap.put(key, (StoredSample) builder13.build());
                // Promotions are appended in the order their messages appear in the response.
                builder.addPromotion(promotion10);
            }
        }
        // Order of the chain: the stored samples are first written for `account` via `putAll`,
        // then `StoreResultsLambda` receives the plain-sample map, and finally
        // `BuildResponseLambda` builds the response from `builder`. All steps run on
        // `DirectExecutor`.
        return FutureChains.chain(FutureChains.transform(FluentTask.from(((KeyValueStore) growthKitGnpApiWrapper.legacyClient.forAccount(str)).putAll(hashMap)), new StoreResultsLambda(growthKitGnpApiWrapper, str, hashMap2, 3), DirectExecutor.INSTANCE), new BuildResponseLambda(builder, 2),
                DirectExecutor.INSTANCE);
    }

    public GrowthKitPromoResponseHandler(GrowthKitGnpApiWrapper growthKitGnpApiWrapper, String account) {
        this.wrapper = growthKitGnpApiWrapper;
        this.account = account;
    }
}
