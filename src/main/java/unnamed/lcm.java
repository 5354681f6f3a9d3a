/*
 * Wraps an ArrayList and rejects each change once modifiable is false, while reads still work;
 * mutableCopyWithCapacity is the way to get a changeable list.
 */
package unnamed;

import com.google.protobuf.Internal;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * The list of a repeated message, string or bytes field (protobuf-javalite's ProtobufArrayList),
 * under each name the messages give its type. b is the empty, immutable list.
 */
public class lcm<E> extends AbstractList<E> implements lbh<E>, ItemList3<E>, ProtoList<E>, RandomAccess {
  /**
   * Any change to this shared empty list throws; lay.B makes a changeable copy before adding.
   */
  public static final lcm b = new lcm<>(new ArrayList<>(0), false);

  private final ArrayList<E> items;
  private boolean modifiable;

  lcm(ArrayList<E> items, boolean modifiable) {
    this.items = items;
    this.modifiable = modifiable;
  }

  @Override
  public E get(int index) {
    return items.get(index);
  }

  @Override
  public int size() {
    return items.size();
  }

  @Override
  public E set(int index, E element) {
    // set leaves modCount alone because the list's structure does not change.
    ensureIsMutable();
    return items.set(index, element);
  }

  @Override
  public void add(int index, E element) {
    ensureIsMutable();
    items.add(index, element);
    modCount++;
  }

  @Override
  public E remove(int index) {
    ensureIsMutable();
    modCount++;
    return items.remove(index);
  }

  private void ensureIsMutable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public boolean isModifiable() {
    return modifiable;
  }

  @Override
  public void makeImmutable() {
    modifiable = false;
  }

  @Override
  public lcm<E> mutableCopyWithCapacity(int capacity) {
    // Capacity is at least the current size; addAll copies references, so both lists hold the same
    // element objects.
    ArrayList<E> copy = new ArrayList<>(Math.max(capacity, items.size()));
    copy.addAll(items);
    return new lcm<>(copy, true);
  }
}
