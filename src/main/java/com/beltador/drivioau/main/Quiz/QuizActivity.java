/*
 * Runs one quiz: it loads the quiz named by the "QUIZ_ID" extra through the injected presenter,
 * shows each question the presenter passes back, and reports option taps to the presenter as
 * indices 0 to 2. When the presenter calls showScore, the question layout is swapped for a results
 * layout with a pie chart. A pass or fail flag is written to SharedPreferences under the quiz id.
 * Back opens a leave, cancel or keep dialog while the quiz is running, and works normally once
 * results are shown. A banner ad follows the activity's pause, resume and destroy calls.
 */
package com.beltador.drivioau.main.Quiz;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.beltador.drivioau.R;
import com.beltador.drivioau.data.models.QuizResultAnswer;
import com.beltador.drivioau.data.quiz.QuizPojo;
import com.beltador.drivioau.main.MainActivity;
import com.beltador.drivioau.main.ReviewActivity.ReviewActivity;
import com.beltador.drivioau.utils.Constants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.eazegraph.lib.charts.PieChart;
import org.eazegraph.lib.models.PieModel;

public class QuizActivity extends AppCompatActivity implements QuizContract.View, View.OnClickListener {

    private InterstitialAd mInterstitialAd;

    private SharedPreferences mSharedPreferences;

    /**
     * One-based quiz id string from PracticeFragment. It picks the JSON file and the image folder,
     * and it is the preference key for the pass flag.
     */
    private String mQuizId;
    private List<Integer> mOptions = new ArrayList<>();

    @Inject
    QuizScreenPresenter quizScreenPresenter;

    @BindView(R.id.quiz_question)
    TextView quizQuestion;
    @BindView(R.id.quiz_prompt)
    TextView quizPrompt;

    @BindView(R.id.quiz_results_total)
    TextView quizTotal;
    @BindView(R.id.quiz_results_correct_answers)
    TextView quizCorrect;
    @BindView(R.id.quiz_results_incorrect_answers)
    TextView quizIncorrect;
    @BindView(R.id.quiz_results_unanswered_answers)
    TextView quizUnanswered;
    @BindView(R.id.questionNumber)
    TextView currentQuestion;
    @BindView(R.id.quiz_results_passed)
    TextView testPassed;

    @BindView(R.id.quiz_option_one)
    Button optionOne;
    @BindView(R.id.quiz_option_two)
    Button optionTwo;
    @BindView(R.id.quiz_option_three)
    Button optionThree;
    @BindView(R.id.quiz_review)
    Button reviewAnswers;

    @BindView(R.id.quiz_image)
    ImageView quizImage;

    @BindView(R.id.quiz_pie_chart)
    PieChart pieChart;

    @BindView(R.id.quiz_layout)
    ConstraintLayout quizLayout;
    @BindView(R.id.quiz_results)
    ConstraintLayout resultsLayout;

    @BindView(R.id.ad_view)
    AdView adView;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Views are bound before injection and loading, so they exist if the presenter calls back
        // into showQuizData during loadData.
        ButterKnife.bind(this);

        DaggerQuizScreenComponent.builder()
            .quizScreenModule(new QuizScreenModule(this))
            .build()
            .inject(this);

        AssetManager assetManager = getAssets();
        // For example, an id of "3" loads quiz/json/quiz3.json from the app's assets.
        mQuizId = getIntent().getStringExtra("QUIZ_ID");
        quizScreenPresenter.loadData(assetManager, "quiz/json/quiz" + mQuizId + ".json");

        initAdMobBanner();

        // showScore reads these preferences to store the pass flag.
        mSharedPreferences = getSharedPreferences(Constants.SHARED_PREF_NAME, MODE_PRIVATE);
    }

    private void initAdMobBanner(){
        AdRequest adRequest = new AdRequest.Builder()
            .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
            .build();
        adView.loadAd(adRequest);
    }

    @Override
    public void showQuizData(QuizPojo quizPojo, int quizToDisplay, int quizLength) {
        mOptions.clear();

        // Clears the previous question's highlighted answer and scrolls back to the top, because
        // the same views are reused for every question.
        resetButtonsBackground();
        mScrollView.scrollTo(0, 0);

        if (!"".equals(quizPojo.getImage())){
            quizImage.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext())
                    .load(Uri.parse("file:///android_asset/quiz/images/Bilet" + mQuizId + "/" + quizPojo.getImage()))
                    .apply(new RequestOptions()
                    .placeholder(R.drawable.car))
                    .into(quizImage);

            Log.i("QUIZ", "Image -> " + Uri.parse("file:///android_asset/quiz/images/Bilet" +
            mQuizId + "/" + quizPojo.getImage()));

        } else {
            quizImage.setVisibility(View.GONE);
        }

        quizQuestion.setText(quizPojo.getTitle());
        quizPrompt.setText("Mark one answer");
        // The answers list needs at least three entries, or these get() calls throw. Any entries
        // after the third are not shown.
        optionOne.setText(quizPojo.getAnswersList().get(0));
        optionTwo.setText(quizPojo.getAnswersList().get(1));
        optionThree.setText(quizPojo.getAnswersList().get(2));

        // quizToDisplay is zero-based, so the first of 20 questions reads "Question 1/20".
        currentQuestion.setText("Question " + (quizToDisplay + 1) + "/" + quizLength);
    }

    private void resetButtonsBackground(){
        optionOne.setBackground(getResources().getDrawable(R.drawable.custom_quiz_button));
        optionTwo.setBackground(getResources().getDrawable(R.drawable.custom_quiz_button));
        optionThree.setBackground(getResources().getDrawable(R.drawable.custom_quiz_button));
    }

    @OnClick(value = {R.id.quiz_option_one, R.id.quiz_option_two, R.id.quiz_option_three, R.id.quiz_review})
    @Optional
    @Override
    public void onClick(View view) {
        // The tapped option stays highlighted and its index, 0 to 2, goes to the presenter. The
        // highlight is cleared by resetButtonsBackground the next time showQuizData runs.
        switch (view.getId()){
            case R.id.quiz_option_one:
                optionOne.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                quizScreenPresenter.checkAnswer(0);
                break;

            case R.id.quiz_option_two:
                optionTwo.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                quizScreenPresenter.checkAnswer(1);
                break;

            case R.id.quiz_option_three:
                optionThree.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                quizScreenPresenter.checkAnswer(2);
                break;

            case R.id.quiz_review:
                quizScreenPresenter.reviewAnswers();
                break;

            default:
                break;
        }
    }

    @Override
    public void showReviewAnswersActivity(List<QuizResultAnswer> quizResultAnswerList) {
        Intent reviewActivityIntent = new Intent(QuizActivity.this, ReviewActivity.class);
        // The list is sent as a Serializable extra, so its runtime class has to be Serializable,
        // or this cast throws.
        reviewActivityIntent.putExtra("ANSWERS", (Serializable) quizResultAnswerList);
        startActivity(reviewActivityIntent);
        // Finishing here means Back from the review screen does not return to these results.
        finish();
    }

    @Override
    public void showScore(int quizLength, int correctAnswersCount, int
            wrongAnswersCount, int unansweredCount) {
        // INVISIBLE hides the questions while keeping their space in the layout, and the results
        // layout is shown over it.
        quizLayout.setVisibility(View.INVISIBLE);
        resultsLayout.setVisibility(View.VISIBLE);

        loadInterstetialAdMobBanner();

        // Correct, incorrect and unanswered are each derived here. For a 20-question quiz with 17
        // correct, 2 wrong and 1 unanswered, the correct slice is 20 - 2 - 1 = 17. Then length
        // minus correct is 3, and the incorrect slice is 3 - 1 = 2. Correct and incorrect slices
        // of zero are skipped.
        int correctSliceSize = quizLength - wrongAnswersCount - unansweredCount;

        if (correctSliceSize != 0) {
            pieChart.addPieSlice(new PieModel("Correct", correctSliceSize, getResources()
                    .getColor(R.color.colorGreen)));
        }

        int incorrectUnansweredSliceSize = quizLength - correctAnswersCount;
        int incorrectSliceSize = incorrectUnansweredSliceSize - unansweredCount;

        if (incorrectSliceSize != 0){
            pieChart.addPieSlice(new PieModel("Incorrect", incorrectSliceSize, getResources()
                    .getColor(R.color.colorRed)));
        }

        // The unanswered slice is always added, even when its count is 0.
        pieChart.addPieSlice(new PieModel("Unanswered", unansweredCount, getResources()
                .getColor(R.color.colorYellow)));

        pieChart.startAnimation();

        quizTotal.setText(getResources().getString(R.string.results_questions) + " " + quizLength);
        quizCorrect.setText(getResources().getString(R.string.results_correct) + " " +
                correctAnswersCount);
        quizIncorrect.setText(getResources().getString(R.string.results_incorect) + " " +
                wrongAnswersCount);
        quizUnanswered.setText(getResources().getString(R.string.results_unanswered) + " " +
                unansweredCount);

        // A quiz passes in two cases: nothing is unanswered and at most 3 answers are not correct,
        // or unanswered plus wrong is at most 3. With 17, 2 and 1 the first test fails but 1 + 2 =
        // 3 passes. With 16, 3 and 1 the total is 4, so the quiz fails.
        if ((unansweredCount == 0) && (incorrectUnansweredSliceSize <= 3)){
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putBoolean(mQuizId, true);
            // commit() writes synchronously, so the flag is stored before the user leaves this
            // screen.
            editor.commit();

            testPassed.setText(R.string.test_passed);
            testPassed.setTextColor(getResources().getColor(R.color.colorGreen));
        } else if (unansweredCount + wrongAnswersCount <= 3) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putBoolean(mQuizId, true);
            editor.commit();

            testPassed.setText(R.string.test_passed);
            testPassed.setTextColor(getResources().getColor(R.color.colorGreen));
        }
        else {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putBoolean(mQuizId, false);
            editor.commit();

            testPassed.setText(R.string.test_failed);
            testPassed.setTextColor(getResources().getColor(R.color.colorRed));
        }
    }

    /**
     * A new interstitial is made on each call, using the unit id from resources. It is shown as
     * soon as it loads, and a failed load leaves the score screen as it is.
     */
    private void loadInterstetialAdMobBanner(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setTitle(R.string.alert_dialog_title_quiz);
        alertDialogBuilder.setMessage(R.string.alert_dialog_message_quiz);
        // The null listeners are replaced in onShow. getButton only returns the buttons once the
        // dialog is showing, and a listener set directly on a button does not dismiss the dialog,
        // so each handler dismisses it itself.
        alertDialogBuilder.setPositiveButton(R.string.alert_dialog_positive_btn_quiz, null);
        alertDialogBuilder.setNeutralButton(R.string.alert_dialog_neutral_btn_quiz, null);
        alertDialogBuilder.setNegativeButton(R.string.alert_dialog_negative_btn_quiz, null);

        final AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button mainScreenBtn = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                mainScreenBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                mainScreenBtn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();

                        Intent mainActivityIntent = new Intent(QuizActivity.this, MainActivity.class);
                        // Returns to a fresh MainActivity and closes this quiz above it, so Back there
                        // does not lead into the abandoned quiz.
                        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(mainActivityIntent);
                    }
                });

                Button cancelQuizBtn = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                cancelQuizBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                cancelQuizBtn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();

                        // What cancelling does is left to the presenter.
                        quizScreenPresenter.cancelQuiz();
                    }
                });

                Button keepQuizBtn = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                keepQuizBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                keepQuizBtn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
            }
        });

        // The dialog is built on every press but shown only while the results layout is hidden.
        // After scoring, Back leaves the activity normally.
        if (resultsLayout.getVisibility() != View.VISIBLE) {
            alertDialog.show();
        } else super.onBackPressed();
    }

    /** Called when leaving the activity */
    @Override
    protected void onPause() {
        // The banner is paused before the superclass call and resumed after it in onResume, so the
        // ad's lifecycle mirrors the activity's.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
