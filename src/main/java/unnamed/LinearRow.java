/*
 * Stores a sparse row of float coefficients keyed by each SolverVariable's primaryIndex. The
 * entries form a singly linked list threaded through the parallel arrays variables, values and
 * nextIndex, kept in ascending variable order. add sums into a coefficient and put overwrites it;
 * an entry whose coefficient becomes zero is dropped, and its variable is told through removeRow
 * with the owning LinearRow2. Freed slots are marked -1 and reused before the arrays double.
 * addFromRow substitutes another row's definition for its pivot variable.
 */
package unnamed;

import java.util.Arrays;

/** Sparse row of coefficients, kept as a linked list ordered by variable index. */
public final class LinearRow
{
  public final Cache pool;
  /**
   * The owning row, passed to removeRow whenever an entry leaves this list.
   */
  private final LinearRow2 cache;
  private int capacity;
  /**
   * Slot of the lowest-index entry, or -1 when the row is empty; nextIndex links slot to slot,
   * ending in -1.
   */
  public int head = -1;
  public int[] nextIndex;
  public int size = 0;
  /**
   * While untouched slots remain, this is the highest slot used so far. Once full is set, it
   * instead records the most recently freed slot so that slot can be reused.
   */
  public int lastIndex = -1;

  public boolean full = false;
  public int[] variables;
  public float[] values;

  /**
   * The count < size bound ends the walk even if a stale link remains. An absent variable reads as
   * 0, since zero coefficients are not kept.
   */
  public final float getVariableValue(SolverVariable variable)
  {
    int currentIndex = this.head;
    int count = 0;

    while ((currentIndex != -1) && (count < this.size))
    {
      if (this.variables[currentIndex] == variable.primaryIndex)
        return this.values[currentIndex];
      currentIndex = this.nextIndex[currentIndex];
      ++count;
    }
    return 0.0F;
  }
  
  /**
   * index counts positions in list order, not slots. Example: with entries for variables 3 and 9,
   * index 1 returns 9's coefficient wherever its slot lies; past the end the result is 0.
   */
  final float getValueAt(int index) {
    int currentIndex = this.head;
    int count = 0;

    while ((currentIndex != -1) && (count < this.size))
    {
      if (count == index) {
        return this.values[currentIndex];
      }
      currentIndex = this.nextIndex[currentIndex];
      ++count;
    }
    return 0.0F;
  }

  /**
   * Unlinks the match, marks its slot -1 and returns the coefficient it held, which is still left
   * in values. Returns 0 when the variable is absent.
   */
  public final float remove(SolverVariable variable) {
    int currentIndex = this.head;
    if (currentIndex != -1) {
      int count = 0;
      int previousIndex = -1;

      while ((currentIndex != -1) && (count < this.size))
      {
        int candidateVariable = this.variables[currentIndex];
        if (candidateVariable == variable.primaryIndex) {
          if (currentIndex == this.head)
            this.head = this.nextIndex[currentIndex];
          else {
            this.nextIndex[previousIndex] = this.nextIndex[currentIndex];
          }
          ((SolverVariable[])SolverVariable.secondaryIndex)[candidateVariable].removeRow(this.cache);
          --this.size;
          this.variables[currentIndex] = -1;
          // Once the arrays are full, the freed slot becomes lastIndex so the next insertion
          // reuses it instead of growing.
          if (this.full) {
            this.lastIndex = currentIndex;
          }
          return this.values[currentIndex];
        }
        previousIndex = currentIndex;
        currentIndex = this.nextIndex[currentIndex];
        ++count;
      }
    }

    return 0.0F;
  }

  final SolverVariable getVariable(int index) {
    int currentIndex = this.head;
    int count = 0;

    while ((currentIndex != -1) && (count < this.size))
    {
      if (count == index) {
        return ((SolverVariable[])SolverVariable.secondaryIndex)[this.variables[currentIndex]];
      }
      currentIndex = this.nextIndex[currentIndex];
      ++count;
    }
    return null;
  }

  /**
   * Sums value into the variable's coefficient, inserting in sorted position when absent. Example:
   * for {2: 1.5, 7: 4}, add(v5, 2) links a new slot between 2 and 7, while add(v2, -1.5) sums to
   * zero and removes 2.
   */
  public final void add(SolverVariable variable, float value) {
    if (value == 0.0F) {
      return;
    }

    if (this.head == -1)
    {
      this.head = 0;
      this.values[0] = value;
      this.variables[0] = variable.primaryIndex;
      this.nextIndex[0] = -1;
      this.size += 1;
      if (!this.full) {
        this.lastIndex += 1;
      }
      return;
    }

    int currentIndex = this.head;
    int count = 0;
    int previousIndex = -1;

    while ((currentIndex != -1) && (count < this.size))
    {
      int candidateVariable = this.variables[currentIndex];
      if (candidateVariable == variable.primaryIndex) {
        if ((this.values[currentIndex] += value) == 0.0F) {
          if (currentIndex == this.head)
            this.head = this.nextIndex[currentIndex];
          else {
            this.nextIndex[previousIndex] = this.nextIndex[currentIndex];
          }
          ((SolverVariable[])SolverVariable.secondaryIndex)[candidateVariable].removeRow(this.cache);
          if (this.full) {
            this.lastIndex = currentIndex;
          }
          this.size -= 1;
        }
        return;
      }
      // Because the list is ascending, previousIndex ends on the last entry below the new
      // variable, or stays -1 when the new entry must become the head.
      if (candidateVariable < variable.primaryIndex) {
        previousIndex = currentIndex;
      }
      currentIndex = this.nextIndex[currentIndex];
      ++count;
    }

    // When not full, the next untouched slot is taken. When full, the freed lastIndex slot is
    // taken if it holds -1; otherwise an out-of-range index forces the free-slot scan or growth.
    int insertIndex = this.lastIndex + 1;
    if (this.full) {
      insertIndex = (this.variables[this.lastIndex] != -1) ? this.variables.length : this.lastIndex;
    }
    int variablesLengthBeforeExpansion = this.variables.length;
    // The scan for a -1 slot runs only when size shows there is a free slot somewhere.
    if ((insertIndex >= variablesLengthBeforeExpansion) && (this.size < variablesLengthBeforeExpansion)) {
      for (int i = 0; i < this.variables.length; ++i) {
        if (this.variables[i] == -1) {
          insertIndex = i;
          break;
        }
      }
    }

    int variablesLengthAfterCheck = this.variables.length;
    // With no free slot, capacity doubles (for example 8 to 16), all three arrays are copied, and
    // the first new slot, the old length 8, is used.
    if (insertIndex >= variablesLengthAfterCheck) {
      int newCapacity = this.capacity * 2;
      this.capacity = newCapacity;
      this.full = false;
      this.lastIndex = (variablesLengthAfterCheck - 1);
      this.values = Arrays.copyOf(this.values, newCapacity);
      this.variables = Arrays.copyOf(this.variables, this.capacity);
      this.nextIndex = Arrays.copyOf(this.nextIndex, this.capacity);
      insertIndex = variablesLengthAfterCheck;
    }
    this.variables[insertIndex] = variable.primaryIndex;
    this.values[insertIndex] = value;
    if (previousIndex != -1) {
      this.nextIndex[insertIndex] = this.nextIndex[previousIndex];
      this.nextIndex[previousIndex] = insertIndex;
    } else {
      this.nextIndex[insertIndex] = this.head;
      this.head = insertIndex;
    }
    this.size += 1;
    if (!this.full) {
      this.lastIndex += 1;
    }
    if (this.lastIndex >= this.variables.length) {
      this.full = true;
      this.lastIndex = (this.variables.length - 1);
    }
  }

  /**
   * Overwrites any existing coefficient; a zero value removes the entry instead. Choosing a slot
   * and growing work as in add.
   */
  public final void put(SolverVariable variable, float value) {
    if (value == 0.0F) {
      remove(variable);
      return;
    }

    if (this.head == -1)
    {
      this.head = 0;
      this.values[0] = value;
      this.variables[0] = variable.primaryIndex;
      this.nextIndex[0] = -1;
      this.size += 1;
      if (!this.full) {
        this.lastIndex += 1;
      }
      return;
    }

    int currentIndex = this.head;
    int count = 0;
    int previousIndex = -1;

    while ((currentIndex != -1) && (count < this.size))
    {
      int candidateVariable = this.variables[currentIndex];
      if (candidateVariable == variable.primaryIndex)
      {
        this.values[currentIndex] = value;
        return;
      }
      if (candidateVariable < variable.primaryIndex) {
        previousIndex = currentIndex;
      }
      currentIndex = this.nextIndex[currentIndex];
      ++count;
    }

    int insertIndex = this.lastIndex + 1;
    if (this.full) {
      insertIndex = (this.variables[this.lastIndex] != -1) ? this.variables.length : this.lastIndex;
    }
    int variablesLengthBeforeExpansion = this.variables.length;
    if ((insertIndex >= variablesLengthBeforeExpansion) && (this.size < variablesLengthBeforeExpansion)) {
      for (int i = 0; i < this.variables.length; ++i) {
        if (this.variables[i] == -1) {
          insertIndex = i;
          break;
        }
      }
    }

    int variablesLengthAfterCheck = this.variables.length;
    if (insertIndex >= variablesLengthAfterCheck) {
      int newCapacity = this.capacity * 2;
      this.capacity = newCapacity;
      this.full = false;
      this.lastIndex = (variablesLengthAfterCheck - 1);
      this.values = Arrays.copyOf(this.values, newCapacity);
      this.variables = Arrays.copyOf(this.variables, this.capacity);
      this.nextIndex = Arrays.copyOf(this.nextIndex, this.capacity);
      insertIndex = variablesLengthAfterCheck;
    }
    this.variables[insertIndex] = variable.primaryIndex;
    this.values[insertIndex] = value;
    if (previousIndex != -1) {
      this.nextIndex[insertIndex] = this.nextIndex[previousIndex];
      this.nextIndex[previousIndex] = insertIndex;
    } else {
      this.nextIndex[insertIndex] = this.head;
      this.head = insertIndex;
    }
    this.size += 1;
    if (!this.full) {
      this.lastIndex += 1;
    }
    // Here full follows the entry count reaching the array length.
    if (this.size >= this.variables.length)
      this.full = true;
  }

  /**
   * Each of the three arrays starts with room for 8 entries.
   */
  public LinearRow(LinearRow2 linearRow2, Cache cache, byte[] z, byte[] u, byte[] p, byte[] pCnt)
  {
    this.capacity = 8;
    this.variables = new int[8];
    this.nextIndex = new int[8];
    this.values = new float[8];
    this.cache = linearRow2;
    this.pool = cache;
  }

  /**
   * For each entry on row's pivot variable with coefficient c, replaces it with c times every
   * entry of row.system and adds c × row.constant to definition.constant. Example: pivot 3,
   * row.system {x: 2}, constant 1 gives x +6 and constant +3. The pivot is then unlinked from
   * definition.
   */
  final void addFromRow(LinearRow2 definition, LinearRow2 row)
  {
    int currentIndex = this.head;
    int count = 0;
    while ((currentIndex != -1) && (count < this.size))
    {
      int candidateVariable = this.variables[currentIndex];
      if (candidateVariable == row.pivotVariable.primaryIndex)
      {
        float pivotValue = this.values[currentIndex];
        remove(row.pivotVariable);
        LinearRow sourceSystem = row.system;
        int sourceIndex = sourceSystem.head;
        int j = 0;
        while ((sourceIndex != -1) && (j < sourceSystem.size)) {
          add(((SolverVariable[])SolverVariable.secondaryIndex)[sourceSystem.variables[sourceIndex]], sourceSystem.values[sourceIndex] * pivotValue);
          sourceIndex = sourceSystem.nextIndex[sourceIndex];
          ++j;
        }
        definition.constant += row.constant * pivotValue;
        row.pivotVariable.removeRow(definition);
        // the list changed, so scan again from the start
        currentIndex = this.head;
        count = 0;
        continue;
      }
      currentIndex = this.nextIndex[currentIndex];
      ++count;
    }
  }

  /**
   * Lists the entries in order as " -> value : variable" pieces.
   */
  @Override
  public final String toString() {
    int i = this.head;
    String result = "";
    int j = 0;
    while ((i != -1) && (j < this.size)) {
      String str = result.concat(" -> ") + this.values[i] + " : ";
      result = str + ((SolverVariable[])SolverVariable.secondaryIndex)[this.variables[i]];
      i = this.nextIndex[i];
      j++;
    }
    return result;
  }
}
