/*
 * Returns the object bound to a fixed index, mostly fresh instances. Cases 12 to 17 each fill a
 * newly created builder with one supplier result and return what it builds. The static helpers
 * read flag-backed values again on every call.
 */
package unnamed;

import java.util.Set;

/**
 * Provides the binding selected by {@code caseIndex}.
 */
public final class IndexedFactory implements Factory {
  /**
   * Set once; FactoryZero to FactoryThree hold the shared instances for indexes 0 to 3.
   */
  private final int caseIndex;

  /**
   * Reads the job card type set from the flag constants on every call and passes it to
   * JobCardSet.copyOf.
   */
  public static final JobCardSet buildConfig() {
    return JobCardSet.copyOf(
        KormoFlagConstants.instance.get().eventLogJobCardTypeSet().value);
  }

  /**
   * Fetches the primary tag list anew on each call; since the result is a Set, repeated tags
   * appear once.
   */
  public static final Set primaryTags() {
    TagList tagList = TagFlags.instance.get().primaryTags();
    ProtoList tags = tagList.tags;
    return CollectionUtils.toSet(tags);
  }

  /**
   * Same steps as primaryTags, applied to the secondary list.
   */
  public static final Set secondaryTags() {
    TagList tagList = TagFlags.instance.get().secondaryTags();
    ProtoList tags = tagList.tags;
    return CollectionUtils.toSet(tags);
  }

  @Override
  public final Object get() {
    switch (caseIndex) {
      case 0:
        // Cases 0 and 1 hand the request or reply parser to MessageAdapters.of on each call.
        return MessageAdapters.of(WrapperRequest.PARSER);

      case 1:
        return MessageAdapters.of(WrapperReply.PARSER);

      case 2:
        // Plain cases build a new instance per call; nothing is cached.
        return new BuildConfigs();

      case 3:
        return new Flags();

      case 4:
        return new StateHolder();

      case 5:
        return new CalendarUtils();

      case 6:
        throw null;

      case 7:
        return new UserSession();

      case 8:
        return new PreferenceStore();

      case 9:
        return new SalaryFormatter();

      case 10:
        throw null;

      case 11:
        throw null;

      case 12: {
        SetBuilder setBuilder = SetBuilderFactory.create();
        setBuilder.add(KormoFlag3Supplier.isKormoFlag3Enabled());
        return setBuilder.build();
      }

      case 13: {
        MapBuilder mapBuilder = MapBuilderFactory.create();
        mapBuilder.add(KormoFlag3Supplier.isKormoFlag3Enabled());
        return mapBuilder.build();
      }

      case 14: {
        LinkedBuilder linkedBuilder = LinkedBuilderFactory.create();
        linkedBuilder.put(KormoFlag3Supplier.isKormoFlag3Enabled());
        return linkedBuilder.build();
      }

      case 15: {
        ListBuilder listBuilder = ListBuilderFactory.create();
        listBuilder.set(KormoFlag3Supplier.isKormoFlag3Enabled());
        return listBuilder.build();
      }

      case 16: {
        ArrayBuilder arrayBuilder = ArrayBuilderFactory.create();
        arrayBuilder.add(KormoFlag3Supplier.isKormoFlag3Enabled());
        return arrayBuilder.build();
      }

      case 17: {
        OptionalBuilder optionalBuilder = OptionalBuilderFactory.create();
        optionalBuilder.add(KormoFlag3Supplier.isKormoFlag3Enabled());
        return optionalBuilder.build();
      }

      case 18:
        return new ApplicationFeatureFlags();

      case 19:
        return new ApplicationStepHolder();

      // Any index outside 0 to 19, negative included, yields a DefaultBinding.
      default:
        return new DefaultBinding();
    }
  }

  public IndexedFactory(int caseIndex) {
    this.caseIndex = caseIndex;
  }
}
