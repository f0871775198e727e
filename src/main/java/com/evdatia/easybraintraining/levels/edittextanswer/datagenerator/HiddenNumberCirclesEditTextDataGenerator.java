/*
 * Picture puzzle with a number to read, expected answer "96". Its explanation uses a dedicated
 * resource text and a separate explanation drawable rather than the correct_answer format. Texts
 * are loaded on each call and fall back to an empty string after any Throwable is logged.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class HiddenNumberCirclesEditTextDataGenerator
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
    return "96";
  }
  
  @Override
  public String getExplanation()
  {
    try
    {
      // This text takes no arguments, so 96 lives both in the resource and in getCorrectAnswer,
      // and both must be updated together.
      String str = NetworkUtils.contextOfApplication.getString(R.string.hidden_number_exp);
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
    return R.drawable.ic_hidden_number_exp;
  }
  
  @Override
  public int getImageRes()
  {
    return R.drawable.ic_hidden_number;
  }
  
  @Override
  public String getQuestionText()
  {
    try
    {
      String str = NetworkUtils.contextOfApplication.getString(R.string.hidden_number);
      return str;
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(localThrowable, "getString() RStringUtils");
    }
    return "";
  }
}
