/*
 * Text-only question whose expected answer is "6". Both image getters return 0, which Android
 * never assigns as a resource id, so no drawable is named for the question or its explanation. The
 * question and explanation come from resources; each lookup logs any Throwable and returns an
 * empty string instead.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class HalfQuarter48EditTextDataGenerator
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
    return "6";
  }
  
  @Override
  public String getExplanation()
  {
    try
    {
      String str = NetworkUtils.contextOfApplication.getString(R.string.half_quart_48_exp);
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
  public int getMediumFontRes()
  {
    return R.font.montserrat_medium;
  }
  
  @Override
  public String getQuestionText()
  {
    try
    {
      // Resolved on every call rather than cached, so a lookup that fails once can still succeed
      // the next time it is requested.
      String str = NetworkUtils.contextOfApplication.getString(R.string.half_quart_48);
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
    return R.font.montserrat_regular;
  }
}
