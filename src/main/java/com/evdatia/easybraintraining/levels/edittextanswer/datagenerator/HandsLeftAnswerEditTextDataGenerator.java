/*
 * Counting puzzle for left hands in a drawable, with the expected answer "11". A separate
 * explanation drawable and the correct_answer text present the solution. The hint, question and
 * explanation strings are looked up through the shared application context on each call, and any
 * exception is logged with an empty string returned in its place.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class HandsLeftAnswerEditTextDataGenerator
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
    return "11";
  }
  
  @Override
  public String getExplanation()
  {
    try
    {
      // "11" is duplicated here as the format argument, so it must be kept equal to
      // getCorrectAnswer.
      String str = NetworkUtils.contextOfApplication.getString(R.string.correct_answer, "11");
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
    return R.drawable.ic_hands_left_expl;
  }
  
  @Override
  public int getImageRes()
  {
    return R.drawable.ic_hands_left;
  }
  
  @Override
  public String getHint()
  {
    try
    {
      // The hint passes a range to correct_between that brackets the answer (10 < 11 < 13); keep
      // both bounds consistent with getCorrectAnswer whenever either changes.
      String str = NetworkUtils.contextOfApplication.getString(R.string.correct_between, new Object[] { "10", "13" });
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
      String str = NetworkUtils.contextOfApplication.getString(R.string.how_many_left_hands);
      return str;
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(localThrowable, "getString() RStringUtils");
    }
    return "";
  }
}
