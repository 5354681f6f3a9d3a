/*
 * Holds a single store field typed Object, whose real type is set by the constructor used.
 * Possible types are a HashMap of progress values, a HashMap of ConditionProperty by name, a
 * Context, a synchronized set or a LazyInstance. Each method casts store to what it needs, so it
 * works only on an instance built with the matching constructor; otherwise a ClassCastException is
 * thrown. Condition evaluation reads the property map, the progress methods read the Double map,
 * getPreferences needs the Context and openChunkStream needs the LazyInstance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SplitInstallStateManager {

  /**
   * Assigned once in a constructor and cast on every use.
   */
  public final Object store;

  // folds the results of the given conditions with the combiner, starting from result
  private final boolean reduceConditions(List conditions, boolean result, BooleanCombiner combiner) {
    Iterator iterator = conditions.iterator();
    while (iterator.hasNext()) {
      result = combiner.combine(result, evaluateCondition((TargetingCondition) iterator.next()));
    }
    return result;
  }

  /**
   * Dispatches on condition.type: 1 is a wrapper, 2 an int property, 3 a bool property and 4 a
   * string property; any other type throws. For property conditions, operator code 2 (HAS_VALUE)
   * never throws: it is true when a property of the right type exists and false otherwise. Codes 0
   * and 1 are reported as UNKNOWN.
   */
  public final boolean evaluateCondition(TargetingCondition condition) {
    String fmt;
    int conditionType = condition.type;
    // Type 2 skips this whole block and is handled at the int-property section below.
    if (conditionType != 2) {
      if (conditionType == 1) {
        WrapperCondition wrapperCondition = (WrapperCondition) condition.value;
        switch (OperatorCodes.wrapperOperator(wrapperCondition.operator)) {
          case 2:
            if (wrapperCondition.conditions.size() != 0) {
              // ALL_OF starts from true under AND, so one false child makes the result false.
              return reduceConditions(wrapperCondition.conditions, true, BooleanOperators.AND);
            }
            throw new IllegalArgumentException(
                    "Invalid param count for wrapper condition 'ALL_OF' operator, "
                            + "expected at least 1, found: " + wrapperCondition.conditions.size());
          case 3:
            if (wrapperCondition.conditions.size() == 0) {
              throw new IllegalArgumentException(
                      "Invalid param count for wrapper condition 'ANY_OF' operator, "
                              + "expected at least 1, found: " + wrapperCondition.conditions.size());
            }
            // ANY_OF starts from false under OR, so one true child makes the result true.
            return reduceConditions(wrapperCondition.conditions, false, BooleanOperators.OR);
          case 4:
            if (wrapperCondition.conditions.size() != 1) {
              throw new IllegalArgumentException(
                      "Invalid param count for wrapper condition 'not' operator, expected 1,"
                              + " found : "
                              + wrapperCondition.conditions.size());
            }
            // NOT needs exactly one child and returns its negation.
            return !evaluateCondition((TargetingCondition) wrapperCondition.conditions.get(0));
          default:
            // The operator name is built only for the error message; reaching here always throws.
            int code = OperatorCodes.wrapperOperator(wrapperCondition.operator);
            if (code == 0 || code == 1) {
              fmt = "UNKNOWN";
            } else {
              if (code == 2) fmt = "ALL_OF";
              else {
                fmt = code != 3 ? "NOT" : "ANY_OF";
              }
            }
            throw new IllegalArgumentException("Invalid wrapper condition operator : ".concat(fmt));
        }
      } else {
        if (conditionType == 3) {
          BoolPropertyCondition boolPropCondition = (BoolPropertyCondition) condition.value;
          ConditionProperty boolProp = (ConditionProperty) ((Map) this.store).get(boolPropCondition.propertyName);
          // A property stored under this name with a different type code counts as missing. The
          // property type codes match the condition types: 2 int, 3 bool, 4 string.
          if (boolProp != null && boolProp.type == 3) {
            switch (OperatorCodes.boolOperator(boolPropCondition.operator)) {
              case 2:
                return true;
              case 3:
                // IS_TRUE returns the property's stored boolean as is.
                return (boolean) boolProp.value;
              default:
                int code = OperatorCodes.boolOperator(boolPropCondition.operator);
                throw new IllegalArgumentException("Invalid bool property condition operator : ".concat(code == 0 || code == 1 ? "UNKNOWN" : code != 2 ? "IS_TRUE" : "HAS_VALUE"));
            }
          }
          // With no usable property, HAS_VALUE gives false and every other operator, including
          // IS_TRUE, throws.
          switch (OperatorCodes.boolOperator(boolPropCondition.operator)) {
            case 2:
              return false;
            default:
              throw new IllegalArgumentException(String.format("Bool type property with name %s not found", new Object[] {boolPropCondition.propertyName}));
          }
        }
        if (conditionType == 4) {
          StringPropertyCondition strPropCondition = (StringPropertyCondition) condition.value;
          ConditionProperty strProp = (ConditionProperty) ((Map) this.store).get(strPropCondition.propertyName);
          if (strProp != null && strProp.type == 4) {
            switch (OperatorCodes.stringOperator(strPropCondition.operator)) {
              case 2:
                return true;
              case 3:
                // Comparisons are case-sensitive String calls against the condition's value. For
                // example, property "de-DE" with START_WITH "de" gives true.
                return ((String) strProp.value).equals(strPropCondition.value);
              case 4:
                return ((String) strProp.value).startsWith(strPropCondition.value);
              case 5:
                return ((String) strProp.value).endsWith(strPropCondition.value);
              case 6:
                return ((String) strProp.value).contains(strPropCondition.value);
              default:
                switch (OperatorCodes.stringOperator(strPropCondition.operator)) {
                  case 0:
                  case 1:
                    fmt = "UNKNOWN";
                    break;
                  case 2:
                    fmt = "HAS_VALUE";
                    break;
                  case 3:
                    fmt = "EQUALS";
                    break;
                  case 4:
                    fmt = "START_WITH";
                    break;
                  case 5:
                    fmt = "END_WITH";
                    break;
                  default:
                    fmt = "CONTAINS";
                    break;
                }
                throw new IllegalArgumentException("Invalid string property condition operator : ".concat(fmt));
            }
          }
          switch (OperatorCodes.stringOperator(strPropCondition.operator)) {
            case 2:
              return false;
            default:
              throw new IllegalArgumentException(String.format("String type property with name %s not found", strPropCondition.propertyName));
          }
        }
        throw new IllegalArgumentException("Not supported condition type.");
      }
    }
    // The int-property case, reached only when the type is 2.
    IntPropertyCondition intPropCondition = (IntPropertyCondition) condition.value;
    ConditionProperty intProp = (ConditionProperty) ((Map) this.store).get(intPropCondition.propertyName);
    if (intProp != null && intProp.type == 2) {
      switch (OperatorCodes.intOperator(intPropCondition.operator)) {
        case 2:
          return true;
        case 3:
          // EQUALS, GREATER_THAN and LESS_THAN use only the first element of values. For example,
          // property 5 with GREATER_THAN [3] gives true. IS_ONE_OF tests the whole list.
          return ((Long) intProp.value).longValue() == intPropCondition.values.getLong(0);
        case 4:
          return ((Long) intProp.value).longValue() > intPropCondition.values.getLong(0);
        case 5:
          return ((Long) intProp.value).longValue() < intPropCondition.values.getLong(0);
        case 6:
          return intPropCondition.values.contains(((Long) intProp.value).longValue());
        default:
          int code = OperatorCodes.intOperator(intPropCondition.operator);
          throw new IllegalArgumentException(
                  "Invalid int property condition operator : "
                          .concat(code == 0 || code == 1 ? "UNKNOWN"
                                  : code == 2 ? "HAS_VALUE"
                                  : code == 3 ? "EQUALS"
                                  : code == 4 ? "GREATER_THAN"
                                  : code == 5 ? "LESS_THAN" : "IS_ONE_OF"));
      }
    }
    // Same fallback as the other property types: a missing property gives false for HAS_VALUE and
    // throws otherwise.
    switch (OperatorCodes.intOperator(intPropCondition.operator)) {
      case 2:
        return false;
      default:
        throw new IllegalArgumentException(String.format("Int type property with name %s not found", intPropCondition.propertyName));
    }
  }

  /**
   * The three progress methods synchronize on this instance, so reads and writes to the HashMap
   * never overlap. An id never recorded reads as 0.0.
   */
  public final synchronized double getProgress(String id) {
    Double value = (Double) ((Map) this.store).get(id);

    return value == null ? 0.0 : value;
  }

  public final synchronized void resetProgress(String id) {
    ((Map) this.store).put(id, 0.0);
  }

  /**
   * Records completion as (index + 1) / total, with a zero-based index. For example, index 2 of
   * total 4 stores 0.75, and the last index stores 1.0. A total of 0 yields Infinity, because the
   * division is done in double. A ProgressUpdate of any other class fails the cast.
   */
  public final synchronized double updateProgress(String id, ProgressUpdate fileLocation) {
    IndexedProgressUpdate updateLocation = (IndexedProgressUpdate) fileLocation;
    double percent = (double) updateLocation.index;
    double percentPlusOne = percent + 1.0;
    double max = (double) updateLocation.total;
    double finalValue = percentPlusOne / max;

    ((Map) this.store).put(id, finalValue);
    return finalValue;
  }

  public final SharedPreferences getPreferences() {
    Context context = (Context) ((Object) this.store);
    // Mode 0 is Context.MODE_PRIVATE. Each call returns the same named preferences file.
    return context.getSharedPreferences("playcore_split_install_internal", 0);
  }

  /**
   * Every failure path surfaces as a ChunkExtractionException that carries the session id.
   */
  public final InputStream openChunkStream(int sessionId, String pack, String slice, int chunk) {
    ResultTask task =
        ((ChunkFileService) ((LazyInstance) this.store).get()).openChunkFile(sessionId, pack, slice, chunk);
    try {
      ParcelFileDescriptor parcelFileDescriptor =
          (ParcelFileDescriptor) TaskUtils.await(task);
      // Both a null descriptor and a null underlying FileDescriptor are treated as corruption.
      if (parcelFileDescriptor == null) {
        throw new ChunkExtractionException(
                String.format(
                        "Corrupted ParcelFileDescriptor, session %s packName %s sliceId %s, "
                                + "chunkNumber %s",
                        sessionId, pack, slice, chunk),
                sessionId);
      }

      if (parcelFileDescriptor.getFileDescriptor() == null) {
        throw new ChunkExtractionException(
                String.format(
                        "Corrupted ParcelFileDescriptor, session %s packName %s sliceId %s, "
                                + "chunkNumber %s",
                        sessionId, pack, slice, chunk),
                sessionId);
      }
      // The caller owns the returned stream; closing it also closes the descriptor.
      return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
    } catch (ExecutionException e) {
      // The original failure is kept as the cause.
      throw new ChunkExtractionException(
              String.format(
                      "Error opening chunk file, session %s packName %s sliceId %s, chunkNumber "
                              + "%s",
                      sessionId, pack, slice, chunk),
              e,
              sessionId);
    } catch (InterruptedException e2) {
      throw new ChunkExtractionException(
              "Extractor was interrupted while waiting for chunk file.", e2, sessionId);
    }
  }

  /**
   * Empty map used by the progress methods.
   */
  @Inject
  public SplitInstallStateManager() {
    this.store = new HashMap();
  }

  /**
   * Properties are keyed by name; when two share a name, the one iterated later replaces the
   * earlier.
   */
  @Inject
  public SplitInstallStateManager(Set properties) {
    this.store = new HashMap();
    Iterator iteration = properties.iterator();
    while (iteration.hasNext()) {
      ConditionProperty property = (ConditionProperty) iteration.next();
      ((Map) this.store).put(property.name, property);
    }
  }

  @Inject
  public SplitInstallStateManager(Context context) {
    // Used only by getPreferences.
    this.store = context;
  }

  @Inject
  public SplitInstallStateManager(byte[] bytes) {
    // Each call on the wrapped set synchronizes on the wrapper.
    this.store = Collections.synchronizedSet(new HashSet<>());
  }

  @Inject
  public SplitInstallStateManager(LazyInstance lazy) {
    // Used only by openChunkStream, which fetches the chunk service on each call.
    this.store = lazy;
  }
}
