/*
 * Drives the Practice tab and QuizActivity end to end on the shipped JSON. startQuiz opens a quiz
 * and parses the same quiz<id>.json with Gson, so the test knows each correct answer. answer reads
 * the current question number off the screen and taps the right or a wrong option. The tests then
 * check the results views, the review screen, the back-dialog buttons and the pass flags stored in
 * shared preferences. Each startQuiz replaces quiz and questions, so the helpers act on the latest
 * quiz.
 */
package com.beltador.drivioau;

import static com.beltador.drivioau.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltador.drivioau.data.quiz.QuizPojo;
import com.beltador.drivioau.main.MainActivity;
import com.beltador.drivioau.main.Quiz.QuizActivity;
import com.beltador.drivioau.main.ReviewActivity.ReviewActivity;
import com.beltador.drivioau.utils.Constants;
import com.google.gson.Gson;

import org.eazegraph.lib.charts.PieChart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;

/** The Practice tab and the quiz screens, on the shipped quiz data. */
@RunWith(RobolectricTestRunner.class)
public class PracticeQuizTest {

    /**
     * Option ids in answer-index order, so a question's correct-answer index picks its button
     * directly; the modulo in answer assumes exactly three options.
     */
    private static final int[] OPTIONS = {R.id.quiz_option_one, R.id.quiz_option_two, R.id.quiz_option_three};

    private QuizActivity quiz;
    private QuizPojo[] questions;

    private void startQuiz(String quizId) throws Exception {
        // QUIZ_ID is a string, and the same id names the asset: "2" gives quiz/json/quiz2.json.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class).putExtra("QUIZ_ID", quizId);
        quiz = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
        // Gson maps the top-level JSON array to QuizPojo[] in file order, which the tests take to
        // be the order the quiz shows its questions.
        questions = new Gson().fromJson(new InputStreamReader(
                quiz.getAssets().open("quiz/json/quiz" + quizId + ".json")), QuizPojo[].class);
    }

    /** Answers the next count questions, right or wrong. */
    private void answer(int count, boolean right) {
        for (int i = 0; i < count; i++) {
            // Reads the question number from text such as "Question 3/20". Splitting on a space or
            // slash gives Question, 3, 20, so current is 2. Reading the screen rather than
            // counting keeps consecutive answer calls in step.
            int current = Integer.parseInt(text(R.id.questionNumber).split("[ /]")[1]) - 1;
            int correct = questions[current].getCorrectAnswer();
            // A wrong answer taps the next option round the ring, which is never the correct one:
            // correct 2 gives (2 + 1) % 3 = 0, option one.
            quiz.findViewById(OPTIONS[right ? correct : (correct + 1) % 3]).performClick();
            // Idles after each tap so the next question is on screen before its number is read.
            idle();
        }
    }

    private String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private boolean resultsShown() {
        // The visible results panel is the sign that the quiz has ended.
        return quiz.findViewById(R.id.quiz_results).getVisibility() == View.VISIBLE;
    }

    private RecyclerView practiceList() {
        // Each call starts a fresh MainActivity on page 1, the Practice tab.
        MainActivity main = TestSupport.startMainOnTab(1);
        return main.findViewById(R.id.recycler_view);
    }

    /**
     * The test_passed label of a row: empty when no result is stored for that quiz, otherwise
     * PASSED or FAILED, as the tests below expect.
     */
    private static String badge(RecyclerView list, int row) {
        View view = list.getLayoutManager().findViewByPosition(row);
        return ((TextView) view.findViewById(R.id.test_passed)).getText().toString();
    }

    @Test
    public void practiceListOpensTappedQuiz() {
        RecyclerView list = practiceList();
        // At least two rows, so that position 1 exists.
        assertTrue(list.getAdapter().getItemCount() >= 2);
        View row = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Practice test 2", ((TextView) row.findViewById(R.id.test_title)).getText().toString());
        // With no stored result for quiz 2, its badge is empty.
        assertEquals("", badge(list, 1));

        TestSupport.tapRow(list, 1);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), started.getComponent().getClassName());
        // The extra is the row's 1-based number as a string: row 1 gives "2".
        assertEquals("2", started.getStringExtra("QUIZ_ID"));
    }

    @Test
    public void quizShowsQuestionOptionsAndImage() throws Exception {
        startQuiz("1");
        // Quiz 1 has 20 questions, and the first one is shown on start.
        assertEquals("Question 1/20", text(R.id.questionNumber));
        assertEquals(questions[0].getTitle(), text(R.id.quiz_question));
        assertEquals(questions[0].getAnswersList().get(2), text(R.id.quiz_option_three));
        ImageView image = quiz.findViewById(R.id.quiz_image);
        assertEquals(View.VISIBLE, image.getVisibility());
        // Decoding is asynchronous, so the test polls for up to two seconds until the bitmap has
        // the expected width.
        TestSupport.idleUntil(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 160);
        assertEquals(160, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

        answer(1, true);
        // One right answer advances the counter to question 2 of the parsed length.
        assertEquals("Question 2/" + questions.length, text(R.id.questionNumber));
    }

    @Test
    public void finishedQuizShowsScoreAndBadge() throws Exception {
        // The main screen starts first and is kept as a controller, so after the quiz it can be
        // paused and resumed.
        ActivityController<MainActivity> main = TestSupport.mainOnTab(1);
        startQuiz("1");
        answer(questions.length, true);

        assertTrue(resultsShown());
        assertEquals("Questions: " + questions.length, text(R.id.quiz_results_total));
        assertEquals("Correct: " + questions.length, text(R.id.quiz_results_correct_answers));
        assertEquals("Incorrect: 0", text(R.id.quiz_results_incorrect_answers));
        assertEquals("Unanswered: 0", text(R.id.quiz_results_unanswered_answers));
        assertEquals("PASSED", text(R.id.quiz_results_passed));
        // The chart holds two slices for this all-correct run.
        assertEquals(2, ((PieChart) quiz.findViewById(R.id.quiz_pie_chart)).getData().size());

        // Row 0's badge must read PASSED once the screen has gone through onPause and onResume
        // again after the quiz.
        main.pause().resume();
        idle();
        assertEquals("PASSED", badge(main.get().findViewById(R.id.recycler_view), 0));
    }

    @Test
    public void reviewShowsEachAnswerInItsColour() throws Exception {
        // Answering question 1 right and the rest wrong makes group 0 the green case and group 1
        // the red one.
        startQuiz("2");
        answer(1, true);
        answer(questions.length - 1, false);
        quiz.findViewById(R.id.quiz_review).performClick();

        Intent started = shadowOf(quiz).getNextStartedActivity();
        // Opening the review also finishes the quiz; the started intent alone must rebuild
        // ReviewActivity, since it is replayed into a fresh activity.
        assertTrue(quiz.isFinishing());
        ReviewActivity review = Robolectric.buildActivity(ReviewActivity.class, started).setup().get();
        ExpandableListView list = review.findViewById(R.id.expandableListView);
        assertEquals(questions.length, list.getExpandableListAdapter().getGroupCount());

        TextView right = (TextView) list.getExpandableListAdapter().getGroupView(0, false, null, list);
        TextView wrong = (TextView) list.getExpandableListAdapter().getGroupView(1, false, null, list);
        assertEquals(questions[0].getTitle(), right.getText().toString());
        // Right answers use rgb(191, 216, 102) and wrong ones rgb(237, 87, 75).
        assertEquals(Color.rgb(191, 216, 102), right.getCurrentTextColor());
        assertEquals(Color.rgb(237, 87, 75), wrong.getCurrentTextColor());

        View child = list.getExpandableListAdapter().getChildView(1, 0, true, null, list);
        int correct = questions[1].getCorrectAnswer();
        // Recomputes the wrong option that answer() picked. For example, correct 0 gives selected
        // 1, shown as "2. ..." because the review numbers options from 1.
        int selected = (correct + 1) % 3;
        assertEquals((correct + 1) + ". " + questions[1].getAnswersList().get(correct),
                ((TextView) child.findViewById(R.id.rightAnswer)).getText().toString());
        assertEquals((selected + 1) + ". " + questions[1].getAnswersList().get(selected),
                ((TextView) child.findViewById(R.id.selectedAnswer)).getText().toString());
    }

    private AlertDialog pressBack() {
        quiz.onBackPressed();
        idle();
        // Idling lets the dialog appear before it is fetched; the latest dialog is cast to
        // AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backDialogButtons() throws Exception {
        startQuiz("1");
        answer(1, true);

        AlertDialog dialog = pressBack();
        // Neutral dismisses the dialog and leaves the quiz running at the same question.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(resultsShown());
        assertEquals("Question 2/" + questions.length, text(R.id.questionNumber));

        // Positive starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP.
        pressBack().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent main = shadowOf(quiz).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // Negative ends the quiz early, and every question not yet answered is counted as
        // unanswered.
        pressBack().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(resultsShown());
        assertEquals("Unanswered: " + (questions.length - 1), text(R.id.quiz_results_unanswered_answers));

        // Once the results are shown, Back finishes the activity without a dialog.
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
    }

    /** showScore's rule: a quiz passes while wrong plus unanswered is at most 3. */
    @Test
    public void passAndFailAtTheLimit() throws Exception {
        // With 20 questions, 17 right and 3 wrong sit at the limit and pass, storing true under
        // key "1". The getBoolean defaults are the opposite of the expected value, so a missing
        // key fails the assertion.
        startQuiz("1");
        answer(questions.length - 3, true);
        answer(3, false);
        assertEquals("PASSED", text(R.id.quiz_results_passed));
        assertTrue(prefs().getBoolean("1", false));

        // Restarting the same quiz overwrites the key "1" with the new result: 16 right and 4
        // wrong fail and store false.
        startQuiz("1");
        answer(questions.length - 4, true);
        answer(4, false);
        assertEquals("FAILED", text(R.id.quiz_results_passed));
        assertFalse(prefs().getBoolean("1", true));
    }

    @Test
    public void cancelCountsTheRestUnanswered() throws Exception {
        startQuiz("1");
        // Cancelling after 16 right leaves 4 unanswered, which count like wrong answers and fail;
        // after 17 right, 3 unanswered still pass.
        answer(questions.length - 4, true);
        pressBack().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals("Unanswered: 4", text(R.id.quiz_results_unanswered_answers));
        assertEquals("FAILED", text(R.id.quiz_results_passed));

        startQuiz("1");
        answer(questions.length - 3, true);
        pressBack().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals("PASSED", text(R.id.quiz_results_passed));
    }

    @Test
    public void badgeShowsSavedResult() {
        // commit writes synchronously, so both flags, keyed by quiz id, are stored before
        // MainActivity reads them.
        prefs().edit().putBoolean("1", true).putBoolean("2", false).commit();
        RecyclerView list = practiceList();
        assertEquals("PASSED", badge(list, 0));
        assertEquals("FAILED", badge(list, 1));
    }

    private static android.content.SharedPreferences prefs() {
        // Opens the same preferences file, Constants.SHARED_PREF_NAME, that the app writes quiz
        // results to.
        return RuntimeEnvironment.getApplication().getSharedPreferences(Constants.SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }
}
