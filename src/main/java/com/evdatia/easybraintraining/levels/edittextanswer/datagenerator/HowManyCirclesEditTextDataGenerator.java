/*
 * Black-circle counting puzzle with the expected answer "59", using one drawable for both the
 * question and the explanation. It does not override getExplanation, so the explanation text comes
 * from the inherited implementation. Hint and question strings are looked up each call, with a
 * logged fallback to an empty string.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class HowManyCirclesEditTextDataGenerator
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
    return "59";
  }
  
  @Override
  public int getExplanationImageRes()
  {
    return R.drawable.ic_59_black_circles;
  }
  
  @Override
  public int getImageRes()
  {
    return R.drawable.ic_59_black_circles;
  }
  
  @Override
  public String getHint()
  {
    try
    {
      // The hint range brackets the answer (57 < 59 < 60); keep both bounds consistent with
      // getCorrectAnswer if it changes.
      String str = NetworkUtils.contextOfApplication.getString(R.string.correct_between, new Object[] { "57", "60" });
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
      String str = NetworkUtils.contextOfApplication.getString(R.string.how_many_black_circles);
      return str;
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(localThrowable, "getString() RStringUtils");
    }
    return "";
  }
}
