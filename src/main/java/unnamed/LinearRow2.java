/*
 * Holds one linear equation for a constraint solver: an optional pivot variable, a constant, and
 * coefficients kept in the owned LinearRow, walked as a linked list through head, nextIndex,
 * values and variables. The set methods write coefficients and constant to encode a relation
 * between variables. setKey then makes one variable the pivot by rescaling the row, and
 * registerInVariables records the row in each variable's rows array.
 */
package unnamed;

import java.util.Arrays;

public final class LinearRow2 {
  public final LinearRow system;

  /**
   * Null means the row has no pivot; toString prints it as "0".
   */
  public SolverVariable pivotVariable = null;
  public float constant = 0f;
  boolean dirty = false;
  boolean locked = false;

  public LinearRow2(final Cache cache, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
    system = new LinearRow(this, cache, null, null, null, null);
  }

  /**
   * An existing pivot is first put back as an ordinary term with coefficient -1. The new pivot's
   * coefficient c is removed and the row divided by -c: with constant 6 and c = -2, strength is 2,
   * constant becomes 3 and every coefficient is halved. A coefficient of -1 needs no scaling.
   */
  public final void setKey(SolverVariable v) {
    if (pivotVariable != null) {
      system.put(pivotVariable, -1.0F);
      pivotVariable = null;
    }

    final float strength = -system.remove(v);
    pivotVariable = v;
    if (strength == 1.0f) {
      return;
    }
    constant /= strength;
    int currentIndex = system.head;
    // Stops at the -1 end marker or after size entries, whichever comes first.
    for (int i = 0; currentIndex != -1 && i < system.size; currentIndex = system.nextIndex[currentIndex], i++) {
      system.values[currentIndex] /= strength;
    }
  }

  /**
   * Scans each variable's rows linearly so a row is recorded once; a full array doubles, e.g.
   * length 4 holding 4 rows grows to 8.
   */
  final void registerInVariables() {
    int currentIndex = system.head;
    for (int i = 0; currentIndex != -1 && i < system.size; i++) {
      SolverVariable sv =
          ((SolverVariable[]) system.pool.solverVariables)[system.variables[currentIndex]];

      boolean alreadyRegistered = false;
      for (int c = 0; c < sv.rowCount; c++) {
        if (sv.rows[c] == this) {
          alreadyRegistered = true;
          break;
        }
      }

      if (!alreadyRegistered) {
        if (sv.rowCount >= sv.rows.length) {
          sv.rows = Arrays.copyOf(sv.rows, sv.rows.length * 2);
        }
        sv.rows[sv.rowCount] = this;
        sv.rowCount++;
      }

      currentIndex = system.nextIndex[currentIndex];
    }
  }

  public final void setDifference(SolverVariable v1, SolverVariable v2) {
    system.put(v1, 1f);
    system.put(v2, -1f);
  }

  final void setWeightedPair(
      SolverVariable pe,
      SolverVariable pie,
      int i2,
      float f,
      SolverVariable ph,
      SolverVariable ste,
      int j3) {
    // Shared middle variable gives pe + ste - 2·pie. Otherwise f weights the pairs: 0.5 gives
    // equal weights, f ≤ 0 or ≥ 1 keeps one pair. For f = 0.25, i2 = 4, j3 = 8: weights 0.75 and
    // 0.25, constant -3 + 2 = -1.
    if (pie == ph) {
      system.put(pe, 1f);
      system.put(ste, 1f);
      system.put(pie, -2f);
    } else if (f == 0.5f) {
      system.put(pe, 1f);
      system.put(pie, -1f);
      system.put(ph, -1f);
      system.put(ste, 1f);

      if (i2 > 0 || j3 > 0) {
        constant = (-i2) + j3;
      }
    } else if (f <= 0f) {
      system.put(pe, -1f);
      system.put(pie, 1f);
      constant = i2;
    } else if (f >= 1f) {
      system.put(ph, -1f);
      system.put(ste, 1f);
      constant = j3;
    } else {
      final float w1 = (1f - f);
      system.put(pe, w1);
      system.put(pie, -w1);
      system.put(ph, -f);
      system.put(ste, f);

      if (i2 > 0 || j3 > 0) {
        constant = (-i2) * w1 + (j3 * f);
      }
    }
  }

  public final void setWeightedDifference(SolverVariable rhv1, SolverVariable rhv2, SolverVariable q, SolverVariable r, float w3) {
    system.put(rhv1, -1.0F);
    system.put(rhv2, 1.0F);
    system.put(q, w3);
    system.put(r, -w3);
  }

  public final void setFourVariableSum(float w1, float ratioF, float w2, SolverVariable e3, int i5, SolverVariable h5, int i6, SolverVariable e1, int j3, SolverVariable h1, int i7) {
    if (ratioF != 0.0F && w1 != w2) {
      // Equals w1 / w2: w1 = 2, w2 = 4 give 0.5, so with i5 = 1, i6 = 2, j3 = 4, i7 = 6 the
      // constant is -1 - 2 + 2 + 3 = 2.
      final float ratio = w1 / ratioF / (w2 / ratioF);

      constant = (-i5) - i6 + (j3 * ratio) + (i7 * ratio);

      system.put(e3, 1f);
      system.put(h5, -1f);
      system.put(h1, ratio);
      system.put(e1, -ratio);
    } else {
      constant = (-i5) - i6 + j3 + i7;

      system.put(e3, 1f);
      system.put(h5, -1f);
      system.put(h1, 1f);
      system.put(e1, -1f);
    }
  }

  /**
   * The constant is always |i| and the sign moves to v: i = -3 gives constant 3 and v at +1.
   */
  public final void setSingleVariable(SolverVariable v, int i) {
    if (i < 0) {
      constant = -i;
      system.put(v, 1f);
    } else {
      constant = i;
      system.put(v, -1f);
    }
  }

  public final void setTwoVariableConstant(SolverVariable v1, SolverVariable v2, int i) {
    // With i = 0 the constant is left unchanged; i = -5 sets constant 5 and flips both signs.
    if (i != 0) {
      boolean neg = false;
      if (i < 0) {
        i = -i;
        neg = true;
      }
      constant = i;
      if (neg) {
        system.put(v1, 1f);
        system.put(v2, -1f);
        return;
      }
    }
    system.put(v1, -1f);
    system.put(v2, 1f);
  }

  public final void setThreeVariableConstant(SolverVariable v1, SolverVariable v2, SolverVariable v3, int i1) {
    if (i1 != 0) {
      boolean neg = false;
      if (i1 < 0) {
        i1 = -i1;
        neg = true;
      }
      constant = i1;
      if (neg) {
        system.put(v1, 1f);
        system.put(v2, -1f);
        system.put(v3, -1f);
        return;
      }
    }

    system.put(v1, -1f);
    system.put(v2, 1f);
    system.put(v3, 1f);
  }

  public final void setThreeVariableMixed(SolverVariable v1, SolverVariable v2, SolverVariable v3, int i1) {
    if (i1 != 0) {
      boolean neg = false;
      if (i1 < 0) {
        i1 = -i1;
        neg = true;
      }
      constant = i1;
      if (neg) {
        system.put(v1, 1f);
        system.put(v2, -1f);
        system.put(v3, 1f);
        return;
      }
    }

    system.put(v1, -1f);
    system.put(v2, 1f);
    system.put(v3, -1f);
  }

  public final void addRowInto(LinearRow2 u) {
    system.addFromRow(this, u);
  }

  @Override
  public final String toString() {
    // With pivot x, constant 3 and coefficients 1 and -2 this yields "x = 3.0 + null - 2.0 null";
    // no constant and no terms gives "... = 0.0".
    String s = pivotVariable == null ? "0" : "" + pivotVariable;
    s += " = ";
    boolean f = false;
    if (constant != 0) {
      s += constant;
      f = true;
    }
    for (int i = 0, n = this.system.size; i < n; i++) {
      SolverVariable v = system.getVariable(i);
      if (v == null) {
        continue;
      }
      float amount = system.getValueAt(i);

      if (!f) {
        if (amount < 0) {
          s += "- ";
          amount = -amount;
        }
      } else {
        if (amount > 0) {
          s += " + ";
        } else {
          s += " - ";
          amount = -amount;
        }
      }
      // Variables are printed as a fixed placeholder, not by name.
      if (amount == 1.0f) {
        s += "null";
      } else {
        s += "" + amount + " null";
      }
      f = true;
    }

    if (!f) {
      s += "0.0";
    }

    return s;
  }
}
