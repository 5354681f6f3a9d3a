// Stand-in for the Places SDK, which no registry serves: the builder of the autocomplete screen's
// options, read by AutocompleteColorUtil.buildAutocompleteIntent. Called members only.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

public final class AutocompleteOptionsBuilder {
  public AutocompleteDisplayMode mode;
  public ImmutableList<AutocompleteField> placeFields;
  public LaunchOrigin origin;
  public ImmutableList<String> countries;
  public String initialQuery;
  public String typeFilter;
  public int primaryColor;
  public int primaryColorDark;
  /** Bit 1: primaryColor set; bit 2: primaryColorDark set. */
  public int setBits;

  public void setCountries(List<String> countries) {
    this.countries = ImmutableList.copyOf(countries);
  }

  public void setPrimaryColor(int color) {
    primaryColor = color;
    setBits |= 1;
  }

  public void setPrimaryColorDark(int color) {
    primaryColorDark = color;
    setBits |= 2;
  }
}
