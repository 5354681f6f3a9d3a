/*
 * Holds one untyped value and offers many unrelated helpers over it, each of which casts that
 * value to the shape its own constructor stored. The shapes include a request-delivery executor, a
 * keyed job map, decoder, encoder and transcoder lists, a reusable-object queue, and plain holders
 * for display metrics, files or a context. The list lookups are synchronized on the instance and
 * return the first registered entry whose class matches, so registration order decides which entry
 * wins. A method only works on an instance built by a constructor that stored the shape it casts
 * to; any other pairing fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;

import com.android.volley.VolleyError;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ComponentRegistry {
    /**
     * Set exactly once by whichever constructor ran; every method reinterprets it by casting, so
     * its runtime type is the contract between constructor and caller.
     */
    public final Object value;
    public ComponentRegistry() {

        value = new HashMap();
        new HashMap();
    }
    /**
     * Wraps the error in a RequestResult and hands it to the executor stored by the Handler
     * constructor, so the request learns of the failure on that executor's thread rather than the
     * caller's.
     */
    public final void notifyError(NetworkRequest request, VolleyError volleyError) {
        int i = RequestLog.level;
        RequestResult result = RequestResult.fromError(volleyError);
        ((Executor) this.value).execute(new DeliveryRunnable(request, result, null, 3));
    }

    public final void deliver(NetworkRequest request, RequestResult result) {
        deliverWithCallback(request, result, null);
    }

    /**
     * The request is marked delivered before the runnable is queued, so the mark is already set by
     * the time delivery runs; the optional runnable goes to the DeliveryRunnable with the result.
     */
    public final void deliverWithCallback(NetworkRequest request, RequestResult result, Runnable runnable) {
        request.markDelivered();
        int i = RequestLog.level;
        ((Executor) this.value).execute(new DeliveryRunnable(request, result, runnable, 3));
    }

    public ComponentRegistry(Handler handler) {
        value = new HandlerExecutor(handler, 1, null);
    }

    /**
     * Removes the entry only while it still maps to this exact job, so a different job stored
     * under the same key in the meantime is kept.
     */
    public final void removeIfEqual(CacheKey key, LoadJob job) {

        Object obj = this.value;
        if (job.equals(((Map) obj).get(key))) {
            ((Map) obj).remove(key);
        }
    }

    public final void putCallable(String str, Callable<?> callable) {
        ((Map) this.value).put(str, callable);
    }

    public ComponentRegistry(byte[] bArr, char[] cArr) {
        value = new ArrayList();
    }

    /**
     * Scans decoders in registration order and returns the first whose registered class is cls or
     * a supertype of it; for example, one registered for Object matches String. Returns null when
     * nothing matches.
     */
    public final synchronized ResourceHandler getResourceDecoder(Class cls) {

        int i;
        ResourceHolder holder;
        int size = ((List) this.value).size();
        for (i = 0; i < size; i = i + 1) {
            holder = (ResourceHolder) ((List) this.value).get(i);

            if (!(!((Class) holder.second).isAssignableFrom(cls))) {
                return (ResourceHandler) holder.first;
            }
        }
        return null;
    }

    public final synchronized void registerDecoder(Class cls, ResourceHandler handler) {

        ((List) this.value).add(new ResourceHolder(handler, cls));
    }
    public ComponentRegistry(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.value = new ArrayList();
    }

    public final synchronized void registerEncoder(EncoderEntry entry) {
        ((List) this.value).add(entry);
    }

    /**
     * Matches like the decoder lookup, but entries keep the class in first and the encoder in
     * second, the order registerEncoderFor writes them.
     */
    public final synchronized DataEncoder getEncoder(Class cls) {
        for (ResourceHolder resourceHolder : (List<ResourceHolder>) this.value) {
            if (!(!((Class) resourceHolder.first).isAssignableFrom(cls))) {
                return (DataEncoder) resourceHolder.second;
            }
        }
        return null;
    }

    public final synchronized void registerEncoderFor(Class cls, DataEncoder encoder) {

        ((List) this.value).add(new ResourceHolder(cls, encoder));
    }

    /**
     * A target that cls already satisfies needs no conversion, so the shared identity transcoder
     * is returned before any registered entry is consulted. Otherwise the first entry that handles
     * the pair wins, and a pair with none throws IllegalArgumentException naming both classes.
     */
    public final synchronized Transcoder getTranscoder(Class cls, Class cls2) {
        if (cls2.isAssignableFrom(cls)) {
            return IdentityTranscoder.instance;
        }
        for (ObserverSet observerSet : (List<ObserverSet>) this.value) {
            if (observerSet.handles(cls, cls2)) {
                return (Transcoder) observerSet.transcoder;
            }
        }
        StringBuilder stringBuilder = new StringBuilder(71);
        stringBuilder.append("No transcoder registered to transcode from ");
        stringBuilder.append(cls);
        stringBuilder.append(" to ");
        stringBuilder.append(cls2);
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    public ComponentRegistry(short[] sArr) {
        this.value = new HashMap();
    }

    public final synchronized List getList() {

        return (List) this.value;
    }

    /**
     * Gives only the target itself when no conversion is needed; otherwise it gathers the target
     * class of every entry that handles the pair, with duplicates dropped and registration order
     * kept. The list is empty when nothing handles the pair.
     */
    public final synchronized List getTranscodeTypes(Class cls, Class cls2) {
        List arrayList;
        arrayList = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
            return arrayList;
        }
        for (ObserverSet observerSet : (List<ObserverSet>) this.value) {
            if (observerSet.handles(cls, cls2) && !arrayList.contains(observerSet.targetClass)) {
                arrayList.add(observerSet.targetClass);
            }
        }
        return arrayList;
    }

    public final synchronized void registerTranscoder(Class cls, Class cls2, Transcoder transcoder) {

        ((List) this.value).add(new ObserverSet(cls, cls2, transcoder));
    }

    public ComponentRegistry(DisplayMetrics displayMetrics) {
        this.value = displayMetrics;
    }

    /**
     * Reuses a queued object when one is available and only allocates when the queue is empty. Its
     * state is reset in full before it is returned, so nothing from a previous use leaks through.
     * It then gets a read-only little-endian view of the buffer starting at position 0, so reading
     * moves neither the caller's position nor its contents.
     */
    public final synchronized bvk obtainBuffer(ByteBuffer byteBuffer) {
        bvk reader;

        reader = (bvk) ((Queue) this.value).poll();
        if (reader == null) {
            reader = new bvk();
        }
        reader.c = null;
        Arrays.fill((byte[]) reader.b, (byte) 0);
        reader.d = new HeaderData();
        reader.a = 0;
        reader.c = byteBuffer.asReadOnlyBuffer();
        ((Buffer) (ByteBuffer) reader.c).position(0);
        ((ByteBuffer) reader.c).order(ByteOrder.LITTLE_ENDIAN);
        return reader;
    }

    public ComponentRegistry(LottieCache lottieCache) {
        this.value = lottieCache;
    }

    /**
     * Drops the buffer and header references before queueing the object for reuse, so an idle
     * pooled object does not keep those large objects reachable.
     */
    public final synchronized void releaseBuffer(bvk reader) {
        reader.c = null;
        reader.d = null;
        ((Queue) this.value).offer(reader);
    }

    public ComponentRegistry(byte[] bArr, byte[] bArr2) {
        this.value = new ArrayPool();
    }

    public ComponentRegistry(char[] cArr, byte[] bArr, byte[] bArr2) {
        this.value = new HashMap();
    }

    public ComponentRegistry(short[] sArr, byte[] bArr) {
        this.value = new ArrayList();
    }

    public ComponentRegistry(char[] cArr, byte[] bArr) {
        this.value = new ArrayList();
    }

    public ComponentRegistry(List list) {
        this.value = list;
    }

    public ComponentRegistry(File[] files) {
        this.value = files;
    }

    public ComponentRegistry(Context context) {
        this.value = new ContextHelper(context);
    }
    public ComponentRegistry(char[] cArr) {
        value = new ArrayDeque();
    }

    public ComponentRegistry(byte[] bArr, char[] cArr, byte[] bArr2) {
        value = QueueFactory.create(0);
    }
}
