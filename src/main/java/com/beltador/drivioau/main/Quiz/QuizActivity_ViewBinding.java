/*
 * ButterKnife binding for QuizActivity, created when QuizActivity calls ButterKnife.bind(this).
 * The constructor finds each view by id under the source view, casts it, and assigns it to the
 * activity field. Any missing view or wrong type fails immediately with a message naming the
 * field. The four clickable views get listeners that forward to QuizActivity.onClick, and they are
 * kept so unbind can remove those listeners. unbind clears everything and can run only once.
 */
package com.beltador.drivioau.main.Quiz;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.beltador.drivioau.R;

import org.eazegraph.lib.charts.PieChart;

public class QuizActivity_ViewBinding implements Unbinder {
  private QuizActivity target;

  /**
   * These four fields hold the views that received click listeners, so unbind can detach them.
   */
  private View view2131296486;

  private View view2131296488;

  private View view2131296487;

  private View view2131296498;

  @UiThread
  public QuizActivity_ViewBinding(QuizActivity target) {
    // The window's decor view is the root, so every view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuizActivity_ViewBinding(final QuizActivity target, View source) {
    this.target = target;

    View view;
    target.quizQuestion = Utils.findRequiredViewAsType(source, R.id.quiz_question, "field 'quizQuestion'", TextView.class);
    target.quizPrompt = Utils.findRequiredViewAsType(source, R.id.quiz_prompt, "field 'quizPrompt'", TextView.class);
    target.quizTotal = Utils.findRequiredViewAsType(source, R.id.quiz_results_total, "field 'quizTotal'", TextView.class);
    target.quizCorrect = Utils.findRequiredViewAsType(source, R.id.quiz_results_correct_answers, "field 'quizCorrect'", TextView.class);
    target.quizIncorrect = Utils.findRequiredViewAsType(source, R.id.quiz_results_incorrect_answers, "field 'quizIncorrect'", TextView.class);
    target.quizUnanswered = Utils.findRequiredViewAsType(source, R.id.quiz_results_unanswered_answers, "field 'quizUnanswered'", TextView.class);
    target.currentQuestion = Utils.findRequiredViewAsType(source, R.id.questionNumber, "field 'currentQuestion'", TextView.class);
    target.testPassed = Utils.findRequiredViewAsType(source, R.id.quiz_results_passed, "field 'testPassed'", TextView.class);
    // The view is looked up and cast in two steps because the uncast View is still needed to
    // attach its listener.
    view = Utils.findRequiredView(source, R.id.quiz_option_one, "field 'optionOne'");
    target.optionOne = Utils.castView(view, R.id.quiz_option_one, "field 'optionOne'", Button.class);
    view2131296486 = view;
    // The debouncing listener delivers a rapid double tap once, so checkAnswer is not sent twice
    // for a single answer.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quiz_option_two, "field 'optionTwo'");
    target.optionTwo = Utils.castView(view, R.id.quiz_option_two, "field 'optionTwo'", Button.class);
    view2131296488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quiz_option_three, "field 'optionThree'");
    target.optionThree = Utils.castView(view, R.id.quiz_option_three, "field 'optionThree'", Button.class);
    view2131296487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quiz_review, "field 'reviewAnswers'");
    target.reviewAnswers = Utils.castView(view, R.id.quiz_review, "field 'reviewAnswers'", Button.class);
    view2131296498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.quizImage = Utils.findRequiredViewAsType(source, R.id.quiz_image, "field 'quizImage'", ImageView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.quiz_pie_chart, "field 'pieChart'", PieChart.class);
    target.quizLayout = Utils.findRequiredViewAsType(source, R.id.quiz_layout, "field 'quizLayout'", ConstraintLayout.class);
    target.resultsLayout = Utils.findRequiredViewAsType(source, R.id.quiz_results, "field 'resultsLayout'", ConstraintLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AdView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call fails on the check above instead of
    // silently running again.
    this.target = null;

    target.quizQuestion = null;
    target.quizPrompt = null;
    target.quizTotal = null;
    target.quizCorrect = null;
    target.quizIncorrect = null;
    target.quizUnanswered = null;
    target.currentQuestion = null;
    target.testPassed = null;
    target.optionOne = null;
    target.optionTwo = null;
    target.optionThree = null;
    target.reviewAnswers = null;
    target.quizImage = null;
    target.pieChart = null;
    target.quizLayout = null;
    target.resultsLayout = null;
    target.adView = null;
    target.mScrollView = null;

    // Removing the listeners stops the views from keeping the activity reachable through them.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296488.setOnClickListener(null);
    view2131296488 = null;
    view2131296487.setOnClickListener(null);
    view2131296487 = null;
    view2131296498.setOnClickListener(null);
    view2131296498 = null;
  }
}
