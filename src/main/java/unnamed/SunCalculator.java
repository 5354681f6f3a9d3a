/*
 * Computes, for an instant and a place, when the sun crosses 6 degrees below the horizon on the
 * nearest solar day, and whether the sun is above that line at that instant. The results are
 * written into the public fields sunrise, sunset and polarStatus rather than returned. A caller
 * must therefore call calculateSunTimes first and then read the fields, and each call replaces all
 * three. Nothing in this class assigns the static instance field.
 */
package unnamed;

/**
 * Sunrise and sunset calculator.
 */
final class SunCalculator {
  public int polarStatus; // 0 while the sun is up, 1 otherwise

  /**
   * Epoch milliseconds of the last computed crossing, or -1 when the sun never crosses the line
   * that day.
   */
  public long sunrise;

  public static SunCalculator instance;

  public long sunset;

  /**
   * time is in epoch milliseconds, and latitude and longitude are in degrees; longitude is divided
   * by 360 and latitude is scaled to radians.
   */
  public final void calculateSunTimes(long time, double latitude, double longitude) {
    long sunrise = -1;
    long sunset = -1;
    // Days since 2000-01-01 12:00 UTC
    float asteroids = (time - 946728000000L) / 86400000F;
    // Sun's mean anomaly
    float sunMeanAnomalyAngle = 0.01720197F * asteroids + 6.24006F;
    // Sun's ecliptic longitude
    double sunEclipticLongitude = sunMeanAnomalyAngle + 0.03341960161924362 * Math.sin(sunMeanAnomalyAngle) + 0.00034906598739326
            * Math.sin(2F * sunMeanAnomalyAngle) + 5.236000106378924E-6 * Math.sin(3F * sunMeanAnomalyAngle) + 1.796593063 + 3.141592653589793;
    // Longitude offset in days
    double longitudeOffset = -longitude / 360.0;
    // Subtracting 0.0009 before rounding and adding it back afterwards picks the transit day
    // nearest to time. At longitude 0 and time equal to the 2000 epoch, asteroids is 0,
    // round(-0.0009) is 0, and nearestTransitDay is 0.0009.
    double daysMinusTransitOffset = asteroids + -0.0009F;
    // Nearest solar transit day
    double nearestTransitDay = Math.round(daysMinusTransitOffset - longitudeOffset) + 0.0009F;
    // Solar transit, in days since 2000
    double solarTransitJ2000Days = nearestTransitDay + longitudeOffset + Math.sin(sunMeanAnomalyAngle) * 0.0053
            + Math.sin(sunEclipticLongitude + sunEclipticLongitude) * -0.0069;
    // Sun declination
    double rad = Math.asin(Math.sin(sunEclipticLongitude) * Math.sin(0.4092797040939331));
    // Converts latitude from degrees to radians for the sine and cosine below.
    double actualRad = 0.01745329238474369 * latitude;
    // Hour angle cosine for a sun altitude of -6 degrees
    double declinationRelatedToLatten = (Math.sin(-0.10471975803375244) - Math.sin(actualRad) * Math.sin(rad)) / (Math.cos(actualRad) * Math.cos(rad));
    // A cosine of 1 or more means the sun never rises to -6 degrees, so it counts as down all day;
    // in this case and the one below, sunrise and sunset keep -1.
    if (declinationRelatedToLatten >= 1.0) {
      polarStatus = 1;
    } else if (declinationRelatedToLatten <= -1.0) {
      polarStatus = 0;
    } else {
      // The hour angle divided by 2π gives half the span between the crossings as a fraction of a
      // day; a cosine of 0 gives π/2 / 2π = 0.25, so sunrise falls 6 hours before transit and
      // sunset 6 hours after.
      float correctedLatitude = (float) (Math.acos(declinationRelatedToLatten) / (Math.PI * 2));
      // Multiplying by 8.64E7 milliseconds per day and adding the 2000 epoch offset turns day
      // counts back into epoch milliseconds.
      sunset = Math.round((solarTransitJ2000Days + correctedLatitude) * 8.64E7) + 946728000000L;
      sunrise = Math.round((solarTransitJ2000Days - correctedLatitude) * 8.64E7) + 946728000000L;
      // Both comparisons are strict, so a time exactly at sunrise or sunset counts as not up.
      if (sunrise < time && sunset > time) {
        polarStatus = 0;
      } else {
        polarStatus = 1;
      }
    }
    // Fields are written only at the end, so every branch stores its result, including -1 for the
    // polar cases.
    this.sunrise = sunrise;
    this.sunset = sunset;
  }

  /**
   * Sets no state, so sunrise, sunset and polarStatus read 0 until the first call to
   * calculateSunTimes.
   */
  public SunCalculator() {
  }
}
