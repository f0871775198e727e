/*
 * Asks how many distinct colours appear in the balloon drawable, expecting "8". It uses the same
 * picture as the balloon-counting question and for its own explanation image. The explanation and
 * question texts are resolved from resources on each call, with any Throwable logged and an empty
 * string returned.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class HowManyDifferentColorsAreEditTextDataGenerator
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
    return "8";
  }
  
  @Override
  public String getExplanation()
  {
    try
    {
      // The explanation is a standalone resource with no arguments, so the count 8 has to be kept
      // in step with getCorrectAnswer by hand.
      String str = NetworkUtils.contextOfApplication.getString(R.string.how_many_different_balloons_colors_exp);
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
    return R.drawable.ic_balloons;
  }
  
  @Override
  public int getImageRes()
  {
    return R.drawable.ic_balloons;
  }
  
  @Override
  public String getQuestionText()
  {
    try
    {
      String str = NetworkUtils.contextOfApplication.getString(R.string.how_many_different_balloons_colors);
      return str;
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(localThrowable, "getString() RStringUtils");
    }
    return "";
  }
}
