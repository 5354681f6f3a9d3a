/*
 * A growable int array for a repeated int field: only the first size slots of items hold elements,
 * and each change first checks modifiable, which makeImmutable clears.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * The list of a repeated int or enum field (protobuf-javalite's IntArrayList), under each name the
 * messages give its type. b is the empty, immutable list.
 */
public class laz extends AbstractList<Integer> implements lbd, IntValueList, IntItemList, ProtoIntList, RandomAccess {
  public static final laz b = new laz(new int[0], 0, false);

  private int[] items;
  private int size;
  private boolean modifiable;

  laz(int[] items, int size, boolean modifiable) {
    this.items = items;
    this.size = size;
    this.modifiable = modifiable;
  }

  @Override
  public Integer get(int index) {
    return getInt(index);
  }

  @Override
  public int getInt(int index) {
    // Checks against size, not items.length, because slots past size are spare capacity.
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }
    return items[index];
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Integer set(int index, Integer element) {
    return setInt(index, element);
  }

  @Override
  public int setInt(int index, int element) {
    ensureIsMutable();
    int previous = getInt(index);
    items[index] = element;
    return previous;
  }

  @Override
  public void add(int index, Integer element) {
    ensureIsMutable();
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }
    if (size == items.length) {
      // Grows by half plus one: a full empty array becomes length 1, and a full length 4 becomes
      // 7.
      items = Arrays.copyOf(items, size * 3 / 2 + 1);
    }
    // Shifts index..size-1 one slot right to free index; at index == size nothing moves.
    System.arraycopy(items, index, items, index + 1, size - index);
    items[index] = element;
    size++;
    // modCount lets AbstractList's iterators detect changes made during iteration.
    modCount++;
  }

  @Override
  public void addInt(int element) {
    add(size, element);
  }

  @Override
  public Integer remove(int index) {
    ensureIsMutable();
    int previous = getInt(index);
    // Shifts the tail left over the removed slot; the old last slot stays beyond size.
    System.arraycopy(items, index + 1, items, index, size - index - 1);
    size--;
    modCount++;
    return previous;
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
  public laz mutableCopyWithCapacity(int capacity) {
    // Gives a modifiable copy; Math.max keeps every element when capacity is small, so capacity 2
    // with size 5 gives length 5.
    return new laz(Arrays.copyOf(items, Math.max(capacity, size)), size, true);
  }
}
