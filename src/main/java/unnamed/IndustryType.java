/*
 * Maps industry categories to fixed numbers and back, with UNRECOGNIZED for numbers not listed.
 * The numbers run from 0 to 23 and then jump to 9999 for OTHER. forNumber names each number in its
 * own case, so a new constant needs both an entry here and a matching case there.
 */
package unnamed;

public enum IndustryType implements lba {
  /**
   * <code>INDUSTRY_TYPE_UNKNOWN = 0;</code>
   */
  INDUSTRY_TYPE_UNKNOWN(0),
  /**
   * <code>BPO_AND_CALL_CENTER = 1;</code>
   */
  BPO_AND_CALL_CENTER(1),
  /**
   * <code>LOGISTICS_AND_ECOMMERCE = 2;</code>
   */
  LOGISTICS_AND_ECOMMERCE(2),
  /**
   * <code>MANUFACTURING_AND_READY_MADE_GARMENT = 3;</code>
   */
  MANUFACTURING_AND_READY_MADE_GARMENT(3),
  /**
   * <code>HOSPITALITY_AND_TOURISM = 4;</code>
   */
  HOSPITALITY_AND_TOURISM(4),
  /**
   * <code>MARKETING = 5;</code>
   */
  MARKETING(5),
  /**
   * <code>RETAIL_AND_SALES = 6;</code>
   */
  RETAIL_AND_SALES(6),
  /**
   * <code>RESTAURANT_AND_FAST_FOOD = 7;</code>
   */
  RESTAURANT_AND_FAST_FOOD(7),
  /**
   * The constants from here to STAFFING have no doc comments. Their numbers carry on the sequence
   * from 8 to 23.
   */
  SERVICES(8),
  TRANSPORTATION(9),
  DELIVERY(10),
  PACKAGE_FREIGHT(11),
  TELECOM(12),
  HEALTHCARE_PHARMA(13),
  FINANCIAL_SERVICES(14),
  SOFTWARE(15),
  INSURANCE(16),
  NGO(17),
  REALESTATE(18),
  HOUSEKEEPING(19),
  FACILITY_MANAGEMENT(20),
  FMCG(21),
  EDUCATION_TRAINING(22),
  STAFFING(23),
  /**
   * <code>OTHER = 9999;</code>
   */
  OTHER(9999),
  /**
   * Holds -1 only as a placeholder, because a() throws instead of returning it.
   */
  UNRECOGNIZED(-1),
  ;


  @Override
  public final int a() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Returns null for any number without a case, including 24 through 9998 and negatives such as
   * -1. Callers must handle that null themselves.
   */
  public static IndustryType forNumber(int value) {
    switch (value) {
      case 0: return INDUSTRY_TYPE_UNKNOWN;
      case 1: return BPO_AND_CALL_CENTER;
      case 2: return LOGISTICS_AND_ECOMMERCE;
      case 3: return MANUFACTURING_AND_READY_MADE_GARMENT;
      case 4: return HOSPITALITY_AND_TOURISM;
      case 5: return MARKETING;
      case 6: return RETAIL_AND_SALES;
      case 7: return RESTAURANT_AND_FAST_FOOD;
      case 8: return SERVICES;
      case 9: return TRANSPORTATION;
      case 10: return DELIVERY;
      case 11: return PACKAGE_FREIGHT;
      case 12: return TELECOM;
      case 13: return HEALTHCARE_PHARMA;
      case 14: return FINANCIAL_SERVICES;
      case 15: return SOFTWARE;
      case 16: return INSURANCE;
      case 17: return NGO;
      case 18: return REALESTATE;
      case 19: return HOUSEKEEPING;
      case 20: return FACILITY_MANAGEMENT;
      case 21: return FMCG;
      case 22: return EDUCATION_TRAINING;
      case 23: return STAFFING;
      case 9999: return OTHER;
      default: return null;
    }
  }

  @Override
  public final String toString() {
    // Gives the number in decimal, so OTHER gives "9999". It throws for UNRECOGNIZED because it
    // calls a().
    return Integer.toString(a());
  }

  private IndustryType(int value) {
    this.value = value;
  }

  private final int value;
}
