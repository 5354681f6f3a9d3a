/*
 * Gives the app's StepView styleable under the names StepView reads, so that code outside R can
 * pass the array to obtainStyledAttributes and read each attribute.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** The StepView attributes: the app's styleable under the names StepView reads. */
public final class StepViewStyleable {
  /**
   * The attribute array to pass to obtainStyledAttributes. Each StepView_* value below is an index
   * into the TypedArray that this returns, not a resource id of its own.
   */
  public static final int[] StepView = R.styleable.StepView;
  /**
   * Use the index with the TypedArray getter that matches the attribute's format, for example
   * getColor for a colour or getDimension for a radius, and recycle the array afterwards.
   */
  public static final int StepView_backgroundColor = R.styleable.StepView_backgroundColor;
  public static final int StepView_baseCircleRadius = R.styleable.StepView_baseCircleRadius;
  public static final int StepView_baseColor = R.styleable.StepView_baseColor;
  public static final int StepView_currentCircleRadius = R.styleable.StepView_currentCircleRadius;
  public static final int StepView_lineThickness = R.styleable.StepView_lineThickness;
  public static final int StepView_padding = R.styleable.StepView_padding;
  public static final int StepView_progressBarBackgroundCircleRadius =
      R.styleable.StepView_progressBarBackgroundCircleRadius;
  public static final int StepView_progressBarBackgroundColor =
      R.styleable.StepView_progressBarBackgroundColor;
  public static final int StepView_progressBarColor = R.styleable.StepView_progressBarColor;
  public static final int StepView_progressBarPercentage = R.styleable.StepView_progressBarPercentage;
  public static final int StepView_progressBarRadius = R.styleable.StepView_progressBarRadius;
  public static final int StepView_progressBarThickness = R.styleable.StepView_progressBarThickness;
  public static final int StepView_status = R.styleable.StepView_status;
}
