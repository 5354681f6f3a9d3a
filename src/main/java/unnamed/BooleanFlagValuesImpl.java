/*
 * Exposes seven boolean flags through BooleanFlagValues. A static block builds each hpd once, when
 * the class initializes, from one hph chain. Each getter then calls a() on its flag and unboxes
 * the result, so every instance of this class reads the same seven flag objects.
 */
package unnamed;

import javax.inject.Inject;

public final class BooleanFlagValuesImpl implements BooleanFlagValues {
  
  @Inject
  public BooleanFlagValuesImpl() {}
  
  public static final hpd flagA;
  public static final hpd flagB;
  public static final hpd flagC;
  public static final hpd flagD;
  public static final hpd flagE;
  public static final hpd flagF;
  public static final hpd flagG;
  
  static {
    // All seven flags are created from this one object, so they share the package string passed to
    // hph.
    hph factory = new hph("com.google.android.libraries.notifications.platform").g(jik.z()).e();
    flagA = factory.c("45365653", true);
    flagB = factory.c("45365652", false);
    flagC = factory.c("45365651", false);
    flagD = factory.c("45360326", true);
    flagE = factory.c("45365304", false);
    flagF = factory.c("45359060", false);
    flagG = factory.c("45359059", false);
  }
  
  @Override
  public final boolean isFlagA() {
    // The cast assumes a() yields a Boolean; any other type throws ClassCastException, and a null
    // would throw on unboxing.
    return ((Boolean) flagA.a()).booleanValue();
  }
  
  @Override
  public final boolean isFlagB() {
    return ((Boolean) flagB.a()).booleanValue();
  }
  
  @Override
  public final boolean isFlagC() {
    return ((Boolean) flagC.a()).booleanValue();
  }
  
  @Override
  public final boolean isFlagD() {
    return ((Boolean) flagD.a()).booleanValue();
  }
  
  @Override
  public final boolean isFlagE() {
    return ((Boolean) flagE.a()).booleanValue();
  }
  
  @Override
  public final boolean isFlagF() {
    return ((Boolean) flagF.a()).booleanValue();
  }
  
  @Override
  public final boolean isFlagG() {
    return ((Boolean) flagG.a()).booleanValue();
  }
}
