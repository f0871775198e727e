/*
 * Serves a fixed "find the digit" puzzle: getSubtitle returns a long run of nines with an 8
 * embedded, and getCorrectAnswer expects "8". The question, hint and explanation texts are looked
 * up in string resources through the shared application context each time they are requested. Each
 * lookup catches any Throwable, logs it and returns an empty string, so these getters never pass
 * an exception to their caller.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class FindCode8AnswerEditTextDataGenerator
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
      // This explanation resource takes no format argument, so the answer is not inserted here; if
      // the expected digit changes, the resource text has to be edited separately from
      // getCorrectAnswer.
      String str = NetworkUtils.contextOfApplication.getString(R.string.find_code_8_exp);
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
    return 0;
  }
  
  @Override
  public int getImageRes()
  {
    return 0;
  }
  
  @Override
  public String getHint()
  {
    try
    {
      String str = NetworkUtils.contextOfApplication.getString(R.string.find_code_8_hint);
      return str;
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(localThrowable, "getString() RStringUtils");
    }
    return "";
  }
  
  @Override
  public int getMediumFontRes()
  {
    return R.font.montserrat_regular;
  }
  
  @Override
  public String getQuestionText()
  {
    try
    {
      String str = NetworkUtils.contextOfApplication.getString(R.string.find_code);
      return str;
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(localThrowable, "getString() RStringUtils");
    }
    return "";
  }
  
  @Override
  public int getRegularFontRes()
  {
    return R.font.montserrat_medium;
  }
  
  @Override
  public int getScoreLimit()
  {
    return 2;
  }
  
  @Override
  public String getSubtitle()
  {
    return "9999999999999999999999999999999999999999999999999999999899999999999999999999999999999999999999999999999999999999999999999999999999999999999999999999999999999999999999999999999999";
  }
}
