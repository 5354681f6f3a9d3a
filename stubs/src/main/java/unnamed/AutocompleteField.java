// Stand-in for the Places SDK, which no registry serves: the fields a place can carry. Called
// members only.
package unnamed;

public enum AutocompleteField {
  ID,
  NAME,
  ADDRESS,
  LAT_LNG,
  VIEWPORT,
  TYPES,
  PRICE_LEVEL,
  RATING
}
