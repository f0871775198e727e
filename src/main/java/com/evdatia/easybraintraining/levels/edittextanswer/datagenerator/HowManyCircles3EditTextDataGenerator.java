/*
 * Circle-counting puzzle with the expected answer "9", using its own question, explanation and
 * hint drawables. It reuses the how_many_circles question and colored_shapes_hint strings of the
 * circle generator that expects "8", so the pictures and the answer distinguish it. Resource
 * lookups log any Throwable and return an empty string.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class HowManyCircles3EditTextDataGenerator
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
    return "9";
  }
  
  @Override
  public String getExplanation()
  {
    try
    {
      // The answer is repeated as the format argument and must stay equal to getCorrectAnswer.
      String str = NetworkUtils.contextOfApplication.getString(R.string.correct_answer, "9");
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
    return R.drawable.ic_circles_count2_exp;
  }
  
  @Override
  public int getImageRes()
  {
    return R.drawable.ic_circles_count2;
  }
  
  @Override
  public String getHint()
  {
    try
    {
      String str = NetworkUtils.contextOfApplication.getString(R.string.colored_shapes_hint);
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
      String str = NetworkUtils.contextOfApplication.getString(R.string.how_many_circles);
      return str;
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(localThrowable, "getString() RStringUtils");
    }
    return "";
  }
  
  @Override
  public Integer getSecondaryResId()
  {
    // This override always returns a non-null boxed id for the hint picture.
    return Integer.valueOf(R.drawable.ic_circles_count2_hint);
  }
}
