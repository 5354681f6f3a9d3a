/*
 * Keeps two untyped slots, primary and secondary, whose contents depend on which constructor built
 * the instance. Each instance method casts the slots to the types that one particular constructor
 * stored, so a method must be called only on an instance built by its matching constructor or the
 * cast fails. The companion adds standalone helpers: numeric evaluation of a matcher, animated
 * WebP decoding, and compiling option strings into a sorted, pruned trie. The decoder and
 * model-loader registry methods and release synchronize on the instance, while failPendingResults,
 * get and getSafeKey lock the slot objects themselves.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log

import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult

import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Queue
import java.util.TreeMap
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Lock

@Suppress("UNCHECKED_CAST")
class ResourceHolder {
    /**
     * Each slot's type is fixed by the constructor that ran, and the methods below cast it without
     * checking.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    companion object {
        // Pairs value with a fresh private lock object in secondary; get() on the result
        // synchronizes on that lock and then returns value.
        @JvmStatic
        fun of(value: Any?): ResourceHolder {
            return ResourceHolder(value)
        }

        // Evaluates matcher against source through builder and converts a numeric result with
        // Guards.toInt; any non-numeric result, including null, yields -1.
        @JvmStatic
        fun indexOfMatch(
            source: EvalScope,
            builder: Evaluator,
            matcher: EvalValue,
        ): Int {
            val match = builder.evaluate(source, listOf(matcher))
            if (match is NumberValue) {
                return Guards.toInt(match.numberValue())
            }
            return -1
        }

        // Decodes source into a drawable with a TargetSizeListener built from the requested size
        // and options, and accepts only an AnimatedImageDrawable; any other drawable type raises
        // IOException instead of being wrapped.
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedWebp(
            source: ImageDecoder.Source,
            newWidth: Int,
            newHeight: Int,
            options: DecodeOptions,
        ): ImageResource {
            val drawable = ImageDecoder.decodeDrawable(
                source,
                TargetSizeListener(
                    newWidth,
                    newHeight,
                    options,
                ),
            )
            if (drawable !is AnimatedImageDrawable) {
                throw IOException(
                    "Received unexpected drawable type for animated webp, failing: $drawable",
                )
            }
            return AnimatedImageResource(drawable, 2)
        }

        // Only the ANIMATED_WEBP type returns true; every other ImageType, including the other
        // WebP variants, returns false.
        @JvmStatic
        fun isAnimatedWebp(formatType: ImageType): Boolean {
            return formatType == ImageType.ANIMATED_WEBP
        }

        // Escapes each option as a JSON string and keeps the encoded forms in caller order, then
        // compiles a sorted, pruned copy into a trie of ints. The result holds the trie options in
        // primary and a copy of the input strings in secondary. Duplicate options or an empty
        // encoding raise IllegalArgumentException from require.
        @JvmStatic
        fun buildOptions(vararg selects: String): ResourceHolder {
            try {
                val length = selects.size
                // One buffer is reused for every option; each iteration writes the encoded option
                // and then reads it back as a byte string.
                val buffer = DataBuffer()
                // Each option is written as an escaped, quoted JSON string.
                val selectBytes = Array(length) { index ->
                    val select = selects[index]
                    // Characters below 0x80 are looked up by code in this table; a null entry
                    // means the character needs no escaping and stays in the pending unescaped
                    // run.
                    val replacements = JsonStrings.replacementChars
                    buffer.writeByte(34)
                    val selectLength = select.length
                    var last = 0
                    for (position in 0 until selectLength) {
                        val c = select[position]
                        val replacement: String
                        // Example: for x, U+2028, y the character at position 1 takes the U+2028
                        // branch, so "x" is flushed, the six-character escape text is written,
                        // last becomes 2, and "y" is copied after the loop.
                        if (c < '\u0080') {
                            replacement = replacements[c.code] ?: continue
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else if (c == '\u2029') {
                            replacement = "\\u2029"
                        } else {
                            // Other non-ASCII characters are left in the run and copied unchanged.
                            continue
                        }
                        // Flushes the unescaped run since the last replacement before writing this
                        // one; nothing is flushed when two replaced characters are adjacent.
                        if (last < position) {
                            buffer.writeSubstring(select, last, position)
                        }
                        buffer.writeString(replacement)
                        // Moves the run start past the replaced character so it is not copied
                        // again.
                        last = position + 1
                    }
                    // Copies whatever follows the last replacement; for a string needing no
                    // escapes this is the whole string.
                    if (last < selectLength) {
                        buffer.writeSubstring(select, last, selectLength)
                    }
                    buffer.writeByte(34)
                    // Reads one byte, the opening quote written above, so the kept byte string is
                    // the escaped text followed by its closing quote.
                    buffer.readByte()
                    buffer.readByteString()
                }
                // A copy of the caller's array, so later writes to that array do not change the
                // stored strings.
                val strings = selects.clone()
                val trieBuilder = SelectOptions.trieBuilder
                // Sorted copy used to build the trie; selectBytes itself keeps caller order.
                val list = mutableListOf(*selectBytes)
                list.sort()
                // indexes[i] will hold the caller position of list[i]; example: options b then a
                // sort to a, b, giving indexes [1, 0].
                val indexes = mutableListOf(*selectBytes.map { -1 }.toTypedArray())
                selectBytes.forEachIndexed { callerIndex, byteString ->
                    val sortedIndex = list.binarySearch(byteString)
                    indexes[sortedIndex] = callerIndex
                }
                // Because the list is sorted, an empty encoding would sort first, so checking
                // element 0 covers every option.
                require(list[0].size() > 0) { "the empty byte string is not a supported option" }
                // Drop options that can never be selected because an earlier prefix wins.
                var prefixIndex = 0
                // Entries that start with list[prefixIndex] sit right after it in sorted order, so
                // the inner loop stops at the first one that does not; each removal is made from
                // list and indexes together to keep them aligned.
                while (prefixIndex < list.size) {
                    val prefix = list[prefixIndex]
                    var candidateIndex = prefixIndex + 1
                    while (candidateIndex < list.size) {
                        val byteString = list[candidateIndex]
                        if (!byteString.startsWith(prefix)) {
                            break
                        }
                        // A candidate that starts with the prefix and has the same length is the
                        // same bytes, so a repeated option raises IllegalArgumentException here.
                        require(byteString.size() != prefix.size()) { "duplicate option: $byteString" }
                        // The candidate is dropped only when the caller gave it after the prefix;
                        // example: a prefix from caller index 0 and a candidate from index 2
                        // removes the candidate, while a candidate from index 0 under a prefix
                        // from index 2 stays. After a removal the index is not advanced, because
                        // the next entry has shifted into place.
                        if (indexes[candidateIndex] > indexes[prefixIndex]) {
                            list.removeAt(candidateIndex)
                            indexes.removeAt(candidateIndex)
                        } else {
                            candidateIndex++
                        }
                    }
                    prefixIndex++
                }
                val trieBytes = DataBuffer()
                // Writes the trie into trieBytes, then copies its ints into an array sized by
                // TrieBuilder.intCount, reading until the buffer is exhausted.
                trieBuilder.buildTrie(0L, trieBytes, 0, list, 0, list.size, indexes)
                val trie = IntArray(TrieBuilder.intCount(trieBytes).toInt())
                var trieIndex = 0
                while (!trieBytes.exhausted()) {
                    trie[trieIndex++] = trieBytes.readInt()
                }
                // SelectOptions receives all encoded options in caller order, including any pruned
                // from the trie, plus the trie ints.
                val options = SelectOptions(selectBytes.copyOf(), trie)

                return ResourceHolder(strings, options)
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }
    }

    /**
     * Collections.singletonList always has size 1, so this path stores model itself in primary,
     * null included, and leaves secondary null.
     */
    constructor(model: ModelEntry?) {
        val models = Collections.singletonList(model)
        check(models.isNotEmpty()) { "Models must not be empty" }
        val modelsLength = models.size
        if (modelsLength == 1) {
            primary = models[0]
            secondary = null
        } else {
            primary = null
            secondary = LongKeyedArray<ModelEntry>(modelsLength).apply {
                models.forEach { entry ->
                    put(entry!!.id, entry)
                }
            }
        }
    }

    /**
     * Starts with an empty list in primary and keeps registrar in secondary.
     */
    constructor(registrar: Registrar?) {
        primary = ArrayList<Any?>()
        secondary = registrar
    }

    /**
     * Stores guards in primary with a new StateTracker in secondary.
     */
    constructor(guards: Guards?, marker: ByteArray?) {
        val state = StateTracker()
        primary = guards
        secondary = state
    }

    /**
     * Creates an empty HashMap in secondary and an ObjectHolder of null in primary.
     */
    constructor(marker: ByteArray?, otherMarker: CharArray?) {
        secondary = HashMap<Any?, Any?>()
        primary = ObjectHolder(null as CharArray?)
    }

    /**
     * State for getSafeKey: secondary caches computed keys by CacheKey, and primary is the
     * thread-safe pool that supplies digest holders.
     */
    constructor(marker: CharArray?, otherMarker: ByteArray?) {
        secondary = SizedCache(1000L)
        primary = PoolFactories.threadSafe(10, PooledItemFactory(0))
    }

    /**
     * State for the model-loader methods: primary's holder value is what getModelLoaders and
     * appendModelLoader use as a cache keyed by model class, and secondary is the factory that
     * builds and registers loaders.
     */
    constructor(pool: ObjectPool<*>?) {
        val factory = MultiLoaderFactory(pool)
        primary = ObjectHolder(null as CharArray?, null as ByteArray?, null as ByteArray?)
        secondary = factory
    }

    constructor(firstMarker: ByteArray?, secondMarker: ByteArray?, thirdMarker: ByteArray?) {
        secondary = AtomicReference<Any?>()
        primary = ArrayMapStore<Any, Any>()
    }

    /**
     * Decoder registry state: primary lists bucket names in priority order, and secondary maps
     * each bucket to its decoder entries; getOrAddList keeps both in step.
     */
    constructor(firstMarker: ByteArray?, secondMarker: ByteArray?) {
        primary = ArrayList<String>()
        secondary = HashMap<String, MutableList<DecoderEntry>>()
    }

    constructor(marker: CharArray?) {
        secondary = TreeMap<Any, Any?>()
        primary = TreeMap<Any, Any?>()
    }

    /**
     * Command dispatch state: secondary maps command names to handlers, and primary is the
     * fallback for unknown names. Since registration uses put, a command listed by two handlers
     * ends up with the one registered later.
     */
    constructor(marker: ByteArray?) {
        secondary = HashMap<String, CommandHandler>()
        primary = DefaultCommandHandler()
        registerLoaders(ArithmeticCommandHandler())
        registerLoaders(ComparisonCommandHandler())
        registerLoaders(ControlFlowCommandHandler())
        registerLoaders(FunctionCommandHandler())
        registerLoaders(LogicCommandHandler())
        registerLoaders(MathCommandHandler())
        registerLoaders(VariableCommandHandler())
    }

    /**
     * Rejects numeric log sources: "42" parses, so it throws IllegalArgumentException, while a
     * name fails parseInt and is accepted. The client is created before this check; secondary
     * keeps it and primary keeps the converter for sendLogEvent.
     */
    constructor(context: Context, logSource: String, extensionConverter: ExtensionConverter?) {
        val logger = ClearcutClient.create(context, logSource)
        // Only log source names are accepted; a numeric source is rejected.
        val logSourceInt: Int? = try {
            Integer.parseInt(logSource)
        } catch (e: NumberFormatException) {
            null
        }
        if (logSourceInt != null) {
            throw IllegalArgumentException(
                String.format(
                    "Clearcut does not support setting log source int values (%s, %d). Use log source name instead.",
                    logSource,
                    logSourceInt,
                ),
            )
        }
        secondary = logger
        primary = extensionConverter
    }

    /**
     * Keeps the application context, not the given one, in both slots.
     */
    constructor(context: Context) {
        verifyNotNull(context)
        val applicationContext = context.applicationContext
        verifyNotNullWithMessage(applicationContext, "Application context can't be null")
        primary = applicationContext
        secondary = primary
    }

    /**
     * Wraps binder according to its interface descriptor: a platform IMessenger goes to primary
     * and the compat descriptor to secondary, with the other slot null; any other descriptor
     * throws RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        val interfaceDescriptor = binder.interfaceDescriptor
        if ("android.os.IMessenger" == interfaceDescriptor) {
            primary = Messenger(binder)
            secondary = null
            return
        }
        if ("com.google.android.gms.iid.IMessengerCompat" != interfaceDescriptor) {
            throw RemoteException()
        }
        secondary = CompatMessenger(binder)
        primary = null
    }

    /**
     * State for failPendingResults: weak-keyed synchronized maps from pending results and
     * completion sources to a flag; weak keys let an entry disappear once its key is otherwise
     * unreachable.
     */
    constructor() {
        primary = Collections.synchronizedMap(WeakHashMap<BasePendingResult<*>, Boolean>())
        secondary = Collections.synchronizedMap(WeakHashMap<CompletionSource<*>, Boolean>())
    }

    /**
     * Tag constructor for isLoggable and prefixKey: the tag length is checked against 23 through
     * verifyArgument, and an empty message is stored as null so that prefixKey adds nothing.
     */
    constructor(
        tag: String,
        message: String?,
    ) {
        val allowedTagLength = 23
        verifyArgument(
            tag.length <= allowedTagLength,
            "tag \"%s\" is longer than the %d character maximum",
            tag,
            allowedTagLength,
        )
        primary = tag
        secondary = if (message != null && !message.isEmpty()) message else null
    }

    /**
     * Pools used by releaseBitmap, releaseBytes and obtainBytes.
     */
    constructor(bitmapPool: BitmapStore?, arrayPool: ArrayStore?) {
        primary = bitmapPool
        secondary = arrayPool
    }

    constructor(
        loaderFactory: SourceSpec?,
        section: Any?,
    ) {
        primary = loaderFactory
        secondary = section
    }

    /**
     * Pairs retry with a fresh RetryState.
     */
    constructor(retry: RetryPolicy?) {
        primary = retry
        secondary = RetryState()
    }

    constructor(
        modelClass: Class<*>?,
        factory: DataEncoder?
    ) {
        primary = modelClass
        secondary = factory
    }

    /**
     * Unlike the DataEncoder overload, this one puts the class in secondary and the encoder in
     * primary.
     */
    constructor(
        modelClass: Class<*>?,
        type: ResultEncoder?,
    ) {
        secondary = modelClass
        primary = type
    }

    /**
     * Used by of(): the fresh Any is a private lock that get() synchronizes on.
     */
    private constructor(value: Any?) {
        secondary = Any()
        primary = value
    }

    constructor(
        name: String?,
        guards: Guards?,
        firstMarker: ByteArray?,
        secondMarker: ByteArray?,
        thirdMarker: ByteArray?,
    ) {
        secondary = name
        primary = guards
    }

    constructor(parsers: List<*>?, arrayPool: ArrayStore?) {
        secondary = parsers
        primary = arrayPool
    }

    constructor(positions: FloatArray?, colors: IntArray?) {
        primary = positions
        secondary = colors
    }

    /**
     * Called from buildOptions: the trie options go to primary and the caller's strings to
     * secondary.
     */
    private constructor(events: Array<out String>, tries: SelectOptions) {
        secondary = events
        primary = tries
    }

    /**
     * Appends command to the bucket order if it is unseen, then returns its entry list, creating
     * and storing an empty one on first use; callers add to the returned list in place.
     * Synchronized on the instance like the other registry methods.
     */
    @Synchronized
    private fun getOrAddList(command: String): MutableList<DecoderEntry> {
        val commandsOrig = primary as MutableList<String>
        if (!commandsOrig.contains(command)) {
            commandsOrig.add(command)
        }

        val returnHandlerList: MutableList<DecoderEntry>? =
            (secondary as Map<String, MutableList<DecoderEntry>>).get(command)
        if (returnHandlerList == null) {
            val list = ArrayList<DecoderEntry>()
            (secondary as MutableMap<String, MutableList<DecoderEntry>>).put(command, list)
            return list
        }
        return returnHandlerList
    }

    /** Prepends the configured prefix to [prefType], if there is one. */
    fun prefixKey(prefType: String): String {
        // Example: with secondary "[Sync] ", prefixKey("id") returns "[Sync] id"; with null it
        // returns "id" unchanged.
        return when (secondary) {
            null -> prefType
            else -> (secondary as String) + prefType
        }
    }

    /**
     * Copies each map under its own monitor, which is the lock Collections.synchronizedMap uses,
     * so the iteration and callbacks below run on snapshots without holding either lock. An entry
     * is failed when clearPendingResults is true or its flag is true; example: with
     * clearPendingResults false, entries flagged false are left untouched.
     */
    fun failPendingResults(
        clearPendingResults: Boolean,
        status: Status
    ) {
        val origPendingResults: Map<BasePendingResult<*>, Boolean>
        synchronized(primary!!) {
            origPendingResults = HashMap(primary as Map<BasePendingResult<*>, Boolean>)
        }
        val origBatchCallbacks: Map<CompletionSource<*>, Boolean>
        synchronized(secondary!!) {
            origBatchCallbacks = HashMap(secondary as Map<CompletionSource<*>, Boolean>)
        }
        for ((key, value1) in origPendingResults) {
            if (clearPendingResults || value1) {
                key.forceFailureUnlessReady(status)
            }
        }
        for ((key, value) in origBatchCallbacks) {
            if (clearPendingResults || value) {
                key.trySetException(ApiException(status))
            }
        }
    }

    fun get(): Any? {
        // Acquire the lock so the value is read after any pending writes.
        synchronized(secondary!!) {}
        return primary
    }

    /** Sends [event] to Clearcut, attaching its converted extension when there is one. */
    fun sendLogEvent(event: LogEvent) {
        val context = secondary as ClearcutClient
        val extensionJson = (primary as ExtensionConverter).convert(event.extension)
        // A null conversion means no extension; otherwise the bytes are copied into the event.
        val extension =
            if (extensionJson == null) null else ProtoBytes.copyFrom(extensionJson as ByteArray)
        val logEvent = PendingLogEvent(
            context,
            extension,
            null
        )
        logEvent.logType = 1
        logEvent.log().setResultCallback(LogCompletionCallback(1))
    }

    /**
     * Values that are not calls come back unchanged; a call goes to the handler registered for its
     * name, or else to the fallback in primary, which receives the name, the scope and the
     * arguments.
     */
    fun dispatch(source: EvalScope, input: EvalValue): EvalValue {
        Guards.requireNonNull(source)
        if (input !is CallValue) {
            return input
        }
        val rejected = input as CallValue
        val error = rejected.arguments
        val method = rejected.name
        val stage =
            if ((secondary as Map<String, CommandHandler>).containsKey(method)) {
                (secondary as Map<String, CommandHandler>).get(method) as CommandHandler
            } else {
                primary as CommandHandler
            }
        return stage.handle(method, source, error)
    }

    internal fun registerLoaders(handler: CommandHandler) {
        // Each command's toString is the dispatch key.
        for (command in handler.commands as List<Command>) {
            val name = command.toString()
            (secondary as MutableMap<String, CommandHandler>).put(name, handler)
        }
    }

    /**
     * Collects decoders bucket by bucket in priority order, and within a bucket in insertion
     * order, keeping only entries that handle the class pair; the same decoder can appear more
     * than once.
     */
    @Synchronized
    fun getDecoders(dataClass: Class<*>, resourceClass: Class<*>): MutableList<Any?> {
        val list = ArrayList<Any?>()
        for (bucket in primary as List<String>) {
            val entries = (secondary as Map<String, List<DecoderEntry>>).get(bucket)
            if (entries != null) {
                for (entry in entries) {
                    if (entry.handles(dataClass, resourceClass)) {
                        list.add(entry.decoder)
                    }
                }
            }
        }
        return list
    }

    /**
     * Same walk as getDecoders, but collects each matching resource class once, at its first
     * position.
     */
    @Synchronized
    fun getResourceClasses(dataClass: Class<*>, resourceClass: Class<*>): MutableList<Any?> {
        val list = ArrayList<Any?>()
        for (bucket in primary as List<String>) {
            val entries = (secondary as Map<String, List<DecoderEntry>>).get(bucket)
            if (entries != null) {
                for (entry in entries) {
                    if (entry.handles(dataClass, resourceClass) && !list.contains(entry.resourceClass)) {
                        list.add(entry.resourceClass)
                    }
                }
            }
        }
        return list
    }

    /**
     * Adds to the end of the bucket's list; a bucket seen for the first time is placed last in
     * priority.
     */
    @Synchronized
    fun appendDecoder(bucket: String, decoder: DataDecoder, dataClass: Class<*>, resourceClass: Class<*>) {
        getOrAddList(bucket).add(DecoderEntry(dataClass, resourceClass, decoder))
    }

    /** Puts [buckets] first, keeping any other known buckets after them in their old order. */
    @Synchronized
    fun setBucketPriorityList(buckets: List<String>) {
        // The snapshot is needed because the live list is cleared next. Example: old [a, b, c] and
        // buckets [c, x] give [c, x, a, b]; x is added even if no decoder used it before.
        val previousBuckets = ArrayList(primary as Collection<String>)
        val bucketNames = primary as MutableList<String>
        bucketNames.clear()
        for (bucket in buckets) {
            bucketNames.add(bucket)
        }
        val size = previousBuckets.size
        for (index in 0 until size) {
            val bucket = previousBuckets[index]
            if (!buckets.contains(bucket)) {
                bucketNames.add(bucket)
            }
        }
    }

    /**
     * Returns bitmap to the bitmap pool in primary; the byte-array methods use the array pool in
     * secondary.
     */
    fun releaseBitmap(bitmap: Bitmap) {
        (primary as BitmapStore).put(bitmap)
    }

    fun releaseBytes(bytes: ByteArray) {
        (secondary as ArrayStore).put(bytes)
    }

    fun obtainBytes(size: Int): ByteArray {
        return (secondary as ArrayStore).get(size, ByteArray::class.java) as ByteArray
    }

    @Synchronized
    fun getDataClasses(modelClass: Class<*>): List<*> {
        return (secondary as MultiLoaderFactory).getDataClasses(modelClass)
    }

    /**
     * Returns the cached loaders for modelClass, or else builds an unmodifiable list through the
     * factory and caches it; because appendModelLoader clears this cache, the first call after an
     * append rebuilds.
     */
    @Synchronized
    fun getModelLoaders(modelClass: Class<*>): List<*> {
        val entry = ((primary as ObjectHolder).value as Map<Class<*>, ObjectHolder>).get(modelClass)
        val cached: Any?
        if (entry == null) {
            cached = null
        } else {
            cached = entry.value
        }
        if (cached == null) {
            val loaders = Collections.unmodifiableList((secondary as MultiLoaderFactory).build(modelClass))
            if (((primary as ObjectHolder).value as MutableMap<Class<*>, ObjectHolder>)
                    .put(modelClass, ObjectHolder(loaders)) != null
            ) {
                throw IllegalStateException("Already cached loaders for model: $modelClass")
            }
            return loaders
        }
        return cached as List<*>
    }

    /**
     * Clearing the cache makes getModelLoaders rebuild with the newly appended factory.
     */
    @Synchronized
    fun appendModelLoader(modelClass: Class<*>, dataClass: Class<*>, factory: LoaderFactory<*, *>) {
        (secondary as MultiLoaderFactory).append(modelClass, dataClass, factory)
        ((primary as ObjectHolder).value as MutableMap<*, *>).clear()
    }

    /**
     * Returns the hex string of the key's digest, reading and writing the cache under its own
     * monitor. On a miss the digest is computed with a pooled holder, which the finally block
     * always returns to the pool. The result is put into the cache even on a hit.
     */
    fun getSafeKey(key: CacheKey): String? {
        var safeKey: String?
        synchronized(secondary!!) {
            safeKey = (secondary as SizedCache).get(key) as String?
        }
        if (safeKey == null) {
            val container = (primary as ObjectPool<DigestHolder>).acquire()
            Guards.checkNotNull(container)
            try {
                key.updateDigest(container.digest)
                val bytes = container.digest.digest()
                // Hex-encode the digest into the shared character buffer.
                synchronized(HexUtil.keyChars) {
                    val chars = HexUtil.keyChars
                    for (index in bytes.indices) {
                        // Example: byte 0xAF gives value 175, so positions 2i and 2i+1 get
                        // hexDigits[10] and hexDigits[15].
                        val value = bytes[index].toInt() and 0xff
                        val position = index + index
                        val hexDigits = HexUtil.hexDigits
                        chars[position] = hexDigits[value ushr 4]
                        chars[position + 1] = hexDigits[value and 0xf]
                    }
                    // The whole shared array becomes the string, so it is read while its lock is
                    // still held.
                    safeKey = String(chars)
                }
            } finally {
                (primary as ObjectPool<DigestHolder>).release(container)
            }
        }
        synchronized(secondary!!) {
            (secondary as SizedCache).put(key, safeKey)
        }
        return safeKey
    }

    /**
     * Decrements the entry's count under the instance monitor; at zero the entry leaves the map
     * and may be pooled, and releasing with a count of zero raises IllegalStateException. The held
     * lock is unlocked only after the monitor is left. Example: a count of 2 becomes 1 and the
     * entry stays mapped; a count of 1 becomes 0 and the entry is removed.
     */
    @JvmName("releaseLock")
    fun release(safeKey: String) {
        val lock: LockEntry?
        synchronized(this) {
            lock = (secondary as Map<String, LockEntry>).get(safeKey)
            Guards.checkNotNull(lock)
            var interestedThreads = lock!!.interestedThreads
            check(interestedThreads > 0) {
                "Cannot release a lock that is not held, safeKey: " +
                    safeKey + ", interestedThreads: " + interestedThreads
            }
            interestedThreads--
            lock.interestedThreads = interestedThreads
            if (interestedThreads == 0) {
                val removed: LockEntry =
                    (secondary as MutableMap<String, LockEntry>).remove(safeKey)!!
                if (removed != lock) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " +
                            lock.toString() + ", but actually removed: " + removed + ", safeKey: " + safeKey
                    )
                }
                // Keep at most ten released entries for reuse.
                val pool = primary as ObjectHolder
                synchronized(pool.value!!) {
                    val queue = pool.value as Queue<LockEntry>
                    if (queue.size < 10) {
                        queue.offer(removed)
                    }
                }
            }
        }
        (lock!!.heldLock as Lock).unlock()
    }

    /**
     * Length of the colors array stored by the positions and colors constructor.
     */
    fun size(): Int {
        return (secondary as IntArray).size
    }

    /**
     * Delegates to Log.isLoggable with the tag stored in primary by the tag constructor.
     */
    @JvmName("isLoggable")
    fun isLoggable(level: Int): Boolean {
        return Log.isLoggable(primary as String, level)
    }
}
