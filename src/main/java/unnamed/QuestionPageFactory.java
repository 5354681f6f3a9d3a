/*
 * Factory whose type is 4. Its createItem returns a new SelectionQuestionFragment for the stored
 * question, passing the result of createArguments(question, num, i) to Y.
 */
package unnamed;

public final class QuestionPageFactory extends QuestionFactory {
    public QuestionPageFactory(SurveyQuestion surveyQuestion) {
        this.question = surveyQuestion;
        this.type = 4;
    }

    @Override
    public final aw createItem(Integer num, int i) {
        SurveyQuestion surveyQuestion = this.question;
        SelectionQuestionFragment questionFragment = new SelectionQuestionFragment();
        questionFragment.Y(SelectionQuestionFragment.createArguments(surveyQuestion, num, i));
        return questionFragment;
    }
}
