/*
 * Holds several unrelated conversions in one ValueConverter, selected by the kind fixed at
 * construction. Kinds 0, 2 and 3 copy message fields into new protos through builders and honour
 * the source's presence bits. Kind 1 returns a field unchanged. Kinds 4, 5 and 6 map enum ordinals
 * 0 to 2 onto target constants and throw IllegalArgumentException for any other ordinal. Any other
 * kind checks a Constructor's parameter types for String.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ProtoSwitchConverter implements ValueConverter {
  /**
   * Picks the branch in convert; any value other than 0 to 6 reaches the default branch, which
   * expects the input to be a Constructor.
   */
  private final int kind;

  @Override
  public final Object convert(Object obj) {
    switch (kind) {
      case 0:
        {
          // name is copied only when bit 1 of countersMessage.first is set. The third and fourth
          // values always go into a nested CountersProto as first and second, with bits 1 and 2.
          // That CountersProto is built, stored as counters, and kind is set to 2.
          CountersMessage countersMessage = (CountersMessage) obj;
          MessageBuilder countersInfoBuilder = CountersInfo.DEFAULT_INSTANCE.newBuilder();
          if ((countersMessage.first & 1) != 0) {
            String name = countersMessage.name;
            if (countersInfoBuilder.isBuilt) {
              countersInfoBuilder.copyOnWriteInternal();
              countersInfoBuilder.isBuilt = false;
            }
            CountersInfo instance = (CountersInfo) countersInfoBuilder.instance;
            name.getClass();
            instance.flags |= 1;
            instance.name = name;
          }
          MessageBuilder countersProtoBuilder = CountersProto.DEFAULT_INSTANCE.newBuilder();
          int first = countersMessage.third;
          if (countersProtoBuilder.isBuilt) {
            countersProtoBuilder.copyOnWriteInternal();
            countersProtoBuilder.isBuilt = false;
          }
          CountersProto countersProto = (CountersProto) countersProtoBuilder.instance;
          // flags keeps the value after bit 1 is set, so the later assignment adds bit 2 to it and
          // both bits end up set.
          int flags = countersProto.flags = 1 | countersProto.flags;
          countersProto.first = first;
          int second = countersMessage.fourth;
          countersProto.flags = flags | 2;
          countersProto.second = second;
          if (countersInfoBuilder.isBuilt) {
            countersInfoBuilder.copyOnWriteInternal();
            countersInfoBuilder.isBuilt = false;
          }
          CountersInfo instance = (CountersInfo) countersInfoBuilder.instance;
          CountersProto builtCounters = (CountersProto) countersProtoBuilder.build();
          builtCounters.getClass();
          instance.counters = builtCounters;
          instance.kind = 2;
          return (CountersInfo) countersInfoBuilder.build();
        }
      case 1:
        // Returns the secondary field of a ResourceHolder without building anything.
        return ((ResourceHolder) obj).secondary;
      case 2:
        {
          // Each of bits 1, 2 and 4 of namedMessage.first guards one field: second becomes first,
          // third becomes second, and label stays label, each setting the same bit in the output
          // flags. For example, first = 5 copies second and label and gives output flags 5.
          NamedCountersMessage namedMessage = (NamedCountersMessage) obj;
          MessageBuilder namedCountersBuilder = NamedCounters.DEFAULT_INSTANCE.newBuilder();
          if ((namedMessage.first & 1) != 0) {
            int first = namedMessage.second;
            if (namedCountersBuilder.isBuilt) {
              namedCountersBuilder.copyOnWriteInternal();
              namedCountersBuilder.isBuilt = false;
            }
            NamedCounters instance = (NamedCounters) namedCountersBuilder.instance;
            instance.flags = 1 | instance.flags;
            instance.first = first;
          }
          if ((namedMessage.first & 2) != 0) {
            int second = namedMessage.third;
            if (namedCountersBuilder.isBuilt) {
              namedCountersBuilder.copyOnWriteInternal();
              namedCountersBuilder.isBuilt = false;
            }
            NamedCounters instance = (NamedCounters) namedCountersBuilder.instance;
            instance.flags = 2 | instance.flags;
            instance.second = second;
          }
          if ((namedMessage.first & 4) != 0) {
            String label = namedMessage.label;
            if (namedCountersBuilder.isBuilt) {
              namedCountersBuilder.copyOnWriteInternal();
              namedCountersBuilder.isBuilt = false;
            }
            NamedCounters instance = (NamedCounters) namedCountersBuilder.instance;
            label.getClass();
            instance.flags |= 4;
            instance.label = label;
          }
          return (NamedCounters) namedCountersBuilder.build();
        }
      case 3:
        {
          Request2 request = (Request2) obj;
          MessageBuilder pulseRangeBuilder = PulseRange.DEFAULT_INSTANCE.newBuilder();
          // A set bit with a null start still stores PairMessage.DEFAULT_INSTANCE, so the output
          // keeps presence bit 1 even without a value. The end block below does the same for bit
          // 2.
          if ((request.sequence & 1) != 0) {
            PairMessage pairMessage = request.start;
            if (pairMessage == null) {
              pairMessage = PairMessage.DEFAULT_INSTANCE;
            }
            if (pulseRangeBuilder.isBuilt) {
              pulseRangeBuilder.copyOnWriteInternal();
              pulseRangeBuilder.isBuilt = false;
            }
            PulseRange instance = (PulseRange) pulseRangeBuilder.instance;
            pairMessage.getClass();
            instance.startPoint = pairMessage;
            instance.sequence |= 1;
          }
          if ((request.sequence & 2) != 0) {
            PairMessage pairMessage = request.end;
            if (pairMessage == null) {
              pairMessage = PairMessage.DEFAULT_INSTANCE;
            }
            if (pulseRangeBuilder.isBuilt) {
              pulseRangeBuilder.copyOnWriteInternal();
              pulseRangeBuilder.isBuilt = false;
            }
            PulseRange instance = (PulseRange) pulseRangeBuilder.instance;
            pairMessage.getClass();
            instance.endPoint = pairMessage;
            instance.sequence |= 2;
          }
          // Each converted mode item's getValue is appended to weights in order, after weights is
          // replaced by a mutable copy if needed. An empty mode adds nothing.
          Iterable iterable = new ConvertingIterable(request.mode, Request2.converter);
          if (pulseRangeBuilder.isBuilt) {
            pulseRangeBuilder.copyOnWriteInternal();
            pulseRangeBuilder.isBuilt = false;
          }
          PulseRange instance = (PulseRange) pulseRangeBuilder.instance;
          ProtoIntList weights = instance.weights;
          if (!weights.isModifiable()) {
            instance.weights = ProtoMessage.mutableIntCopy(weights);
          }
          for (WeightItem weightItem : (Iterable<WeightItem>) iterable) {
            instance.weights.addInt(weightItem.getValue());
          }
          return (PulseRange) pulseRangeBuilder.build();
        }
      case 4:
        // Maps by ordinal: 0 to unspecified, 1 to post notifications, 2 to camera. Any later
        // ordinal throws IllegalArgumentException naming the value.
        AndroidPermissionType v2 = (AndroidPermissionType) obj;
        AndroidPermissionType permission = AndroidPermissionType.ANDROID_PERMISSION_TYPE_UNSPECIFIED;
        int ordinal = v2.ordinal();
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              String valueOf = String.valueOf(v2);
              throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(valueOf)));
            } else {
              return AndroidPermissionEnum.ANDROID_CAMERA;
            }
          } else {
            return AndroidPermissionEnum.ANDROID_POST_NOTIFICATIONS;
          }
        } else {
          return AndroidPermissionEnum.ANDROID_PERMISSION_TYPE_UNSPECIFIED;
        }
      case 5:
        {
          // Ordinal 0 maps to CONNECTIVITY_UNKNOWN, 1 to OFFLINE and 2 to ONLINE; any other
          // ordinal throws.
          ConnectivityState connectivityState = (ConnectivityState) obj;
          ConnectivityState state = ConnectivityState.CONNECTIVITY_STATE_UNSPECIFIED;
          int ordinal2;
          ordinal2 = connectivityState.ordinal();
          if (ordinal2 != 0) {
            if (ordinal2 != 1) {
              if (ordinal2 != 2) {
                String valueOf2 = String.valueOf(connectivityState);
                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(valueOf2)));
              } else {
                return ConnectivityStatus.ONLINE;
              }
            } else {
              return ConnectivityStatus.OFFLINE;
            }
          } else {
            return ConnectivityStatus.CONNECTIVITY_UNKNOWN;
          }
        }
      case 6:
        // Ordinal 0 gives UITHEME_DEFAULT, while ordinals 1 and 2 both return the same material
        // UiThemeValue constant; any other ordinal throws.
        UiThemeType uiThemeType = (UiThemeType) obj;
        UiThemeType uiThemeDefault = UiThemeType.UI_THEME_UNSPECIFIED;
        int ordinal3;
        ordinal3 = uiThemeType.ordinal();
        if (ordinal3 != 0) {
          if (ordinal3 != 1) {
            if (ordinal3 != 2) {
              String str = String.valueOf(uiThemeType);
              throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(str)));
            } else {
              return UiThemeValue.UITHEME_GOOGLE_MATERIAL;
            }
          } else {
            return UiThemeValue.UITHEME_GOOGLE_MATERIAL;
          }
        } else {
          return UiThemeValue.UITHEME_DEFAULT;
        }
      default:
        // Returns a Boolean that is true when any parameter of the Constructor has type String.
        // For example, a (String, int) constructor gives true and a no-argument constructor gives
        // false.
        List list = Arrays.asList(((Constructor) obj).getParameterTypes());
        boolean contains = list.contains(String.class);
        return contains;
    }
  }

  public ProtoSwitchConverter(int i) {
    this.kind = i;
  }
}
