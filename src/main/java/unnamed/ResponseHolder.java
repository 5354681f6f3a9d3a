/*
 * Holds a survey answer, lets it be replaced and reports whether it is complete.
 */
package unnamed;

public interface ResponseHolder {
    SurveyAnswer getResponse();

    boolean isComplete();

    void setResponse(SurveyAnswer answer);
}
