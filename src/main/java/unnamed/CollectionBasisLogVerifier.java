/*
 * Decides whether a serialized log message may be collected by walking its protobuf wire bytes
 * against message descriptors and their collection-basis requirements. The static create factory
 * wraps a spec in a CollectionBasis, and the constructor binds it to an application-level
 * CollectionBasisContext. verify first runs one-time process flag registration. When the
 * verification flag is on, it reuses or rebuilds the shared VerifierState sink, parses fields
 * using an explicit stack of ParseFrame entries for nested messages, and reports failures through
 * a FailureReporter. A failed check rejects the message only when the enforcement flag is also on;
 * otherwise verify returns true.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.util.LruCache;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;

public final class CollectionBasisLogVerifier implements LogVerifier {
   private final CollectionBasisContext collectionContext;
   private final CollectionBasis basis;

   /**
    * Requires a non-null context: getClass() throws on null first, and the application context it
    * yields must also be non-null. The builder must end with setFields == 1 and a context,
    * otherwise an IllegalStateException names what is missing.
    */
   protected CollectionBasisLogVerifier(Context context, CollectionBasis basis) {
      context.getClass();
      Context applicationContext = context.getApplicationContext();
      // This Throwable carries the stack of the constructing call and is kept in the context as
      // its creation trace.
      Throwable creationTrace = new Throwable();
      CollectionBasisContextBuilder builder = new CollectionBasisContextBuilder(null);
      builder.applyDefaults();
      if(applicationContext == null) {
         throw new NullPointerException("Null context");
      } else {
         builder.context = applicationContext;
         builder.creationTrace = FeatureFlags3.of(creationTrace);
         builder.applyDefaults();
         if(builder.setFields == 1 && builder.context != null) {
            this.collectionContext = new CollectionBasisContext(builder.context, builder.googlerOverridesCheckbox, builder.creationTrace, builder.options);
            this.basis = basis;
         } else {
            // Each missing property is appended with a leading space, so a null context with
            // setFields 0 gives "Missing required properties: context googlerOverridesCheckbox".
            StringBuilder missing = new StringBuilder();
            if(builder.context == null) {
               missing.append(" context");
            }

            if(builder.setFields == 0) {
               missing.append(" googlerOverridesCheckbox");
            }

            String missingText = String.valueOf(missing);
            throw new IllegalStateException((new StringBuilder(25 + missingText.length())).append("Missing required properties:").append(missingText).toString());
         }
      }
   }

   /**
    * Only wraps the spec; all context checks happen in the constructor.
    */
   public static LogVerifier create(Context context, BasisSpec spec) {
      return new CollectionBasisLogVerifier(context, new CollectionBasis(spec));
   }

   /**
    * Returns false only when the verification and enforcement flags are both on and the bytes fail
    * a check; every other path returns true. Throws NetworkOnMainThreadException on the main
    * looper thread, so callers must invoke it from a background thread.
    */
   @Override
   public final boolean verify(LogMessage message) {
      CollectionBasis basis = this.basis;
      CollectionBasisContext collectionContext = this.collectionContext;
      // The message is checked in serialized form, and bytes.length is also reported as the
      // message size in failure logs.
      byte[] bytes = message.toByteArray();
      BasisSpec spec = basis.spec;
      VerifierConfig config = VerifierDefaults.CONFIG;
      VerificationPolicy policy = VerifierDefaults.POLICY;
      if(Looper.getMainLooper().equals(Looper.myLooper())) {
         throw new NetworkOnMainThreadException();
      }

      FlagRegistrar configRegistrar = ((DefaultVerifierConfig)config).registrar;
      CustomTabsBuilder versionSource = DefaultVerifierConfig.versionSource;
      // Registers the flags once per process
      if(!FlagRegistrar.registered) {
         // Double-checked: the unlocked read skips the lock once registration has run, and the
         // second read under the lock stops two threads from both initializing. The flag is set
         // before the init calls, so an init call that throws is not retried.
         synchronized(FlagRegistrar.lock) {
            if(!FlagRegistrar.registered) {
               FlagRegistrar.registered = true;
               ProcessInit.initialize(collectionContext.context);
               FlagStoreInit.initialize(collectionContext.context);
               // Restricted processes still run both init calls but skip flag registration.
               if(!ProcessInfo.isRestricted(collectionContext.context)) {
                  FlagRegistrar.register(collectionContext, versionSource);
               }
            }
         }
      }

      boolean verified;
      verification: {
         // With verification off, the labelled block falls through to verified = true without
         // parsing anything.
         if(VerifierFlags.INSTANCE.get().verificationEnabled()) {
            Context appContext = collectionContext.context;
            CustomTabsBuilder currentVersionSource = DefaultVerifierConfig.versionSource;
            // Recreates the shared sink when the logging state changed
            if(VerifierState.sink == null || VerifierState.lastEnabled != VerifierState.isEnabled(appContext, currentVersionSource)) {
               // Rechecked under the lock so that concurrent callers build at most one sink for
               // each change of the enabled state.
               synchronized(VerifierState.lock) {
                  boolean enabled = VerifierState.isEnabled(appContext, currentVersionSource);
                  if(VerifierState.sink == null || VerifierState.lastEnabled != enabled) {
                     if(enabled) {
                        String[] defaultStrings = EventLogger.DEFAULT_STRINGS;
                        LogConfig logConfig = LogConfig.DEFAULT;
                        EnumSet logOptions = LogOptions.DEFAULT_SET;
                        Checks.checkNotNull(appContext);
                        Checks.checkNotEmpty("COLLECTION_BASIS_VERIFIER");
                        EventLogger eventLogger = EventLoggers.create(appContext, "COLLECTION_BASIS_VERIFIER", logConfig, logOptions);
                        VerifierState.sink = new VerificationLogSink(eventLogger);
                     } else {
                        VerifierState.sink = new NoOpVerificationLogger();
                     }

                     // Storing the state lets later calls keep the cached sink until isEnabled
                     // flips.
                     VerifierState.lastEnabled = enabled;
                  }
               }
            }

            // The sink is read once here, so a concurrent rebuild does not change the logger used
            // for the rest of this call.
            FeatureFlags3 loggerOption = FeatureFlags3.of(VerifierState.sink);
            failed: {
               try {
                  DescriptorRegistry registry = new DescriptorRegistry(collectionContext.context, spec.name, ((DefaultVerifierConfig)config).firstSource, ((DefaultVerifierConfig)config).secondSource);
                  int protoId = spec.protoId;
                  VerificationLogger logger = (VerificationLogger)((PresentValue)loggerOption).value;
                  WireReader reader = WireReader.newInstance(bytes);
                  // Stack of parent states: entering a nested message pushes the enclosing
                  // protoId, length, start, allowsAll and field number, and reaching the nested
                  // message's end pops them back.
                  ArrayDeque<ParseFrame> frames = new ArrayDeque<>();
                  FailureReporter reporter = new FailureReporter(DefaultVerifierConfig.versionSource, DefaultVerifierConfig.reportedFailures, logger, collectionContext, protoId, bytes.length, frames, null, null);
                  MessageDescriptor descriptor = registry.findMessage(protoId);
                  // Without a descriptor for the root proto id nothing can be checked, so the
                  // message fails; code 7 is reported only when logging is on.
                  if(descriptor == null) {
                     if(VerifierFlags.loggingEnabled()) {
                        reporter.report(reporter.newFailure(7));
                     }

                     break failed;
                  }

                  // An empty message skips the root message-basis check and, having no fields, is
                  // verified as true by the loop below.
                  if(!reader.isAtEnd() && !DefaultVerifierConfig.checkBasis(collectionContext, DefaultVerifierConfig.messageBasis(descriptor), policy, reporter, AbsentValue.INSTANCE)) {
                     break failed;
                  }

                  // Once true, allowsAll exempts fields at this level and below from the per-field
                  // allows-all test and permits fields the descriptor lacks; checkBasis still runs
                  // for known fields.
                  boolean allowsAll = DefaultVerifierConfig.allowsAll(DefaultVerifierConfig.messageBasis(descriptor));
                  // Parser state for the current level: typeUrl is the string just read from field
                  // 1 of an Any message, length is the current nested body's byte length (null at
                  // the top level and inside groups), and start is the reader offset where that
                  // body began.
                  String typeUrl = null;
                  Integer length = null;
                  int start = 0;
                  while(true) {
                     // Reaching the end of the input without any break means every field passed
                     // its checks.
                     if(reader.isAtEnd()) {
                        verified = true;
                        break verification;
                     }

                     int tag = reader.readTag();
                     int fieldNumber = WireTags.getFieldNumber(tag);
                     int wireType = WireTags.getWireType(tag);
                     Map knownFields = Collections.unmodifiableMap(descriptor.fields);
                     long fieldKey = fieldNumber;
                     Long key = fieldKey;
                     fieldDone: {
                        if(knownFields.containsKey(key)) {
                           Map descriptorFields = descriptor.fields;
                           if(!descriptorFields.containsKey(key)) {
                              throw new IllegalArgumentException();
                           }

                           FieldDescriptor field = (FieldDescriptor)descriptorFields.get(key);
                           // In protobuf encoding, wire types 2, 3 and 4 are length-delimited,
                           // group start and group end; every other wire type is handled as a
                           // scalar.
                           boolean scalarWireType = wireType != 2 && wireType != 3 && wireType != 4;
                           checkField: {
                              if(!scalarWireType) {
                                 // A non-message field with a delimited wire type, such as a
                                 // string, is checked like a scalar and skipped whole, unless a
                                 // type URL is pending and this is the Any value field.
                                 if((field.flags & 2) == 0 && (typeUrl == null || !DefaultVerifierConfig.isAnyValueField(protoId, fieldNumber))) {
                                    break checkField;
                                 }

                                 int nestedWireType;
                                 if(wireType == 2) {
                                    nestedWireType = 2;
                                 } else if(wireType == 3) {
                                    nestedWireType = 3;
                                 } else {
                                    // A group end has no body, so control goes straight to the
                                    // frame-closing code after the field.
                                    break fieldDone;
                                 }

                                 // Nested messages without a known descriptor are checked as a whole and skipped
                                 if(!registry.hasMessage(field.messageProtoId) && !DefaultVerifierConfig.isAnyValueField(protoId, fieldNumber)) {
                                    if(!DefaultVerifierConfig.checkBasis(collectionContext, DefaultVerifierConfig.fieldBasis(field), policy, reporter, FeatureFlags3.of(fieldNumber))) {
                                       break failed;
                                    }

                                    reader.skipField(tag);
                                    break fieldDone;
                                 }

                                 // Saves the current level before protoId, length, start and
                                 // allowsAll are replaced for the nested message.
                                 frames.push(new ParseFrame(protoId, length, start, allowsAll, fieldNumber));
                                 if(DefaultVerifierConfig.isAnyValueField(protoId, fieldNumber)) {
                                    // Resolves the packed message type from the preceding type URL
                                    Integer packedProtoId = null;
                                    // substring(20) drops the 20-character prefix, leaving the
                                    // type name that is hashed and looked up.
                                    if(typeUrl != null && typeUrl.startsWith("type.googleapis.com/")) {
                                       int typeHash = TypeHashes.hash(typeUrl.substring(20));
                                       try {
                                          // Hits come from the registry's LRU cache; on a miss the
                                          // type index is loaded on first need, and the proto id
                                          // found for the hash is cached.
                                          LruCache cache = registry.typeHashCache;
                                          Integer hashKey = typeHash;
                                          Integer cached = (Integer)cache.get(hashKey);
                                          if(cached == null) {
                                             if(registry.typeIndex == null) {
                                                registry.typeIndex = registry.loadTypeIndex();
                                             }

                                             Map protoIds = registry.typeIndex.protoIdsByHash;
                                             if(!protoIds.containsKey(hashKey)) {
                                                // An unknown hash throws, and the catch below leaves
                                                // packedProtoId null so the type is treated as
                                                // unresolved.
                                                throw new IllegalArgumentException();
                                             }

                                             cached = ((Integer)protoIds.get(hashKey)).intValue();
                                             registry.typeHashCache.put(hashKey, cached);
                                          }

                                          packedProtoId = cached.intValue();
                                       } catch (IllegalArgumentException unknownType) {
                                          // An unknown type is reported as unresolved below
                                       }
                                    }

                                    // An unresolvable or missing type URL fails the message; with
                                    // logging on, code 9 is reported along with the URL, or an
                                    // empty string when none was read.
                                    if(packedProtoId == null) {
                                       if(!VerifierFlags.loggingEnabled()) {
                                          break failed;
                                       }

                                       MessageBuilder unresolved = reporter.newFailure(9);
                                       String reportedTypeUrl = StringUtil.nullToEmpty(typeUrl);
                                       // Copy-on-write guard: a builder that has already been
                                       // built must copy its instance before any field is changed.
                                       if(unresolved.isBuilt) {
                                          unresolved.copyOnWrite();
                                          unresolved.isBuilt = false;
                                       }

                                       VerificationLog unresolvedLog = (VerificationLog)unresolved.instance;
                                       VerificationLog defaultLog = VerificationLog.DEFAULT_INSTANCE;
                                       unresolvedLog.bitField0 |= 0x20;
                                       unresolvedLog.typeUrl = reportedTypeUrl;
                                       reporter.report(unresolved);
                                       break failed;
                                    }

                                    protoId = packedProtoId;
                                 } else {
                                    protoId = field.messageProtoId;
                                 }

                                 Integer nestedLength;
                                 // Groups have no length prefix, so their end is found by the
                                 // matching group-end tag rather than by counting bytes.
                                 if(nestedWireType == 3) {
                                    nestedLength = null;
                                 } else {
                                    nestedLength = reader.readLength();
                                 }

                                 // This is the offset after the length prefix, so start + length
                                 // marks where the nested body ends.
                                 start = reader.getTotalBytesRead();
                                 descriptor = registry.getMessage(protoId);
                                 // Allows-all is inherited downward: it stays true if the parent,
                                 // the field's basis or the nested message's basis allows all.
                                 allowsAll = allowsAll || DefaultVerifierConfig.allowsAll(DefaultVerifierConfig.fieldBasis(field)) || DefaultVerifierConfig.allowsAll(DefaultVerifierConfig.messageBasis(descriptor));
                                 // Empty length-delimited messages skip both basis checks; groups
                                 // are always checked because their size is not known here.
                                 if(nestedLength == null || nestedLength.intValue() > 0) {
                                    if(!DefaultVerifierConfig.checkBasis(collectionContext, DefaultVerifierConfig.fieldBasis(field), policy, reporter, FeatureFlags3.of(fieldNumber))) {
                                       break failed;
                                    }

                                    if(!DefaultVerifierConfig.checkBasis(collectionContext, DefaultVerifierConfig.messageBasis(descriptor), policy, reporter, AbsentValue.INSTANCE)) {
                                       break failed;
                                    }
                                 }

                                 length = nestedLength;
                                 // A type URL applies only to the value field directly after it,
                                 // so it is cleared on entering a nested message.
                                 typeUrl = null;
                                 break fieldDone;
                              }

                              // A message field must not come with a scalar wire type
                              if((field.flags & 2) != 0 && registry.hasMessage(field.messageProtoId)) {
                                 if(VerifierFlags.loggingEnabled()) {
                                    MessageBuilder mismatch = reporter.newFailure(10);
                                    mismatch.setFieldNumber(fieldKey);
                                    reporter.report(mismatch);
                                 }

                                 break failed;
                              }
                           }

                           // Reached for scalar wire types and for delimited non-message fields
                           // that are skipped whole.
                           BasisRequirement requirement = DefaultVerifierConfig.fieldBasis(field);
                           // If allows-all is neither inherited nor set on the field itself, the
                           // field is rejected with code 8 before its basis is checked.
                           if(!allowsAll && !DefaultVerifierConfig.allowsAll(requirement)) {
                              if(VerifierFlags.loggingEnabled()) {
                                 MessageBuilder disallowed = reporter.newFailure(8);
                                 disallowed.setFieldNumber(fieldKey);
                                 reporter.report(disallowed);
                              }

                              break failed;
                           }

                           if(!DefaultVerifierConfig.checkBasis(collectionContext, requirement, policy, reporter, FeatureFlags3.of(fieldNumber))) {
                              break failed;
                           }

                           // Field 1 of an Any message is read as the type URL for the following
                           // value field. Any other field clears a pending URL, so the URL must
                           // come right before the value.
                           if(protoId == DefaultVerifierConfig.ANY_PROTO_ID && fieldNumber == 1) {
                              typeUrl = reader.readString();
                           } else {
                              reader.skipField(tag);
                              typeUrl = null;
                           }

                           break fieldDone;
                        }

                        // Fields missing from the descriptor are only allowed when everything is allowed
                        if(!allowsAll) {
                           if(VerifierFlags.loggingEnabled()) {
                              MessageBuilder unknownField = reporter.newFailure(8);
                              unknownField.setFieldNumber(fieldKey);
                              reporter.report(unknownField);
                           }

                           break failed;
                        }

                        reader.skipField(tag);
                        allowsAll = true;
                     }

                     // Returns to the enclosing messages whose end has been reached
                     if(length != null || wireType == 4) {
                        int end;
                        // For a group end, the current position is the end, so the loop below
                        // closes the group at once. Otherwise, start 10 and length 5 give end 15,
                        // and the frame closes once the reader has consumed 15 bytes.
                        if(length == null) {
                           end = reader.getTotalBytesRead();
                        } else {
                           end = start + length.intValue();
                        }

                        // Keeps closing levels while the reader is at or past the current end, so
                        // a nested body that ends exactly where its parent ends closes both. The
                        // update step recomputes end from the restored frame.
                        for(; reader.getTotalBytesRead() >= end; end = length.intValue() + start) {
                           // Reading past a declared end means a field overran its enclosing
                           // message, which fails with code 11.
                           if(reader.getTotalBytesRead() > end) {
                              if(VerifierFlags.loggingEnabled()) {
                                 reporter.report(reporter.newFailure(11));
                              }

                              break failed;
                           }

                           // A close with no parent frame, such as a group-end tag at the top
                           // level, also fails with code 11.
                           if(frames.isEmpty()) {
                              if(VerifierFlags.loggingEnabled()) {
                                 reporter.report(reporter.newFailure(11));
                              }

                              break failed;
                           }

                           ParseFrame frame = frames.pop();
                           protoId = frame.protoId;
                           length = frame.length;
                           start = frame.start;
                           allowsAll = frame.allowsAll;
                           descriptor = registry.getMessage(protoId);
                           // A restored null length means the top level or a group, whose end is
                           // not found by counting bytes, so closing stops here.
                           if(length == null) {
                              break;
                           }
                        }
                     }
                  }
               } catch (IOException readError) {
                  // On an IOException, with logging on, a failure log with code 5 is built
                  // directly, holding the package name, version, proto id and message size, and is
                  // sent to the sink captured for this call.
                  if(VerifierFlags.loggingEnabled()) {
                     MessageBuilder builder = VerificationLog.DEFAULT_INSTANCE.newBuilder();
                     String packageName = collectionContext.context.getPackageName();
                     if(builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                     }

                     VerificationLog packageLog = (VerificationLog)builder.instance;
                     packageName.getClass();
                     packageLog.bitField0 |= 1;
                     packageLog.packageName = packageName;
                     int version = DefaultVerifierConfig.versionSource.getVersion(collectionContext.context);
                     if(builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                     }

                     VerificationLog detailsLog = (VerificationLog)builder.instance;
                     detailsLog.bitField0 |= 2;
                     detailsLog.gmsCoreVersion = version;
                     detailsLog.bitField0 |= 4;
                     detailsLog.protoId = spec.protoId;
                     detailsLog.bitField0 |= 8;
                     detailsLog.clientVersion = -2032180703L;
                     detailsLog.bitField0 |= 0x10;
                     detailsLog.messageSize = bytes.length;
                     VerificationLog failureLog = (VerificationLog)builder.instance;
                     failureLog.failure = FailureCodes.getNumber(5);
                     failureLog.bitField0 |= 0x40;
                     VerificationLog built = (VerificationLog)builder.build();
                     ((VerificationLogger)((PresentValue)loggerOption).value).log(built);
                  }
               }
            }

            // Every break out of the failed block ends here, including the path after an
            // IOException.
            verified = false;
            break verification;
         }

         verified = true;
      }

      // With enforcement off, failures are only reported and the message is still accepted.
      if(VerifierFlags.INSTANCE.get().enforcementEnabled()) {
         return verified;
      }

      return true;
   }

   /**
    * Both fields go through String.valueOf, so a null field prints as "null".
    */
   @Override
   public final String toString() {
      String contextText = String.valueOf(this.collectionContext);
      String basisText = String.valueOf(this.basis);
      return (new StringBuilder(60 + contextText.length() + basisText.length())).append("CollectionBasisLogVerifier{collectionBasisContext=").append(contextText).append(", basis=").append(basisText).append("}").toString();
   }
}
