/*
 * Counting puzzle for right hands in a drawable, with the expected answer "10". A separate
 * explanation drawable and the correct_answer text present the solution. Hint, question and
 * explanation strings are looked up on each call; any Throwable is logged and an empty string is
 * returned.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class HandsRightAnswerEditTextDataGenerator
  extends BaseImageWithEditTextAnswerGenerator
{
  @Override
  public int getColumnCount()
  {
    return 2;
  }
  
  @Override
  public String getCorrectAnswer()
  {
    return "10";
  }
  
  @Override
  public String getExplanation()
  {
    try
    {
      // "10" is duplicated here as the format argument, so it must be kept equal to
      // getCorrectAnswer.
      String str = NetworkUtils.contextOfApplication.getString(R.string.correct_answer, "10");
      return str;
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(localThrowable, "getString() RStringUtils");
    }
    return "";
  }
  
  @Override
  public int getExplanationImageRes()
  {
    return R.drawable.ic_hands_right_expl;
  }
  
  @Override
  public int getImageRes()
  {
    return R.drawable.ic_hands_right;
  }
  
  @Override
  public String getHint()
  {
    try
    {
      // The hint passes a range to correct_between that brackets the answer (9 < 10 < 12); adjust
      // both bounds if the expected answer changes.
      String str = NetworkUtils.contextOfApplication.getString(R.string.correct_between, new Object[] { "9", "12" });
      return str;
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(localThrowable, "getString() RStringUtils");
    }
    return "";
  }
  
  @Override
  public String getQuestionText()
  {
    try
    {
      String str = NetworkUtils.contextOfApplication.getString(R.string.how_many_right_hands);
      return str;
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(localThrowable, "getString() RStringUtils");
    }
    return "";
  }
}
