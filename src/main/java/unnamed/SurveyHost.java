/*
 * Host contract for advancing questions, showing progress and reporting whether a question is
 * shown.
 */
package unnamed;

public interface SurveyHost {
    bo cb();

    void showNextQuestion();

    void showProgress();

    boolean isShowingQuestion();
}
