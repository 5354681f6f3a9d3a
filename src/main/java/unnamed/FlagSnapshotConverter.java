/*
 * Converts the FlagsData result of a finished read into a FlagConfig message, serving as the
 * continuation in FlagFetcherImpl.fetchFlagsForPackage. It copies the package, account, stopped
 * state, overrides version and optional snapshot token, then for every group appends one FlagValue
 * per flag and then that group's tags. All writes go straight to the builder's instance, so each
 * is preceded by the isBuilt check.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class FlagSnapshotConverter implements Converter {
  @Override
  public final Object convert(ResultTask task) {
    FlagsData dataObj = (FlagsData) task.getResult();
    MessageBuilder flagsObj = (MessageBuilder) FlagConfig.DEFAULT_INSTANCE.createBuilder();
    String packageName = dataObj.packageName;
    // Every direct write to instance keeps this isBuilt and copyOnWrite pair in front of it; a new
    // write added anywhere here needs the same guard.
    if (flagsObj.isBuilt) {
      flagsObj.copyOnWrite();
      flagsObj.isBuilt = false;
    }
    FlagConfig flagsObj1 = (FlagConfig) flagsObj.instance;
    // A null package name throws NullPointerException before the field is set; account is checked
    // the same way, while stopped and overridesVersion are primitives.
    packageName.getClass();
    // Each optional top-level field sets its own presence bit: package 1, token 2, account 4,
    // stopped 8, overrides version 16. A config without a token ends with bits 1 + 4 + 8 + 16 =
    // 29; with one, 31.
    flagsObj1.bits = 1 | flagsObj1.bits;
    flagsObj1.packageName = packageName;

    String account = dataObj.account;
    account.getClass();
    flagsObj1.bits |= 4;
    flagsObj1.account = account;

    boolean stopped = dataObj.stopped;
    flagsObj1.bits |= 8;
    flagsObj1.stopped = stopped;

    long overridesVersion = dataObj.overridesVersion;
    flagsObj1.bits |= 16;
    flagsObj1.overridesVersion = overridesVersion;

    byte[] idBytes = dataObj.snapshotToken;
    // The token is optional: a null array leaves bit 2 clear, while a non-null one is copied into
    // a ByteString, so later changes to the array do not reach the message.
    if (idBytes != null) {
      ByteString snapshotToken = ByteString.copyFrom(idBytes);
      if (flagsObj.isBuilt) {
        flagsObj.copyOnWrite();
        flagsObj.isBuilt = false;
      }
      FlagConfig flagsObj4 = (FlagConfig) flagsObj.instance;
      flagsObj4.bits |= 2;
      flagsObj4.snapshotToken = snapshotToken;
    }

    // groups and each group's flags are iterated without null checks; only a group's tags array
    // may be null.
    for (FlagGroup flagGroup : dataObj.groups) {
      for (FlagValueEntry flag : flagGroup.flags) {
        MessageBuilder valueObj;
        FlagValue flagValue;
        // valueType selects the value kind: 1 long, 2 boolean, 3 double, 4 string, 5 bytes. Any
        // other number, such as 7, throws "Unrecognized flag type: 7", and the exception ends the
        // whole conversion, discarding the flags already added.
        switch (flag.valueType) {
          case 1:
            valueObj = (MessageBuilder) FlagValue.DEFAULT_INSTANCE.createBuilder();
            String flagName = flag.name;

            if (valueObj.isBuilt) {
              valueObj.copyOnWrite();
              valueObj.isBuilt = false;
            }
            FlagValue flagValueObj1 = (FlagValue) valueObj.instance;
            flagName.getClass();
            // On a FlagValue only the name sets a presence bit; the kind of value is recorded in
            // type instead.
            flagValueObj1.bits |= 1;
            flagValueObj1.name = flagName;
            if (flag.valueType == 1) {
              long value = flag.longValue;
              // type tells readers which kind the Object field value holds; here the long is boxed
              // to a Long.
              flagValueObj1.type = 1;
              flagValueObj1.value = value;
              flagValue = (FlagValue) valueObj.build();
              break;
            }
            throw new IllegalArgumentException("Not a long type");
          case 2:
            valueObj = (MessageBuilder) FlagValue.DEFAULT_INSTANCE.createBuilder();
            String flagName2 = flag.name;
            if (valueObj.isBuilt) {
              valueObj.copyOnWrite();
              valueObj.isBuilt = false;
            }
            FlagValue flagValueObj2 = (FlagValue) valueObj.instance;
            flagName2.getClass();
            flagValueObj2.bits |= 1;
            flagValueObj2.name = flagName2;
            if (flag.valueType == 2) {
              boolean value2 = flag.booleanValue;
              flagValueObj2.type = 2;
              flagValueObj2.value = value2;
              flagValue = (FlagValue) valueObj.build();
              break;
            }
            throw new IllegalArgumentException("Not a boolean type");
          case 3:
            valueObj = (MessageBuilder) FlagValue.DEFAULT_INSTANCE.createBuilder();
            String flagName3 = flag.name;

            if (valueObj.isBuilt) {
              valueObj.copyOnWrite();
              valueObj.isBuilt = false;
            }
            FlagValue flagValueObj3 = (FlagValue) valueObj.instance;
            flagName3.getClass();
            flagValueObj3.bits |= 1;
            flagValueObj3.name = flagName3;
            if (flag.valueType == 3) {
              double value3 = flag.doubleValue;
              flagValueObj3.type = 3;
              flagValueObj3.value = value3;
              flagValue = (FlagValue) valueObj.build();
              break;
            }
            throw new IllegalArgumentException("Not a double type");
          case 4:
            valueObj = (MessageBuilder) FlagValue.DEFAULT_INSTANCE.createBuilder();
            String flagName4 = flag.name;
            if (valueObj.isBuilt) {
              valueObj.copyOnWrite();
              valueObj.isBuilt = false;
            }
            FlagValue flagValueObj4 = (FlagValue) valueObj.instance;
            flagName4.getClass();
            flagValueObj4.bits |= 1;
            flagValueObj4.name = flagName4;
            if (flag.valueType == 4) {
              String value4 = flag.stringValue;
              // String and bytes values pass through Checks.checkNotNull before being stored.
              Checks.checkNotNull(value4);
              if (valueObj.isBuilt) {
                valueObj.copyOnWrite();
                valueObj.isBuilt = false;
              }
              FlagValue flagValueObj5 = (FlagValue) valueObj.instance;
              flagValueObj5.type = 4;
              flagValueObj5.value = value4;
              flagValue = (FlagValue) valueObj.build();
              break;
            }
            throw new IllegalArgumentException("Not a String type");
          case 5:
            valueObj = (MessageBuilder) FlagValue.DEFAULT_INSTANCE.createBuilder();
            String flagName5 = flag.name;
            if (valueObj.isBuilt) {
              valueObj.copyOnWrite();
              valueObj.isBuilt = false;
            }
            FlagValue flagValueObj6 = (FlagValue) valueObj.instance;
            flagName5.getClass();
            flagValueObj6.bits |= 1;
            flagValueObj6.name = flagName5;
            if (flag.valueType == 5) {
              // The byte array is copied into a ByteString, so later changes to flag.bytesValue do
              // not reach the message.
              ByteString bytesValue = ByteString.copyFrom((byte[]) Checks.checkNotNull(flag.bytesValue));
              if (valueObj.isBuilt) {
                valueObj.copyOnWrite();
                valueObj.isBuilt = false;
              }
              FlagValue flagValueObj7 = (FlagValue) valueObj.instance;
              flagValueObj7.type = 5;
              flagValueObj7.value = bytesValue;
              flagValue = (FlagValue) valueObj.build();
              break;
            }
            throw new IllegalArgumentException("Not a bytes type");
          default:
            throw new IllegalArgumentException("Unrecognized flag type: " + flag.valueType);
        }
        if (flagsObj.isBuilt) {
          flagsObj.copyOnWrite();
          flagsObj.isBuilt = false;
        }
        FlagConfig flagsObj3 = (FlagConfig) flagsObj.instance;
        flagValue.getClass();
        ProtoList flagList = flagsObj3.flags;
        // Appending to a list that is not modifiable would fail, so the first append swaps in a
        // mutable copy and later appends reuse it.
        if (!flagList.isModifiable()) {
          flagsObj3.flags = ProtoMessage.mutableCopy(flagList);
        }

        flagsObj3.flags.add(flagValue);
      }
      // Tags from all groups accumulate in one list in group order, and a tag repeated across
      // groups is added again each time.
      String[] groupTags = flagGroup.tags;
      if (groupTags != null) {
        for (String tag : groupTags) {
          if (flagsObj.isBuilt) {
            flagsObj.copyOnWrite();
            flagsObj.isBuilt = false;
          }

          FlagConfig tagConfig = (FlagConfig) flagsObj.instance;
          // A null element inside a non-null tags array throws NullPointerException.
          tag.getClass();
          ProtoList tagList = tagConfig.tags;
          if (!tagList.isModifiable()) {
            tagConfig.tags = ProtoMessage.mutableCopy(tagList);
          }

          tagConfig.tags.add(tag);
        }
      }
    }
    FlagConfig config = (FlagConfig) flagsObj.build();
    return config;
  }
}
